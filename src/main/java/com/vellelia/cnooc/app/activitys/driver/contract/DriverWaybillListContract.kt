/*
 * Declares what the driver waybill list screen and its presenter exchange: the presenter takes a
 * request parameter map and answers through exactly one of the two view callbacks.
 */
package com.vellelia.cnooc.app.activitys.driver.contract

import android.content.Context
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

/**
 * @Description   司机的运单列表
 */
class DriverWaybillListContract {

    interface View : BaseView{

        /**
         * data, isFistPage and total each arrive null when the response has no page data.
         */
        fun onResponseWaybillListSuccess(data:List<WayBillVo>?, isFistPage:Boolean?, total:Int?)

        fun onResponseWaybillListFail(msg:String?)
    }

    interface Presenter: BasePresenter<View>{

        fun onRequestWaybillList(context: Context, params:HashMap<String, String>)

    }
}
