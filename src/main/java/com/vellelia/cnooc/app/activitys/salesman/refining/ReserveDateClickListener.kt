/*
 * Opens a reserve-date dialog on click, fed from the activity's waybill: start warehouse id,
 * transport kind and one product entry per item. The dialog's pick goes to a ReserveDateConsumer
 * holding this listener, through which it reaches the activity.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.AppointmentQueueDetailSaveVo
import com.vellelia.cnooc.app.dialog.ReserveDateSelectDialog

class ReserveDateClickListener(var activity: AddWaybillNewSBActivity): View.OnClickListener{

    override fun onClick(v: View?) {
        // A null transVo or id gives the text "null" here, not null.
        var startid=activity.transVo?.startWarehouseId.toString()
        var type: String?=null
        // Only "1" and "2" map to a kind; other values leave type null.
        when( activity.transType)
        {
            "1" ->  type="truck"
            "2" ->  type="train"
        }

        var products=ArrayList<AppointmentQueueDetailSaveVo>()

        activity.transVo?.items?.forEach {
            var tmpProduct= AppointmentQueueDetailSaveVo()
            tmpProduct.materialId=it.maertialId
            tmpProduct.mtlAttrGrpCode=it.mtlAttrGrpCode
            tmpProduct.qtyPlan=it.qty_Plan
            products.add(tmpProduct)
        }

        val dialog = ReserveDateSelectDialog(startid,type,products, activity, ReserveDateConsumer(this))
        dialog.show()
    }

}
