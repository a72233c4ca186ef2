/*
 * Shows the read-only header fields of one order-split record in a fragment. The fragment is built
 * empty through getInstance. setData fills each label directly from an OrderDivideDtlVo and keeps
 * that object in divideDtlVo. Dates, status and quantity go through helper utilities before
 * display; the other fields are copied as they are.
 */
package com.vellelia.cnooc.app.activitys.customer.tab

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideDtlVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.WaybillStateUtils
import kotlinx.android.synthetic.main.tab_order_divide_base.view.*

class OrderDivideBaseTab : BaseFragment() {
    private val layoutResource: Int = R.layout.tab_order_divide_base
    // Holds the last record passed to setData, and stays null until the first call.
    var divideDtlVo: OrderDivideDtlVo? = null

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    // Call this only while the fragment's view exists and it is attached to an activity. Otherwise
    // view!! throws NullPointerException, or the cast of a null activity fails.
    fun setData(dtlVo: OrderDivideDtlVo) {
        divideDtlVo = dtlVo
        view!!.mDivideNo.text = dtlVo.no
        // Both date fields go through DateUtils.StrssToYMDHMS with "-" as the second argument, so
        // they use the same format.
        view!!.mDate.text = DateUtils.StrssToYMDHMS(dtlVo.billDate, "-")
        // The numeric status becomes display text through WaybillStateUtils, which needs the
        // hosting activity as its Context.
        view!!.mStatus.text = WaybillStateUtils.getTextString(activity as Context, dtlVo.status)
        view!!.mSourceNo.text = dtlVo.sourceNo
        view!!.mERPNo.text = dtlVo.erpNo
        view!!.mLoNo.text = dtlVo.logisticsOrderNo
        view!!.mOwner.text = dtlVo.ownerName
        view!!.mCustomer.text = dtlVo.customerName
        view!!.mOrderDate.text = DateUtils.StrssToYMDHMS(dtlVo.logisticsOrderDate, "-")
        view!!.mDeliveryMode.text = dtlVo.distributionModeName
        view!!.mTransType.text = dtlVo.transTypeName
        view!!.mWarehouse.text = dtlVo.startWarehouseName
        view!!.mMaterial.text = dtlVo.materialName
        // The quantity is formatted by DecimalsUtils.threeDecimal and is not shown as a raw value.
        view!!.mQty.text = DecimalsUtils.threeDecimal(dtlVo.logisticsOrderQty)
        view!!.mUnit.text = dtlVo.materialUnitName
        view!!.mOrderSource.text = dtlVo.sourceOrderName
        view!!.mIsSale.text = dtlVo.isSaleName
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
    }

    companion object {
        /**
         * Each call returns a new, empty fragment with no arguments, so the record must arrive
         * later through setData.
         */
        fun getInstance(): OrderDivideBaseTab {
            return OrderDivideBaseTab()
        }
    }
}
