/*
 * Serves the driver waybill detail screen: it loads one waybill by ID or by number, starts and
 * ends the shakedown survey for a waybill, and deletes an uploaded image. Each request builds a
 * string map with a method name, passes it through MD5Params.setNewParams and subscribes to the
 * matching Api call. Results reach the view through mView, which is skipped when null. The methods
 * share no state apart from mView. Image deletion differs from the others: failures show only a
 * toast and never reach the view.
 */
package com.vellelia.cnooc.app.activitys.driver.presenter

import android.content.Context
import android.text.TextUtils
import com.vellelia.cnooc.app.activitys.driver.contract.DriverWaybillDetailContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

/**
 * @Description   司机的运单详情
 */
class DriverWaybillDetailPresenter : BasePresenterImpl<DriverWaybillDetailContract.View>(), DriverWaybillDetailContract.Presenter {

    override fun onRequestWaybillDetail(context: Context, id:String?, no:String?, type:Int?) {

        var params = HashMap<String, String>()

        // The ID takes precedence when both are given, and no is sent only when the ID is null or
        // empty. With neither, the method shows a toast and returns without a request or any view
        // callback.
        if(!TextUtils.isEmpty(id))
            params["waybillID"] = id!!
        else if(!TextUtils.isEmpty(no))
            params["no"] = no!!
        else{
            ToastUtil.showShort("运单id或运单号为空")
            return
        }

        // 只有 type 为 1 时原样传递，其余一律传 0
        if(type?:0 == 1){
            params["type"] = (type?:0).toString()
        }else{
            params["type"] = "0"
        }
        params["method"] = "queryOrderById"

        RetrofitFactory.getInstance()
            .create(Api::class.java).queryByDriverById(MD5Params.setNewParams(params) )
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<WayBillVo>>(context, true){
                override fun onSuccess(t: BaseResp<WayBillVo>) {

                    if(t.success()){
                        // A success carrying no data is reported as a failure with a fixed
                        // message, so the success callback only ever receives a non-null waybill.
                        if(t.data != null){
                            mView?.onResponseWaybillDetailSuccess(t.data!!)
                        }else{
                            mView?.onResponseWaybillDetailFail("没有获取到数据")
                        }
                    }else{
                        mView?.onResponseWaybillDetailFail(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onResponseWaybillDetailFail(message)
                }
            })
    }

    /** 开始颠簸 **/
    override fun onRequestStartShakedown(context: Context, id:String) {
        // The ID is non-null by signature and is sent as given, with no emptiness check, unlike
        // the detail query.
        var params = HashMap<String, String>()
        params["waybillID"]=id
        params["method"] = "surveyRoadStart"

        RetrofitFactory.getInstance()
                .create(Api::class.java).surverStart(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object: RxSubscriber<BaseResp<Any>>(context,true){
                    override fun onSuccess(t: BaseResp<Any>) {

                        // success() decides which callback runs, and any payload in the response
                        // is ignored.
                        if(t.success()){
                            mView?.onResponseStartShakedownSuccess()
                        }else{
                            mView?.onResponseStartShakedownFail(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onResponseStartShakedownFail(message)
                    }
                })
    }



    /** 结束颠簸 **/
    override fun onRequestEndShakedown(context: Context, id: String) {
        // Follows the start request but with method surveyRoadEnd, and the outcome reaches the
        // view only through the end callbacks.
        var params = HashMap<String, String>()
        params["waybillID"]=id
        params["method"] = "surveyRoadEnd"

        RetrofitFactory.getInstance()
                .create(Api::class.java).surverEnd(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object:RxSubscriber<BaseResp<Any>>(){
                    override fun onSuccess(t: BaseResp<Any>) {
                        if(t.success()){
                            mView?.onResponseEndShakedownSuccess()
                        }else{
                            mView?.onResponseEndShakedownFail(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.onResponseEndShakedownFail(message)
                    }

                })
    }


    /**
     * The caller supplies the whole request map, including its method entry. This method adds
     * nothing to it and reads uploadType and position back from the same map on success.
     */
    override fun onDeleteImage(context: Context, id: String?, params: HashMap<String, String>, index: Int?) {

        RetrofitFactory.getInstance()
            .create(Api::class.java).cnoocAppDriverDeleteImage(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<String>>(){
                override fun onSuccess(t: BaseResp<String>?) {

                    if(t?.success()!!){

                        ToastUtil.showShort("删除成功")
                        // position must be absent or integer text because toInt runs on it, and an
                        // absent position gives null. index is returned to the view exactly as the
                        // caller passed it.
                        mView?.onResponseDeleteImageSuccess(params["uploadType"], params["position"]?.toInt(), index)
                    }else{

                        // On a failed response the user sees only the server message as a toast,
                        // and no view callback runs.
                        ToastUtil.showShort(t?.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    // Subscriber failures are likewise shown only as a toast.
                    ToastUtil.showShort(message)
                }
            })
    }
}
