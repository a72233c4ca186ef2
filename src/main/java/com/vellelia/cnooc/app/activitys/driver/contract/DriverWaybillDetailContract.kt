/*
 * Declares what the driver waybill detail screen and its presenter exchange: loading one waybill,
 * starting and ending the shakedown survey, and deleting an uploaded image. Each request has its
 * own success and failure callbacks, except image deletion, which has only a success callback.
 */
package com.vellelia.cnooc.app.activitys.driver.contract

import android.content.Context
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

/**
 * @Description   司机的运单详情
 */
class DriverWaybillDetailContract {

    interface View : BaseView{
        fun onResponseWaybillDetailSuccess(data: WayBillVo)

        fun onResponseWaybillDetailFail(msg: String?)

        fun onResponseStartShakedownSuccess()

        fun onResponseStartShakedownFail(msg: String?)

        fun onResponseEndShakedownSuccess()

        fun onResponseEndShakedownFail(msg: String?)

        /**
         * type and pos are read back from the uploadType and position entries of the delete
         * request's map, and index is echoed unchanged from the caller.
         */
        fun onResponseDeleteImageSuccess(type: String?, pos: Int?, index:Int?)
    }

    interface Presenter: BasePresenter<View>{

        /** 请求运单详情 */
        fun onRequestWaybillDetail(context: Context, id:String?, no:String?, type:Int?)

        /** 请求开始颠簸 */
        fun onRequestStartShakedown(context: Context, id:String)

        /** 请求结束颠簸 */
        fun onRequestEndShakedown(context: Context, id:String)

        /**
         * The caller builds the whole params map for the delete request.
         */
        fun onDeleteImage(context: Context, id: String?, params: HashMap<String, String>, index: Int?)
    }
}
