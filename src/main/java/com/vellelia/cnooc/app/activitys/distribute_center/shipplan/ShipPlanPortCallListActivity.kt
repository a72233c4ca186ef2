/*
 * Shows a ship port-call plan list as three tabs, one per port, each a
 * ShipPlanPortCallListTabFragment built from the shared params map. The header search icon opens
 * ShipPlanPortCallListSearchActivity for a result; a result of 404 copies seven filter values into
 * params, and initView rebuilds every tab. initView stores the instance in the static act, so code
 * holding act can call refresh to rebuild the tabs.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanPortCallListTabFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_ship_plan_port_call_list.*

class ShipPlanPortCallListActivity : BaseActivity(){
    // initView sets act, and onDestroy clears it only when it still points to this instance, so a
    // newer instance stays registered.
    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    companion object {
        var act: ShipPlanPortCallListActivity? = null
    }

    // Order must match fragmentList, because getPageTitle reads a title by page position.
    var mTitles: ArrayList<String> = arrayListOf("塘沽", "龙口", "北港")
    override fun getLayoutId(): Int  = R.layout.activity_ship_plan_port_call_list

    override fun getActionBarTitle(): String =  "船舶靠港计划"

    // One map instance is passed to every tab fragment, and onActivityResult fills it with the
    // search filters.
    var params = HashMap<String, String>() // 传递对象
    fun refresh() {
        initView()
    }

    var fragmentList:ArrayList<Fragment> = ArrayList()
    override fun initView() {
        act = this
        onSearchOnClick()
        // Each call builds new fragments and a new adapter, so the tabs pick up the current
        // params.
        fragmentList = arrayListOf(
                ShipPlanPortCallListTabFragment.getInstance(params,100,"塘沽"),
                ShipPlanPortCallListTabFragment.getInstance(params,200,"龙口"),
                ShipPlanPortCallListTabFragment.getInstance(params,300,"北港")
        )

        // With three pages, a limit of 2 keeps all pages alive from any position.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object:FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment  = fragmentList[position]

            override fun getCount(): Int  = fragmentList.size

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                super.destroyItem(container, position, item)
            }

            override fun getPageTitle(position: Int): CharSequence? = mTitles[position]
        }
        mTabLayout.setupWithViewPager(mViewPager)
    }
    //查询
    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            //查询点击
            override fun rightImageOnClick() {
                val mIntent = Intent(this@ShipPlanPortCallListActivity, ShipPlanPortCallListSearchActivity::class.java)
                mIntent.putExtra("role", "user")
                // Request code 104 is the one onActivityResult checks for.
                startActivityForResult(mIntent, 104)
            }
        })
    }

    // 传值 保存传递条件   shipName planStartTime planEndTime actualStartTime actualEndTime  applyStartTime applyEndTime
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only result code 404 applies the filters; any other result leaves params and the
            // tabs unchanged.
            104 -> if (resultCode == 404) {
                val shipName = data?.getStringExtra("shipName")
                val planStartTime = data?.getStringExtra("planStartTime")
                val planEndTime = data?.getStringExtra("planEndTime")
                val actualStartTime = data?.getStringExtra("actualStartTime")
                val actualEndTime = data?.getStringExtra("actualEndTime")
                val applyStartTime = data?.getStringExtra("applyStartTime")
                val applyEndTime = data?.getStringExtra("applyEndTime")
                // toString on a null String? gives the text "null", so a missing extra is stored
                // as "null", not skipped.
                params["shipName"] = shipName.toString()
                params["planStartTime"] = planStartTime.toString()
                params["planEndTime"] = planEndTime.toString()
                params["actualStartTime"] = actualStartTime.toString()
                params["actualEndTime"] = actualEndTime.toString()
                params["applyStartTime"] = applyStartTime.toString()
                params["applyEndTime"] = applyEndTime.toString()
                initView()
            }
        }
    }

    fun re(): ShipPlanPortCallListActivity = this
}
