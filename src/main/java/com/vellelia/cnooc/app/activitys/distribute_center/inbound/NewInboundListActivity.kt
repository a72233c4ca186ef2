/*
 * Hosts the inbound receiving screen: three pager tabs, each backed by a fragment, plus a search
 * button in the header. initView builds the fragment list, the pager adapter and the tab strip in
 * that order, then publishes the instance in the static act field so other code can reach it.
 * Results coming back are routed by request code: search criteria go to both bill list fragments,
 * a 101/301 result broadcasts a refresh event, and a scan result goes to the first tab's fragment.
 * Fragments are reached through their own static act fields, so a fragment whose act is null is
 * skipped.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInOutboundListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInboundListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInboundListTwoFragment
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

import org.greenrobot.eventbus.EventBus

class NewInboundListActivity: BaseActivity() {
    /**
     * Titles are matched to fragmentList by index, so both lists must keep the same length and
     * order.
     */
    var mTitles = arrayListOf("待收料","已输入","已确认")
    private val layoutId = R.layout.activity_salesman_order_transfer_list
    lateinit var fragmentList: ArrayList<Fragment>
    var params = HashMap<String, String>()

    companion object {
        var act: NewInboundListActivity? = null
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return "海返收料单"
    }

    override fun initView() {
        mBottomLayout.visibility = View.GONE
        fragmentList = arrayListOf(NewInOutboundListFragment.getInstance(),NewInboundListFragment.getInstance(100), NewInboundListTwoFragment.getInstance(200))
        onSearchOnClick()
        // With three pages, a limit of 2 keeps all three fragments attached whichever tab is
        // shown.
        mViewPager.offscreenPageLimit = 2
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
        // Runs after the adapter is set, so the tab labels come from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager)
        NewInboundListActivity.act = this

    }

    /**
     * Reruns initView, which rebuilds the fragment list and the pager adapter and so resets
     * every page.
     */
    fun init() {
        initView()
    }

    // Reloads both bill lists (已输入 and 已确认), so a confirmed bill moves from one to the other.
    fun refresh() {
        NewInboundListFragment.act?.onRefreshData(RefreshDispatchOrderListEvent())
        NewInboundListTwoFragment.act?.onRefreshData(RefreshDispatchOrderListEvent())
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points here, so a newer instance that has
        // already replaced it is not wiped.
        if (NewInboundListActivity.act === this) NewInboundListActivity.act = null
        super.onDestroy()
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@NewInboundListActivity, NewInboundListSearchActivity::class.java)
                // Request code 104 pairs with the 404 result code that the search screen returns.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104 && resultCode == 404) {
            val fldh = data?.getStringExtra("fldh")
            val sldh = data?.getStringExtra("sldh")
            val jjh = data?.getStringExtra("jjh")
            NewInboundListFragment.act?.search( fldh,sldh,jjh)
            NewInboundListTwoFragment.act?.search( fldh,sldh,jjh)
        } else if (requestCode == 101 && resultCode == 301) {
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        } else if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            // parseActivityResult yields null for a result that is not a scan, and contents is
            // null when the scan produced nothing, for example when it was cancelled.
            val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (contents != null) {
                    NewInOutboundListFragment.act?.query(contents)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
