/*
 * Shows vehicle demand orders in two pager tabs, in progress and history, whose fragments share
 * one mutable params map of search filters. The header search icon and the bottom button both
 * start activities with request code 104. When a result comes back with code 404, its extras are
 * copied into params and initView runs again, so new fragments and a new adapter are built with
 * those filters. The companion field exposes the live instance.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandOneTabHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandTwoTabHFFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_vehicle_demand_hf.*

class VehicleDemandHFActivity : BaseActivity() {

    companion object {
        /**
         * Set in initView and cleared in onDestroy only while it still points at this instance, so
         * a newer instance is not wiped.
         */
        var act:VehicleDemandHFActivity? = null
    }

    override fun getLayoutId(): Int = R.layout.activity_vehicle_demand_hf
    override fun getActionBarTitle(): String = "用车需求单"

    var mTitles = arrayListOf("进行中", "历史单据")
    // The same map object goes to both fragments; search results overwrite its entries by key, and
    // entries persist between searches.
    var params : HashMap<String,String> = HashMap<String,String>()
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initView() {
        act = this
        onSearchOnClick()
        // Rebuilt on every initView call so each fragment is created from the current params.
        fragmentList = arrayListOf(VehicleDemandOneTabHFFragment.getInstance(params), VehicleDemandTwoTabHFFragment.getInstance(params, 900))
        mViewPager.offscreenPageLimit = 2
        // A fresh adapter replaces the previous one; page count comes from fragmentList (two) and
        // titles from mTitles, so both lists must stay the same length.
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)
        mBottomLayout.visibility = View.GONE
        var onClick: View.OnClickListener = object : View.OnClickListener {

            override fun onClick(v: View?) {
                //点击新增按钮
                var intent: Intent = Intent(this@VehicleDemandHFActivity, VehicleDemandHFNewActivity::class.java)
                // Shares request code 104 with search, so onActivityResult tells the two apart
                // only by resultCode 404.
                intent.putExtra("oid", -1)
                startActivityForResult(intent, 104)
            }

        }
        bottomLayoutButton.setOnClickListener(onClick)
    }

    /**
     * 查询结果刷新页面
     * */

    fun refresh(){
        // Re-runs all of initView, which also re-registers the header and button listeners.
        initView()
    }



    /**
     * 点击搜索按钮
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack { //右图标的点击事件监听
            override fun rightImageOnClick() {
                var intent : Intent = Intent(this@VehicleDemandHFActivity, VehicleDemandSearchHFActivity::class.java)
                startActivityForResult(intent, 104)
            }
        })
    }


    /**
     * 查询回调
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104 && resultCode == 404) {
            //处理回调
            val zhuanghuoDate = data?.getStringExtra("zhuanghuoDate")
            val demandNo = data?.getStringExtra("demandNo")
            val demandUnit = data?.getStringExtra("demandUnit")
            val costCenter = data?.getStringExtra("costCenter")
            val start = data?.getStringExtra("zhuanghuo")
            val end  = data?.getStringExtra("xiehuo")

            // A missing extra gives a null String, which toString stores as the text "null".
            params.put("zhuanghuoDate",zhuanghuoDate.toString())
            params.put("demandNo",demandNo.toString())
            params.put("demandUnit",demandUnit.toString())
            params.put("costCenter",costCenter.toString())
            params.put("zhuanghuo",start.toString())
            params.put("xiehuo",end.toString())
            initView()
        }
        // Runs for every result, including ones not handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }


}
