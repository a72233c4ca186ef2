/*
 * Shows the details of one report order. It reads the order id, a display mode and the picker
 * values from the launching intent, and picks the layout from the current role. It then fetches
 * the order by its waybill id and fills the text views from the response. initView has to set id
 * before getHttpData runs, because the request sends id as waybillID. Picker values passed in the
 * intent take priority over the ones in the response.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.text.TextUtils
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ShowStatusUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_report_order_detail.*
import kotlinx.android.synthetic.main.activity_report_order_detail_new.detailbg

/**
 * 报单详情
 */
class ReportOrderDetailActivity : BaseActivity() {
    /**
     * Filled from the intent extra "id" and sent as waybillID in the detail request.
     */
    var id = ""//报单ID
    /**
     * A mode of 0 reveals salesLayout, and any other value reveals jyzOrderLayout.
     */
    var mode = 0


    /**
     * Falls back to -1 when the intent has no such extra, and nothing else in this class reads it.
     */
    var deliveryClerkOid: Long = 0//拣运员id
    /**
     * When this is non-empty, it overrides any picker code that comes back in the response.
     */
    var deliveryClerkCode: String = ""//拣运员code

    /**
     * The role check here matches the one in initView, so detailbg, imported from the new layout,
     * is only touched when that layout is the one loaded.
     */
    override fun getLayoutId(): Int {
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            return R.layout.activity_report_order_detail_new
        }
        return R.layout.activity_report_order_detail
    }

    override fun initView() {
        // This has to be assigned before getHttpData below, which sends it in the request.
        id = intent.getStringExtra("id")
        mode = intent.getIntExtra("mode", 0)
        deliveryClerkOid = intent.getLongExtra("deliveryClerkOid", -1)
        deliveryClerkCode = intent.getStringExtra("deliveryClerkCode") ?: ""

        if (mode == 0) {
            salesLayout.visibility = View.VISIBLE
        } else {
            jyzOrderLayout.visibility = View.VISIBLE
        }
        // The request is asynchronous, so the views keep their layout text until a successful
        // response reaches setDate.
        getHttpData()

        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            detailbg.setBackgroundResource(R.drawable.shape_right_press_light_blue_two)
        }
    }

    /**
     * 获取订单详情数据
     */
    private fun getHttpData() {
        var params: HashMap<String, String> = hashMapOf()
        // The server method name travels as a parameter next to the waybill id, and
        // MD5Params.setNewParams processes the whole map before it is sent.
        params["method"] = "foundLogisticsOrderByOid"
        params["waybillID"] = id

        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .salesmanArtificeFoundLogisticsOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ReportOrderVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ReportOrderVo>) {
                    // A response that arrives but is not marked successful only shows its message
                    // and leaves the views unfilled.
                    if (t.success()) {
                        setDate(t.data)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    override fun getActionBarTitle(): String {
        return "订单详情"
    }

    /**
     * Also accepts null data, in which case every field is set from isNoData of a null value.
     */
    private fun setDate(data: ReportOrderVo?) {
        mErpNo.text = isNoData(data?.erpNo)
        mDispatchBillId.text = isNoData(data?.deliveryReleaseNo)
        mOrderNo.text = isNoData(data?.sourceNo)
        mCustomer.text = isNoData(data?.customerName)
        mLogisticsNo.text = isNoData(data?.loNo)
        mEndWarehouse.text = isNoData(data?.endWarehouseName)
        mOwner.text = isNoData(data?.ownerName)
        mOrderDate.text = isNoData(DateUtils.StrssToYMDHms(data?.orderDate))
        // Because of the "" + prefix, the text being checked is never empty, so in practice only
        // the data null check decides.
        if (data != null && !TextUtils.isEmpty("" + data.status)) {
            ShowStatusUtils.showStatus(data!!.status, mStatus, false)
        }
        mDeliveryMode.text = isNoData(data?.distributionModeName)
        mTransportType.text = isNoData(data?.transTypeName)
        mWarehouse.text = isNoData(data?.startWarehouseName)
        mMaterial.text = isNoData(data?.materialName)
        mProductName.text = isNoData(data?.sku)
        // Each quantity is formatted with threeDecimal, and then unitName is appended; when the
        // unit is missing, nothing is appended.
        mNumber.text = "" + (isNoData(DecimalsUtils.threeDecimal(data?.qty)) + (data?.unitName ?: ""))
        mReportOrderNumber.text = "" + (isNoData(DecimalsUtils.threeDecimal(data?.completedQty)) + (data?.unitName ?: ""))
        mWaybillSendNumber.text = "" + (isNoData(DecimalsUtils.threeDecimal(data?.sendOutQty)) + (data?.unitName ?: ""))
        mWaybilltrikeNumber.text = "" + (isNoData(DecimalsUtils.threeDecimal(data?.finishedQty)) + (data?.unitName ?: ""))
        mOrderSource.text = isNoData(data?.sourceOrderName)
        mIsSellNotTake.text = isNoData("" + data?.isSale)
        // The picker text is chosen in this order: the intent code, then the response code, then
        // the response name. If all three are empty, the view keeps its default text.
        if (!deliveryClerkCode.isNullOrEmpty()) {
            mPicker.text = deliveryClerkCode
        } else if (!data?.deliveryClerkCode.isNullOrEmpty()) {
            mPicker.text = data?.deliveryClerkCode ?: null
        } else if (!data?.deliveryClerkName.isNullOrEmpty()) {
            mPicker.text = data?.deliveryClerkName ?: null

        }

        // Any role code containing JYZ_DD hides the picker row, whatever the data holds.
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            mPickerTag.visibility = View.GONE
            mPicker.visibility = View.GONE
        }

        // This runs after the role check, so for ownerType 2 the picker stays hidden and the car
        // number row shows carrytruck instead.
        if (data?.ownerType == 2) {//货权类型为2时不显示拣运员，显示车号
            mPickerTag.visibility = View.GONE
            mPicker.visibility = View.GONE
            mPickerCarNumTag.visibility = View.VISIBLE
            mPickerCarNum.visibility = View.VISIBLE
            mPickerCarNum.text = data.carrytruck
        }
    }
}
