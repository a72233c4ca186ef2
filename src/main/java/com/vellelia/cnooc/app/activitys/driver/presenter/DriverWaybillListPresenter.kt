/*
 * Fetches one page of the driver's waybills. The caller's parameter map gets method
 * queryTOrdersByDriver and type 3, passes through MD5Params.setNewParams, and goes to the Api
 * queryByDriver call. The page fields are forwarded to mView when it is not null. A response whose
 * success() is false and a subscriber failure both end in onResponseWaybillListFail.
 */
package com.vellelia.cnooc.app.activitys.driver.presenter

import android.content.Context
import com.vellelia.cnooc.app.activitys.driver.contract.DriverWaybillListContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params

/**
 * @description   司机的运单列表
 */
class DriverWaybillListPresenter : BasePresenterImpl<DriverWaybillListContract.View>(), DriverWaybillListContract.Presenter {

    override fun onRequestWaybillList(context: Context, params: HashMap<String, String>) {
        // The caller's map is changed in place: any sign entry is dropped, and method and type are
        // overwritten, so reusing the map for later pages keeps these keys fixed.
        params.remove("sign")
        params["method"] = "queryTOrdersByDriver"
        params["type"] = "3"

        RetrofitFactory.getInstance()
            .create(Api::class.java).queryByDriver(MD5Params.setNewParams(params) )
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<PageInfo<WayBillVo>>>(context, true){
                override fun onSuccess(t: BaseResp<PageInfo<WayBillVo>>){

                    if(t.success()){
                        // A successful response with null data passes null for the list,
                        // isFirstPage and total instead of reporting a failure.
                        mView?.onResponseWaybillListSuccess(t.data?.list, t.data?.isFirstPage, t.data?.total)
                    }else{
                        mView?.onResponseWaybillListFail(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    mView?.onResponseWaybillListFail(message)
                }
            })
    }
}
