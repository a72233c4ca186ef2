/*
 * Shows the details of one customer order. The screen reads an order summary and a clerk code from
 * the launching intent, requests the full order by the summary's oid, and fills the text views and
 * two lists from the response. initView must run first, because it creates both adapters before
 * getDataHttp's callback reaches setData, which writes into them.
 */
package com.vellelia.cnooc.app.activitys.customer

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.ReportGasDetailItemAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.KhPlanListVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.app.BaseApp
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import kotlinx.android.synthetic.main.activity_kh_report_order_detail.*

class KhReportOrderDetailActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_kh_report_order_detail

    override fun getActionBarTitle(): String = "订单详情"
    // Stays empty until initView copies the intent's clerk code. setData shows it as the picker,
    // not a value from the response.
    var deliveryClerkCode: String = ""

    lateinit var salesareaAdapter: ReportGasDetailItemAdapter
    lateinit var warehouseAdapter: ReportGasDetailItemAdapter
    // This is the summary passed in the intent, and only its oid is used.
    var customerArtificeListVo: KhPlanListVo? = null
    // Holds the full order from the response and is the only source setData reads.
    var khPlanListVo: KhPlanListVo? = null


    override fun initView() {
        // A missing extra leaves this null, and the request then falls back to oid "0".
        customerArtificeListVo = intent?.getSerializableExtra("customerArtificeListVo") as KhPlanListVo?
        deliveryClerkCode = intent.getStringExtra("deliveryClerkCode")

        // Both adapters start with null data and get their lists only when setData runs.
        warehouseAdapter = ReportGasDetailItemAdapter(this, null, R.layout.item_detail_textview)
        salesareaAdapter = ReportGasDetailItemAdapter(this, null, R.layout.item_detail_textview)
        mWarehouseRecyclerView.layoutManager = LinearLayoutManager(this)
        mWarehouseRecyclerView.adapter = warehouseAdapter
        mSalesAreaRecyclerView.layoutManager = LinearLayoutManager(this)
        mSalesAreaRecyclerView.adapter = salesareaAdapter
        getDataHttp()
    }
    private fun getDataHttp() {
        val params = HashMap<String, String>()
        params["method"] = "fuondLoGasMing"
        params["oid"] = customerArtificeListVo?.oid ?: "0"

        // The params map goes through MD5Params.setNewParams before it is sent.
        RetrofitFactory
            .getInstance()
            .create(Api::class.java)
            .cnoocAppCustomerGaselectricityFuondlogasming(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<KhPlanListVo>>(
                this,true) {
                // This runs for a delivered response. The response's own success flag decides
                // whether the screen is filled or its message is shown.
                override fun onSuccess(t: BaseResp<KhPlanListVo>) {
                    if (t.success()) {
                        khPlanListVo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Request failures only show a toast and leave the views as laid out.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

    }

    private fun setData() {
        mOrderNo.text = khPlanListVo?.sourceNo
        // The status is mapped to a string resource id and resolved against the application
        // context.
        mState.text = khPlanListVo?.run { BaseApp.getAppContext().getText(WaybillStateUtils.getText(status)).toString() }
        mOwner.text = khPlanListVo?.ownerName
        mOrderDate.text = DateUtils.StrssToYMDHMS(khPlanListVo?.orderDate, "-")
        mDeliveryMode.text = khPlanListVo?.pszt
        mPreSalePeriod.text = khPlanListVo?.expectStartToEnd
        mPickUpPeriod.text = khPlanListVo?.pickStartToEnd
        mRemark.text = khPlanListVo?.loRemark
        mMaterial.text = khPlanListVo?.materialName
        // This fills a null unit name with an empty string on the response object, but only when
        // materialDtl exists. The elvis operators below still cover a null materialDtl.
        if (khPlanListVo?.materialDtl?.materialUnitName == null) {
            khPlanListVo?.materialDtl?.materialUnitName = ""
        }
        // Each quantity is formatted to four decimals, and the unit name is appended with no
        // space.
        mTotalQty.text = DecimalsUtils.fourDecimal(khPlanListVo?.materialDtl?.overTakeQty) + (khPlanListVo?.materialDtl?.materialUnitName ?: "")
        mReleasedQty.text = DecimalsUtils.fourDecimal(khPlanListVo?.materialDtl?.completedQty) + (khPlanListVo?.materialDtl?.materialUnitName ?: "")
        mRemainQty.text = DecimalsUtils.fourDecimal(khPlanListVo?.materialDtl?.unCompletedQty) + (khPlanListVo?.materialDtl?.materialUnitName ?: "")
        // Transport counts are converted to Double and formatted with zero decimals, so they show
        // as whole numbers.
        mReleasedTransQty.text = DecimalsUtils.formatDecimal(khPlanListVo?.materialDtl?.completedCount?.toDouble(), 0)
        mRemainTransQty.text = DecimalsUtils.formatDecimal(khPlanListVo?.materialDtl?.unCompletedCount?.toDouble(), 0)
        mPicker.text = deliveryClerkCode
        warehouseAdapter.run {
            // This clears the old list and then swaps in the order's warehouse names. A null
            // result leaves the adapter's data null.
            mData.clear()
            mData = khPlanListVo?.getWarehouseNames()
            notifyDataSetChanged()
        }
        salesareaAdapter.run {
            mData.clear()
            mData = khPlanListVo?.getSalesAreaNames()
            // notifyDataSetChanged redraws the whole list because the data reference was replaced.
            notifyDataSetChanged()
        }
    }

}
