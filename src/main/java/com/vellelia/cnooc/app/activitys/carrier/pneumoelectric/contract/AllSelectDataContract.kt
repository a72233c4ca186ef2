/*
 * Pairs a view that receives either a list of CarrierUpdateDataVo or a failure message with a
 * presenter whose onRequestList(context, tag, id) starts the request that ends in one of those
 * callbacks.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.contract

import android.content.Context
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.common.presenter.BasePresenter
import com.vellelia.common.presenter.view.BaseView

class AllSelectDataContract constructor() {

    interface View : BaseView {
        fun getListSuccess(data: ArrayList<CarrierUpdateDataVo>)
        fun getListFail(msg: String)
    }

    interface Presenter: BasePresenter<View> {
        fun onRequestList(context: Context, tag: String, id: String)
    }

}
