/*
 * Builds a tab screen of three child list fragments that share one set of filter values and differ
 * only by status code: 100, 150 and 200. getInstance copies six filter fields into the arguments,
 * and initView reads them back into params before creating the children. A
 * FragmentStatePagerAdapter serves those prebuilt children and takes tab titles from mTitles, so
 * both lists must keep the same order. EventBus registration made in initView is released in
 * onDestroyView.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.fragment.BaseFragment

import kotlinx.android.synthetic.main.activity_vehicle_demand_one_tab_hf_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VehicleDemandOneTabHFFragment: BaseFragment() {

    override fun getLayoutResource(): Int = R.layout.activity_vehicle_demand_one_tab_hf_list

    var params =  HashMap<String, String>()
    companion object {
        // An empty map yields an empty bundle; any other map always writes all six keys, even if
        // some values are null.
        fun getInstance(params: HashMap<String, String>): VehicleDemandOneTabHFFragment {
            val fragment = VehicleDemandOneTabHFFragment()
            val bundle = Bundle()
            if(params.size != 0){
                bundle.putString("zhuanghuoDate", params["zhuanghuoDate"])
                bundle.putString("demandNo", params["demandNo"])
                bundle.putString("demandUnit", params["demandUnit"])
                bundle.putString("costCenter", params["costCenter"])
                bundle.putString("zhuanghuo", params["zhuanghuo"])
                bundle.putString("xiehuo", params["xiehuo"])
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Uses key count to tell the two cases apart: an empty bundle has 0 keys and a filled one
        // has 6, so any filled bundle passes.
        if(this.arguments!!.size() > 2){
            val zhuanghuoDate = this.arguments!!.get("zhuanghuoDate") as String
            val demandNo = this.arguments!!.get("demandNo") as String
            val demandUnit = this.arguments!!.get("demandUnit") as String
            val costCenter = this.arguments!!.get("costCenter") as String
            val zhuanghuo = this.arguments!!.get("zhuanghuo") as String
            val xiehuo = this.arguments!!.get("xiehuo") as String
            params["zhuanghuoDate"] = zhuanghuoDate
            params["demandNo"] = demandNo
            params["demandUnit"] = demandUnit
            params["costCenter"] = costCenter
            params["zhuanghuo"] = zhuanghuo
            params["xiehuo"] = xiehuo
        }
        // Index order must match mTitles: page 0 (status 100) is the first title, page 2 (status
        // 200) the third.
        fragmentList = arrayListOf(
            VehicleDemandTwoTabHFFragment.getInstance(params = params,mStatus = 100),
            VehicleDemandTwoTabHFFragment.getInstance(params = params,mStatus = 150),
            VehicleDemandTwoTabHFFragment.getInstance(params = params,mStatus = 200)
        )
        // With only three pages, a limit of 5 keeps every page attached.
        mViewPager.offscreenPageLimit = 5
        mViewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager
        ) {
            // Returns the prebuilt instances rather than new ones, so each page keeps the params
            // and status given above.
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
            override fun getCount(): Int {
                return fragmentList.size
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        // Tabs take their labels from getPageTitle, one per page.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    /**
     * Initialized at construction, before initView runs, even though it is declared below it.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()

    var mTitles =
        arrayListOf("已输入", "已提交", "已确认")

    @Subscribe(threadMode = ThreadMode.MAIN) //主线程接收
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

    /**
     * Unregisters when the view is torn down, pairing with the register call in initView.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
