/*
 * Shows a three-tab order list built from KHReportOrderLHFragment pages, and lets a header search
 * button forward the chosen keywords to EventBus subscribers. initView reads dealOrderNo from the
 * launching Intent and creates every fragment with it before attaching a FragmentStatePagerAdapter
 * and linking the tab bar. When AppConfig carries a pending skip, each fragment gets its orderId,
 * and the first fragment's skipEvent can move the pager to the second tab. The companion field act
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
import com.vellelia.cnooc.app.activitys.customer.fragment.KHReportOrderLHFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*
import org.greenrobot.eventbus.EventBus

class ReportOrderKhLhActivity : BaseActivity() {

    companion object{
        /**
         * Holds the most recently initialised instance. It is cleared when that instance is destroyed.
         */
        var act:ReportOrderKhLhActivity? = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_order_ywy_lh
    }

    override fun getActionBarTitle(): String {
        return "订单"
    }

    /**
     * These three titles are matched by position to the three fragments created in initView.
     */
    var mTitles: ArrayList<String> = arrayListOf("待填委托","待完成订单","历史订单")

    /**
     * This list starts empty and is replaced in initView before the adapter is attached. The
     * adapter reads the field on every call, so getCount returns 3 from then on.
     */
    var fragmentList: ArrayList<KHReportOrderLHFragment> = arrayListOf()


    override fun initView() {

        act = this
        onSearchOnClick()

        // This is null when the Intent has no dealOrderNo extra, and the same value goes to all
        // three fragments.
        val dealOrderNo = intent?.getStringExtra("dealOrderNo")

        fragmentList = arrayListOf(
            KHReportOrderLHFragment.getInstance(200,dealOrderNo),  //待填委托
            KHReportOrderLHFragment.getInstance(300,dealOrderNo),  //待完成订单
            KHReportOrderLHFragment.getInstance(900,dealOrderNo))  //历史订单

        // With three pages and a limit of 2, every page stays retained from any selected tab.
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
                // If skipParams has no orderId, each fragment gets an empty string.
                fragment.skipOrderId = AppConfig.skipParams["orderId"]?:""
            }
            // This runs only after every fragment has copied orderId out of skipParams.
            AppConfig.clearSkip()
            // On false, the pager jumps to index 1, which here is the second of three tabs rather
            // than the history tab.
            fragmentList[0].skipEvent.observe(this, Observer<Boolean> {
                if (!it) {
                    mViewPager.currentItem = 1
                }
            })
        }

        BillBuryingPointActivity.getGuideData("非气电客户订单列表",this,guideBtn)
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {

                // Unlike the gas-customer list, this opens ReportOrderListSearchActivity and sends
                // no "key" extra.
                val intent = Intent(this@ReportOrderKhLhActivity,
                    ReportOrderListSearchActivity::class.java)
                startActivityForResult(intent, 104)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result for request code 104 with result code 404 is handled; if data is null or
        // the "search" extra is missing, nothing is posted.
        if (requestCode == 104 && resultCode == 404) {
            val item = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
            if(item!=null){
                EventBus.getDefault().post(DispatchSearchEvent(item.keywords))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The identity check keeps an older instance that is being destroyed from clearing a newer
        // one already stored in act.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

}
