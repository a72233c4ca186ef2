/*
 * Hosts the logistics-order screen as two tabs, each a ReportOrderSalesFragment built with a
 * different argument, labelled "待填委托" and "历史订单". When AppConfig carries a pending skip request,
 * every fragment receives its orderId before the request is cleared. The activity then watches the
 * first fragment's skipEvent and, if that reports false, moves to the second tab. The header
 * search icon opens ReportOrderListSearchActivity for a result. The returned keywords are
 * broadcast as a DispatchSearchEvent rather than passed to a fragment directly.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.ReportOrderListSearchActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.ReportOrderSalesFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

import org.greenrobot.eventbus.EventBus

class ReportOrderYwyLhActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId = R.layout.activity_report_order_ywy_lh
    private val actionBarTitle = "物流订单"
    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    /**
     * Titles pair with fragmentList by index, so both lists must stay the same length and order.
     */
    var mTitles = arrayListOf("待填委托", "历史订单")
    var fragmentList = arrayListOf(ReportOrderSalesFragment.getInstance(200), ReportOrderSalesFragment.getInstance(900))

    override fun initView() {
        onSearchOnClick()
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // Returns the prebuilt instances, so the skip flags set below reach the fragments
            // actually shown.
            override fun getItem(position: Int): Fragment = fragmentList[position]

            override fun getCount(): Int = fragmentList.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        // 将TabLayout和ViewPager进行关联，让两者联动起来
        mTabLayout.setupWithViewPager(mViewPager)
        // The orderId is copied into each fragment before clearSkip runs, because clearing first
        // would lose it.
        if (AppConfig.isSkip) {
            for (f in fragmentList) {
                f.isSkip = true
                f.skipOrderId = AppConfig.skipParams.get("orderId") ?: ""
            }
            AppConfig.clearSkip()
            fragmentList.get(0).skipEvent.observe(this, Observer {
                if (!it)
                    // A false from the first tab means it did not handle the skip, so the history
                    // tab is shown instead.
                    mViewPager.currentItem = 1
            })
        }
    }

    /**
     * 搜索
     */
    fun onSearchOnClick(){

        //设置图标
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            // LH customer roles get the alternate search icon.
            mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        } else {
            mHeaderBar?.setRightImage(R.mipmap.icon_search)
        }
        
        //跳转搜索界面
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@ReportOrderYwyLhActivity, ReportOrderListSearchActivity::class.java)
                // Request code 104 is the one onActivityResult checks for.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the search request with result code 404 is treated as a search. Other results fall
        // straight through to super.
        if (requestCode == 104 && resultCode == 404 ){
            //搜索
            val searchVo = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
            if (searchVo != null){
                val s = searchVo.getKeywords()
                // The keywords go out on the default bus to whatever subscribers are registered.
                EventBus.getDefault().post(DispatchSearchEvent(s))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
