/*
 * Fetches one page of the driver's history waybills. The caller's parameter map gets method
 * historyOrder and type 3, passes through MD5Params.setNewParams, and goes to the Api
 * getHistoryOrder call. The page fields are forwarded to mView, and nothing is delivered while
 * mView is null. A response whose success() is false and a subscriber failure both end in
 * onResponseWaybillListFail.
 */
package com.vellelia.cnooc.app.activitys.driver.presenter

import android.content.Context
import com.vellelia.cnooc.app.activitys.driver.contract.DriverHistoryWaybillContract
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
 * @Description   司机的历史运单
 */
class DriverHistoryWaybillPresenter : BasePresenterImpl<DriverHistoryWaybillContract.View>(), DriverHistoryWaybillContract.Presenter {

    override fun onRequestWaybillList(context: Context, params: HashMap<String, String>) {
        // The caller's map is changed in place: any sign entry already in it is dropped, and
        // method and type are overwritten, so these keys stay fixed whatever the caller put there.
        params.remove("sign")
        params["method"] = "historyOrder"
        params["type"] = "3"

        RetrofitFactory.getInstance()
            .create(Api::class.java).getHistoryOrder(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<PageInfo<WayBillVo>>>(context, true){
                override fun onSuccess(t: BaseResp<PageInfo<WayBillVo>>) {

                    if(t.success()){
                        // A successful response with null data passes null for all three values
                        // rather than reporting a failure.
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
