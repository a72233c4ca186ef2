/*
 * Shows a three-tab pager of dumping-wharf list fragments, each built with a status code (100, 200
 * or 900), the tag "dumpingWharf" and the shared params map. The header search icon opens
 * StockListSearchActivity with request code 104. When that screen returns result code 404, its
 * fields are copied into params and initView rebuilds the fragments and the adapter. The companion
 * field holds the live instance so other code can call refresh, which reloads every fragment and
 * selects a tab.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.fragment.DumpingWharfListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

class DumpingWharfListActivity : BaseActivity() {
    override fun getActionBarTitle() = "甩料单"


    // Tab titles are matched to fragments by index, so their order must follow fragmentList.
    var mTitles:ArrayList<String> = arrayListOf("甩料待确认", "甩料已确认", "甩料已接收")
    override fun getLayoutId() = R.layout.activity_salesman_order_transfer_list
    // One map is handed to all three fragments, so a search filters every tab at once.
    var params = HashMap<String, String>()
    var fragmentList = ArrayList<DumpingWharfListFragment>()
    // Reloads all three tabs, not just the target, then switches pages. For example, refresh(1)
    // shows the second tab.
    fun refresh(inx: Int){
        for (f in fragmentList) {
            f.refresh()
        }
        mViewPager.currentItem=inx
    }
    override fun initView() {
        act=this
        mBottomLayout.visibility=View.GONE
        fragmentList = arrayListOf(
            DumpingWharfListFragment.getInstance(100,params,"dumpingWharf"),
            DumpingWharfListFragment.getInstance(200,params,"dumpingWharf"),
            DumpingWharfListFragment.getInstance(900,params,"dumpingWharf")
        )
        onSearchOnClick()
        // With three pages and a limit of 2, the other two pages are always within range, so every
        // fragment stays attached whichever tab is shown.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int) = fragmentList[position]

            override fun getCount() = fragmentList.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int) = mTitles[position]
        }
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance that is destroyed late from clearing a newer
        // instance's reference.
        if (act === this) act = null
    }

    companion object {
        var act: DumpingWharfListActivity? = null
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
               val intent= Intent(this@DumpingWharfListActivity,StockListSearchActivity::class.java)
                intent.putExtra("type","dumpingWharf")
                startActivityForResult(intent,104)
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode==404 &&requestCode==104){
            val no=data?.getStringExtra("no")
            val shipPlanNo=data?.getStringExtra("shipPlanNO")
            val carrierShip=data?.getStringExtra("carrierShip")
            val startDepartureDate=data?.getStringExtra("startDepartureDate")
            val endDepartureDate=data?.getStringExtra("endDepartureDate")
            // A missing extra is stored as the text "null", because calling toString on a null
            // value gives that text.
            params["no"]=no.toString()
            params["shipPlanNO"]=shipPlanNo.toString()
            params["carrierShip"]=carrierShip.toString()
            params["startDepartureDate"]=startDepartureDate.toString()
            params["endDepartureDate"]=endDepartureDate.toString()
            // Running initView again creates new fragments and a new adapter, so the lists reload
            // with the updated params.
            initView()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
