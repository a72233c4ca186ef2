/*
 * Handles a tap on the carrier name by asking the server for the current order's carrier list. The
 * reply goes to CarrierSubscriber, which builds the choices and opens the popup. It uses this
 * listener to reach the activity and carrierObserver.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params

class CarrierNameClickListener(val activity: ReportOrderAddNewDetailsActivity, val carrierObserver: MutableLiveData<PopInfoVo>) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Users whose role code contains JYZ_DD or LH_CUSTOMER, and salesmen, get no list: the tap
        // is ignored before any request.
        if (AppConfig.roleCode.contains("JYZ_DD") || AppConfig.roleCode.contains("LH_CUSTOMER") || Role.isSalesman(AppConfig.roleCode)) return

        val param = HashMap<String, String>()
        param["method"] = "getCarrierList"
        param["oid"] = "${activity.vo?.oid}"
        // The type is "1" only when carrierFOB is exactly 1; a null or any other value sends "0".
        if (activity.carrierFOB != null && activity.carrierFOB == 1) {
            param["type"] = "1"
        } else {
            param["type"] = "0"
        }
        // This listener is handed to the subscriber so the reply can reach the activity and
        // carrierObserver; false is passed as showLoading.
        RetrofitFactory.getInstance().create(Api::class.java)
                .customerFindCarrierByOrder(MD5Params.setNewParams(param))
                .excute().subscribe(CarrierSubscriber(this, activity.mContext, false))
    }
}
