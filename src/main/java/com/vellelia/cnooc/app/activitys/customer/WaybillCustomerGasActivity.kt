/*
 * Shows a tabbed waybill list in which three WaybillGasFragment pages, built with the codes 600,
 * 620 and 100, are paged by a ViewPager linked to a TabLayout that takes its tab titles from
 * mTitles by the same index. The header's search icon opens NewListSearchActivity with request
 * code 104. When that screen returns result code 404 with a "search" extra, its keywords are
 * posted as a DispatchSearchEvent on the default EventBus. The companion field act holds the live
 * instance from initView until onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.customer.fragment.WaybillGasFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_waybill_customer_qd.*

import org.greenrobot.eventbus.EventBus

class WaybillCustomerGasActivity : BaseActivity() {


    /**
     * 标题集合
     */
    var mTitles = arrayListOf("已发货", "已签收", "全部运单")

    /**
     * Each index must line up with mTitles, because getItem and getPageTitle use the same
     * position. These fragments are created once with the activity, and the adapter hands back
     * these same instances.
     */
    var fragmentList = arrayListOf(
        WaybillGasFragment.getInstance(600),
        WaybillGasFragment.getInstance(620),
        WaybillGasFragment.getInstance(100)
    )

    companion object{
        // If an older instance is destroyed after a newer one has started, the identity check in
        // onDestroy keeps the newer instance's reference from being cleared.
        var act:WaybillCustomerGasActivity? = null
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                val intent = Intent(this@WaybillCustomerGasActivity, NewListSearchActivity::class.java)
                intent.putExtra("key", "adjustCustomerGas")
                // This request code is the one onActivityResult checks for.
                startActivityForResult(intent,104)
            }
        })
    }

    override fun initView() {
        act = this
        onSearchOnClick()
        // A limit of 3 covers all three pages, so no page falls outside the offscreen range while
        // switching tabs.
        mViewPager.offscreenPageLimit = 3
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
        // 将 TabLayout 和 ViewPager 进行关联
        mTabLayout.setupWithViewPager(mViewPager)

        BillBuryingPointActivity.getGuideData("气电客户运单列表", this, guideBtn)
    }

    override fun getActionBarTitle(): String {
        return "运单列表"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waybill_customer_qd
    }

    override fun onDestroy() {
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104){
            // Only result code 404 is handled; any other code, a missing extra or null data posts
            // nothing.
            if (resultCode == 404){
                var searchVo : ReportOrderListSearchVo? = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
                if (searchVo != null) {
                    EventBus.getDefault().post(DispatchSearchEvent(searchVo.keywords))
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
