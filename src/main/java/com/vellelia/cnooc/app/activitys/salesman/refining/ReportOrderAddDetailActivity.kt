/*
 * Shows one report order's details. initView reads a ReportOrderSimpleVo from the intent extra
 * "vo", fills the header fields from it, and then requests the full AddOrUpdateReportOrderVo. The
 * request parameters are built from vo, so vo must be set before getHttpData runs. On success,
 * setData fills the rest of the screen, shows or hides sections through psztLayout and
 * onLineLayout, and attaches the date pickers and pull-down dialogs that change the shown values.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.PullDownSelectDialog
import com.vellelia.cnooc.app.entity.AddOrUpdateReportOrderVo
import com.vellelia.cnooc.app.entity.ReportOrderSimpleVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_report_order_add_detail.*

class ReportOrderAddDetailActivity : BaseActivity() {

    // Stays null until a request succeeds, and is set to whatever data that response carries, null
    // included.
    var addOrUpdateReportOrderVo:AddOrUpdateReportOrderVo?= null
    var vo:ReportOrderSimpleVo? = null

    override fun getLayoutId(): Int = R.layout.activity_report_order_add_detail

    override fun initView() {
        // A missing extra gives null here, and every header field is then set from null. An extra
        // of another type makes the cast throw.
        vo = intent?.getSerializableExtra("vo") as ReportOrderSimpleVo?
        mErpNo.text = vo?.erpNo
        mCustomer.text = vo?.customerName
        mNumber.text = DecimalsUtils.threeDecimal(vo?.qty)
        unCompletedQty.text = DecimalsUtils.threeDecimal(vo?.unCompletedQty)

        getHttpData()
    }

    private fun getHttpData() {
        val hashMap = HashMap<String,String>()
        hashMap["method"] = "fuondInOrUpHXByOirOrNo"
        // String templates turn null into the text "null", so without vo these three keys are sent
        // as "null".
        hashMap["type"] = "${vo?.type}"
        hashMap["logOrderNo"] = "${vo?.logisticsOrderNo}"
        hashMap["oid"] = "${vo?.oid}"

        // The map goes through MD5Params.setNewParams before the request is made, and the result
        // is handled in this activity's subscriber.
        RetrofitFactory.getInstance().create(Api::class.java)
            .salesmanArtificeFuondInOrUpHXByOirOrNo(MD5Params.setNewParams(hashMap))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<AddOrUpdateReportOrderVo>>(this, true){
                override fun onSuccess(t: BaseResp<AddOrUpdateReportOrderVo>) {
                    // Only a successful response is stored and rendered. Otherwise the server
                    // message is shown and the screen keeps only its header fields.
                    if (t.success()){
                        addOrUpdateReportOrderVo=t.data
                        setData(t.data)
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })

    }

    // Self pickup hides the delivery section and offers the usage type selector
    private fun psztLayout(pszt:String?) {
        // The literal comes first, so a null mode takes the else branch and shows the delivery
        // section.
        if ("自提"==(pszt)){
            mPsLayout.visibility = View.GONE
            mSelectUsetType.visibility = View.VISIBLE
        }else {
            mPsLayout.visibility = View.VISIBLE
            mSelectUsetType.visibility = View.GONE
        }
    }
    fun onLineLayout(onLine:String?){
        // Only the exact text "线上" hides mUnderLayout. Null or any other text shows it.
        if ("线上"==(onLine)){
            mUnderLayout.visibility = View.GONE
        }else {
            mUnderLayout.visibility = View.VISIBLE
        }
    }

    private fun setData(vo: AddOrUpdateReportOrderVo?) {
        mOrderTicketNo.text = vo?.no
        mMaterial.text = vo?.materialName
        mOrderTicketNumber.text = DecimalsUtils.threeDecimal(vo?.completedQty)
        mUnit.text = vo?.unitName
        mCarrierName.text = vo?.carrierName
        mUnloadLocation.text = vo?.endSiteName
        mSendGoodDate.text = DateUtils.StrssToYMDHMS(vo?.deliveryTime,"/")
        mPszt.text = vo?.distributionModeName
        psztLayout(vo?.distributionModeName)
        // Only use "1" gives "线下". Any other value, null included, gives "线上" and hides
        // mUnderLayout.
        if ("1"==vo?.use){
            mUserType.text = "线下"
            onLineLayout("线下")
        }else{
            mUserType.text = "线上"
            onLineLayout("线上")
        }
        mName.text = vo?.entrustName
        mCardNumber.text = vo?.identity
        mMobile.text = vo?.phone
        mLoadDate.text = DateUtils.StrssToYMDHMS(vo?.shipmentTime,"/")
        mPlanTime.text = DateUtils.StrssToYMD(vo?.planTime,"/")
        mNote.text = vo?.remark
        // Only isUrgency "1" shows "是". Null or any other value shows "否".
        if ("1"==vo?.isUrgency){
            mIsUrgency.text = "是"
        }else{
            mIsUrgency.text = "否"
        }

        mCarrierName.text = vo?.carrierName
        mUnloadLocation.text = vo?.endSiteName

        // The pickers write the chosen date straight into the given TextView.
        // addOrUpdateReportOrderVo is not changed.
        mSelectSendGoodDate.setOnClickListener {
            SelectDateUtils.getInstance().selectData(this,mSendGoodDate)
        }
        mSelectLoadDate.setOnClickListener {
            SelectDateUtils.getInstance().selectData(this,mLoadDate)
        }
        mSelectPlanTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,mPlanTime)
        }
        mSelectUsetType.setOnClickListener {
            // The chosen option updates both the label and mUnderLayout, so they follow the same
            // mapping setData uses.
            PullDownSelectDialog(this, "使用方式", arrayListOf("线上","线下"), PullDownSelectDialog.onResultListener {
                onLineLayout(it)
                mUserType.text = it
            })
        }
        mSelectIsUrgency.setOnClickListener {
            PullDownSelectDialog(this,"是否紧急?", arrayListOf("是","否"),PullDownSelectDialog.onResultListener {
                mIsUrgency.text = it
            })
        }

    }

    override fun getActionBarTitle(): String {
        return "委托单详情"
    }

}
