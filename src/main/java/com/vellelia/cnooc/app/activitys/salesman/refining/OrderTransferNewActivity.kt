/*
 * Loads and shows the details of one transfer application. initView reads the "id", "tag" and
 * "isDispatch" extras and then calls getInfoHttp. That builds the request params, signs them with
 * MD5Params.setNewParams and calls Api.salesmanFindTransferInfo. A successful response is bound to
 * the text views and status widget by setData. A failed or rejected call only shows a toast.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.text.TextUtils

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferDtlVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ShowStatusUtils
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_ywy_order_transfer_new.*

class OrderTransferNewActivity : BaseActivity() {
    private val layoutId: Int = R.layout.activity_ywy_order_transfer_new
    private val actionBarTitle: String = "转库申请详情"
    override fun getLayoutId() = layoutId
    override fun getActionBarTitle() = actionBarTitle
    var id: String? = null
    var tag: String? = null
    var isDispatch: Int? = 0
    var transferDtlVo: OrderTransferDtlVo? = null
    override fun initView() {
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        // Without the extra this is 0; a null intent makes it null.
        isDispatch = intent?.getIntExtra("isDispatch",0)
        getInfoHttp()

    }

    private fun getInfoHttp() {
        // With a null or empty id no request is sent, and the views keep their layout defaults.
        val id = id ?: return
        if (TextUtils.isEmpty(id)) return
        val params = HashMap<String, String>()
        params["method"] = "fuondTransferWaApplyHXByOid"
        params["oid"] = id
        // Type "1" is sent only when tag is exactly "update"; a null or any other tag sends "0".
        if("update" == tag){
            params["type"] = "1"
        }else{
            params["type"] = "0"
        }
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.salesmanFindTransferInfo(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<OrderTransferDtlVo>>(this@OrderTransferNewActivity, true) {
                    override fun onSuccess(t: BaseResp<OrderTransferDtlVo>) {
                        // A response whose success() is false shows its message and leaves the
                        // views unchanged.
                        if (t.success()) {
                            setData(t.data)
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    // Reads only its parameter, not the transferDtlVo field.
    private fun setData(transferDtlVo: OrderTransferDtlVo?) {
        zhaunkudanhao.text =  transferDtlVo?.no
        dingdanhao.text = transferDtlVo?.sourceNo
        erpdingdanhao.text = transferDtlVo?.erpNo
        dianpu.text = transferDtlVo?.ownerName
        yuanfahuocangku.text = transferDtlVo?.orWarehouseName
        yuanyunshufangshi.text = transferDtlVo?.orTransTypeName
        yuanpeisongfangshi.text = transferDtlVo?.orModeName
        zhuanrucangku.text = transferDtlVo?.warehouseName
        yunshufangshi.text = transferDtlVo?.transTypeName
        peisong.text = transferDtlVo?.modeName
        zhuankuyuanyin.text = transferDtlVo?.transferReason
        miaoshu.text = transferDtlVo?.transferReasonDesc
        // Only the first material row is shown; an empty or null list leaves the text null.
        wuliao.text = transferDtlVo?.transferWaApplyMaVo?.firstOrNull()?.materialName
        // The quantity formatted by DecimalsUtils.threeDecimal is followed directly by the unit
        // name, with no separator.
        shuliang.text = "" + DecimalsUtils.threeDecimal(transferDtlVo?.transferWaApplyMaVo?.firstOrNull()?.qty) +  transferDtlVo?.transferWaApplyMaVo?.firstOrNull()?.unitName
        // A null payload blanks the text views above and then throws NullPointerException here.
        val status = transferDtlVo!!.status
        ShowStatusUtils.showStatus4(status, mWaybillState, false, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
