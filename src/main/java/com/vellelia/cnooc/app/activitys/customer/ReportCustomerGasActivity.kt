/*
 * Shows a two-tab order list whose pages are ReportOrderGasFragment instances, and lets a header
 * search button forward the chosen keywords to EventBus subscribers. The two fragments are built
 * when the activity object is created, then handed to a FragmentStatePagerAdapter in initView,
 * which also links the tab bar to the pager. When AppConfig carries a pending skip, initView
 * passes its orderId to every fragment and may switch to the second tab. The companion field act
 * points at the live instance from initView until onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.customer.fragment.ReportOrderGasFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_customer_qd.*
import org.greenrobot.eventbus.EventBus

class ReportCustomerGasActivity : BaseActivity() {

    companion object{
        /**
         * Holds the most recently initialised instance. It is cleared when that instance is destroyed.
         */
        var act:ReportCustomerGasActivity? = null
    }

    override fun getActionBarTitle(): String {
        return "订单"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_order_customer_qd
    }

    override fun onDestroy() {
        // The identity check keeps an older instance that is being destroyed from nulling out a
        // newer one that has already replaced it in act.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    /**
     * getPageTitle reads titles by position, so this list must keep the same length and order as
     * fragmentList.
     */
    var mTitles: ArrayList<String> = arrayListOf("待填计划","历史订单")
    var fragmentList = arrayListOf(
        ReportOrderGasFragment.getInstance(200),  //待填计划
        ReportOrderGasFragment.getInstance(900))  //历史订单

    override fun initView() {
        act = this
        onSearchOnClick()
        // With only two pages, a limit of 2 keeps both fragments alive whichever tab is shown.
        mViewPager.setOffscreenPageLimit(2)
        mViewPager.adapter = object :FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)

        if(AppConfig.isSkip){
            for (fragment in fragmentList) {
                fragment.isSkip = true
                fragment.skipOrderId = AppConfig.skipParams["orderId"]?:""
            }
            // This runs only after every fragment has copied orderId out of skipParams.
            AppConfig.clearSkip()
            // If the first fragment's skipEvent emits false, the pager moves to index 1, the
            // history tab.
            fragmentList[0].skipEvent.observe(this, Observer<Boolean> {
                if (!it) {
                    mViewPager.currentItem = 1
                }
            })
        }

        BillBuryingPointActivity.getGuideData("气电客户订单列表",this,guideBtn)

    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                val intent = Intent(this@ReportCustomerGasActivity, NewListSearchActivity::class.java)
                intent.putExtra("key","reportCustomerGas")
                startActivityForResult(intent, 104)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result for request code 104 with result code 404 is handled; if data is null or
        // the "search" extra is missing, item is null and nothing is posted.
        if (requestCode == 104 && resultCode == 404) {
            val item = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
            if(item!=null){
                EventBus.getDefault().post(DispatchSearchEvent(item.keywords))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
