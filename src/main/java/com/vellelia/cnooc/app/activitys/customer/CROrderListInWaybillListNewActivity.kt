/*
 * Lists a customer's waybills in three tabs, each a CROrderListInWaybillNewFragment built from a
 * Bundle. The Bundles differ only in status (1, 2, 3) and share transType and orderNo from the
 * launching intent. When no orderNo is given, the header search icon opens NewListSearchActivity
 * under request 104. A result of 404 with a ReportOrderListSearchVo posts its keywords as a
 * WaybillSearchEvent on the default EventBus. Other code can reach the live instance through the
 * companion act and call refresh() to make every tab query again.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.customer.fragment.CROrderListInWaybillNewFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.WaybillSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_waybill_customer_qd.*

import org.greenrobot.eventbus.EventBus

/**
 * 客户运单列表
 */
class CROrderListInWaybillListNewActivity : BaseActivity() {

    /**
     * Holds the running instance so refresh() can be called from outside; set in initView and
     * cleared in onDestroy.
     */
    companion object {
        var act: CROrderListInWaybillListNewActivity? = null
    }

    /**
     * Assigned in initView; calling refresh() before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: ArrayList<CROrderListInWaybillNewFragment>

    /**
     * Reaches all three fragments, not just the visible one, because the pager keeps every page
     * retained.
     */
    fun refresh() {
        fragmentList.forEach {
            it.refreshQuery()
        }
    }

    /**
     * Position i titles the fragment whose Bundle has status i+1.
     */
    var mTitles = arrayListOf("未发货运单", "已发货运单", "全部运单")
    var isOne = true
    /**
     * initView turns a missing orderNo into "", so fragments get an empty string rather than null.
     */
    var orderNo: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_waybill_customer_qd
    }

    override fun getActionBarTitle(): String {
        return "运单"
    }

    override fun initView() {
        act = this
        // transType is passed through unchanged and may be null if the launcher did not set it.
        val type = intent.getStringExtra("transType")
        orderNo = intent?.getStringExtra("orderNo")
        // For example, a launch without an "orderNo" extra yields null here, which becomes "".
        if (orderNo.isNullOrEmpty()) {
            orderNo = ""
        }

        // The three Bundles must stay in the same order as mTitles: status 1, 2, 3.
        val paramOrder = Bundle()
        paramOrder?.putInt("status", 1)
        paramOrder?.putString("transType", type)
        paramOrder?.putString("orderNo", orderNo)
        val paramAffirm = Bundle()
        paramAffirm?.putInt("status", 2)
        paramAffirm?.putString("transType", type)
        paramAffirm?.putString("orderNo", orderNo)
        val paramCancel = Bundle()
        paramCancel?.putInt("status", 3)
        paramCancel?.putString("transType", type)
        paramCancel?.putString("orderNo", orderNo)

        var mAdjustGasNoFragment = CROrderListInWaybillNewFragment.getInstance(paramOrder)
        var mAdjustGasYesFragment = CROrderListInWaybillNewFragment.getInstance(paramAffirm)
        var mCROrderListInWaybillFragment = CROrderListInWaybillNewFragment.getInstance(paramCancel)

        fragmentList =
            arrayListOf<CROrderListInWaybillNewFragment>(mAdjustGasNoFragment, mAdjustGasYesFragment, mCROrderListInWaybillFragment)
        // With three pages, this limit keeps all of them alive, which refresh() and the search
        // event rely on.
        mViewPager.offscreenPageLimit = 3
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

        // Must run after orderNo is resolved above, since it decides from orderNo whether to add
        // the search icon.
        onSearchOnClick()

        val from = intent?.getStringExtra("fromKey")
        // For example, fromKey "订单" selects "非气电客户订单-运单列表"; a null or unknown value falls back to
        // the general waybill-list key.
        var key = when (from) {
            "委托单" -> {
                "非气电客户委托-运单列表"
            }
            "订单" -> {
                "非气电客户订单-运单列表"
            }
            else -> {
                "非气电客户运单列表"
            }
        }

        BillBuryingPointActivity.getGuideData(key, this, guideBtn)
    }


    fun onSearchOnClick() {
        // A list scoped to one order gets no search icon, so no keyword search can be started
        // there.
        if (orderNo.isNullOrEmpty()) {
            mHeaderBar?.setRightImage(R.mipmap.icon_search2)
            mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
                override fun rightImageOnClick() {
                    val intent = Intent(
                        this@CROrderListInWaybillListNewActivity,
                        NewListSearchActivity::class.java
                    )
                    intent.putExtra("key", "khwaybilllist")
                    startActivityForResult(intent, 104)

                }
            })
        }


    }

    override fun onDestroy() {
        // The identity check keeps a newer instance's act reference from being cleared when an
        // older instance is destroyed.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            104 -> {
                // Only result code 404 is handled; a missing or null extra is skipped, but an
                // extra of another type would fail the cast.
                if (resultCode == 404) {
                    val searchVo = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
                    if (searchVo != null) {
                        val keywords = searchVo.keywords
                        // Keywords may be null and are posted as they are; subscribers receive
                        // exactly the value from the search result.
                        EventBus.getDefault().post(WaybillSearchEvent(keywords))
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
