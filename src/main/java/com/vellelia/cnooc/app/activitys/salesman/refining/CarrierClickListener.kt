/*
 * Fetches the carrier list for the current order when the carrier field is tapped and hands the
 * response to CarrierListSubscriber, which shows a popup tied to carrierObserver. Users blocked by
 * the role check get no request.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params

import java.util.HashMap

class CarrierClickListener(val activity: ReportOrderAddActivity,val carrierObserver: MutableLiveData<PopInfoVo>) : View.OnClickListener{

    override fun onClick(v: View?) {
        // A role code containing either marker, or a salesman role, cannot change the carrier, so
        // the tap is ignored.
        if (AppConfig.roleCode.contains("JYZ_DD")
            || AppConfig.roleCode.contains("LH_CUSTOMER")
            || Role.isSalesman(AppConfig.roleCode)) {
              return
        }
        val params = HashMap<String, String>()
        params["method"] = "getCarrierList"
        params["oid"] = "${activity.vo?.oid}"
        // type is "1" only when the loaded order has carrierFOB equal to 1; a null order or any
        // other value sends "0".
        if (activity.addOrUpdateReportOrderVo!=null && activity.addOrUpdateReportOrderVo?.carrierFOB == 1) {
            params["type"] = "1"
        } else {
            params["type"] = "0"
        }
        RetrofitFactory.getInstance().create(Api::class.java)
            .customerFindCarrierByOrder(MD5Params.setNewParams(params)).excute()
            .subscribe(CarrierListSubscriber(this,activity.mContext, false))

    }

}
