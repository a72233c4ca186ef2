/*
 * Shows the gas-withdrawal plan list as four AdjustGasFragment tabs, each created with its own
 * code (100, 150, 400, 910) and titled from mTitles in the same order. The header search icon
 * opens NewListSearchActivity under request 104. A result of 404 that carries a
 * ReportOrderListSearchVo sends its keywords out as a DispatchSearchEvent on the default EventBus,
 * to whatever subscribers are registered. The companion act exposes the live instance between
 * initView and onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.customer.fragment.AdjustGasFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_adjust_customer_qd.*

import org.greenrobot.eventbus.EventBus

/**
 * 客户管理-气电客户-提气计划
 */
class AdjustCustomerGasActivity : BaseActivity() {

    /**
     * Static handle to the running instance; onDestroy clears it only if it still points at this
     * object.
     */
    companion object {
        var act: AdjustCustomerGasActivity? = null
    }

    /**
     * Index-aligned with fragmentList, because getPageTitle reads mTitles[position]; both lists
     * must keep the same length and order.
     */
    var mTitles = arrayListOf("新建", "待审批", "已审批", "已取消")
    /**
     * Built once per activity instance; getItem hands back these same objects rather than creating
     * new fragments.
     */
    var fragmentList = arrayListOf(
        AdjustGasFragment.getInstance(100),
        AdjustGasFragment.getInstance(150),
        AdjustGasFragment.getInstance(400),
        AdjustGasFragment.getInstance(910)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_adjust_customer_qd
    }

    override fun getActionBarTitle(): String {
        return "提气计划列表"
    }

    override fun initView() {
        act = this

        onSearchOnClick()

        // With four pages, a limit of 4 keeps every page retained, so no tab is destroyed and
        // recreated while swiping.
        mViewPager.offscreenPageLimit = 4
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(p0: Int): Fragment {
                return fragmentList[p0]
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

        // Guide content is looked up by this screen-name key and attached to guideBtn.
        BillBuryingPointActivity.getGuideData("气电客户提气计划列表", this, guideBtn)
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@AdjustCustomerGasActivity, NewListSearchActivity::class.java)
                intent.putExtra("key", "adjustCustomerGas")
                // Request code 104 is the one matched in onActivityResult below.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            104 -> {
                // Only result code 404 is acted on; a cancel or any other result leaves the lists
                // untouched.
                if (resultCode == 404) {
                    // A null intent or missing extra gives null here, but an extra of another type
                    // would throw ClassCastException.
                    val searchVo = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
                    if (searchVo != null) {
                        val keywords = searchVo.keywords
                        EventBus.getDefault().post(DispatchSearchEvent(keywords))
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The identity check stops an older instance from clearing act after a newer instance has
        // already replaced it.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }
}
