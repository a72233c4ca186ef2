/*
 * Shows one port area as five status tabs, each a ShipPlanPortCallTabFragment for the same port
 * oid and port name. The pages differ only in their status code. getInstance puts the oid under
 * "status" and the port name into the arguments, and sets params straight on the instance.
 * initView reads these values back and builds the pages. query, refresh and refreshToTab pass each
 * call on to every status page.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_ship_plan_port_call_list_tab.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanPortCallListTabFragment : BaseFragment() {
    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    companion object{
        var act : ShipPlanPortCallListTabFragment? =null
        fun getInstance(params: HashMap<String,String>, state: Long?, portName: String): ShipPlanPortCallListTabFragment {
            val fragment = ShipPlanPortCallListTabFragment()
            // params is set on the instance rather than in the bundle, so initView reads it from
            // the field when it builds the pages.
            fragment.params = params
            val bundle = Bundle()
            // A null oid throws here; the port oid is stored under the key "status".
            bundle.putLong("status",state!!)
            bundle.putString("portName",portName)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Five titles, one per status code in initView, in the same order; page index n shows title n.
     */
    var mTitles = arrayListOf("预抵锚","已抵锚", "已申请","进港中","已抵港")
    override fun getLayoutResource(): Int = R.layout.fragment_ship_plan_port_call_list_tab

    var fragmentList = ArrayList<ShipPlanPortCallTabFragment>()
    var params: HashMap<String,String> = HashMap()

    fun query(param: HashMap<String, String>) {
        // Kept for the status tabs initView builds later; tabs that exist get it now.
        params = param
        fragmentList.forEach {
            it.query(param)
        }
    }

    fun refresh() {
        fragmentList.forEach {
            it.refresh()
        }
    }

    /**
     * 使用一个方法实现所有刷新数据的功能
     */
    fun refreshToTab(tab:Int) {
        // Every status page is refreshed, not only the chosen one; tab is a page index in mTitles
        // order, 0 to 4.
        fragmentList.forEach {
            it.refresh()
        }
        mViewPager.currentItem = tab
    }

    override fun initView() {
        act = this
        EventBus.getDefault().register(this)
        // Both casts expect arguments written by getInstance; without them the null fails the
        // non-null cast and throws.
        val status = arguments?.get("status") as Long
        val portName = arguments?.get("portName") as String
        // Each page gets the same params, oid and port name, and only the status code differs, in
        // the order of mTitles.
        fragmentList = arrayListOf(
            ShipPlanPortCallTabFragment.getInstance(
                params,
                status,
                "SHIP_USER_PREPARED",
                portName
            ),
            ShipPlanPortCallTabFragment.getInstance(
                params,
                status,
                "SHIP_USER_CONFIRMED",
                portName
            ),
            ShipPlanPortCallTabFragment.getInstance(
                params,
                status,
                "SHIP_USER_APPLIED",
               portName
            ),
            ShipPlanPortCallTabFragment.getInstance(
                params,
                status,
                "SHIP_USER_LOADED",
                portName
            ),
            ShipPlanPortCallTabFragment.getInstance(
                params,
                status,
                "SHIP_USER_FINISHED",
                portName
            )
        )
        // A limit of 5 keeps all five status pages alive, so refresh and query reach pages that
        // are off screen.
        mViewPager.offscreenPageLimit = 5
        mViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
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
        mTabLayout.setupWithViewPager(mViewPager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
