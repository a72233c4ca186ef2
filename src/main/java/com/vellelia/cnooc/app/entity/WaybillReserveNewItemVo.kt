/*
 * Carries one material or customer reservation limit row, and can be passed between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them. A change to one must be mirrored in the other, or values will land in
 * the wrong fields.
 */
package com.vellelia.cnooc.app.entity

import android.os.Parcel
import android.os.Parcelable

class WaybillReserveNewItemVo() : Parcelable {

    var customerMaxPlanQtyTo: Double = 0.0
    var materialMaxPlanQtyTo: Double = 0.0
    var materialName: String? = null
    var materialAppointment: String? = null
    var materialMaxPlanQtyL: Double = 0.0
    var customerName: String? = null
    var customerMaxPlanQtyL: Double = 0.0
    var planQty: Double = 0.0

    constructor(parcel: Parcel) : this() {
        materialName = parcel.readString()
        materialAppointment = parcel.readString()
        materialMaxPlanQtyL = parcel.readDouble()
        customerName = parcel.readString()
        customerMaxPlanQtyL = parcel.readDouble()
        planQty = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(materialName)
        parcel.writeString(materialAppointment)
        parcel.writeDouble(materialMaxPlanQtyL)
        parcel.writeString(customerName)
        parcel.writeDouble(customerMaxPlanQtyL)
        parcel.writeDouble(planQty)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static CREATOR field it requires to rebuild
     * instances. newArray only allocates null slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<WaybillReserveNewItemVo> {
        override fun createFromParcel(parcel: Parcel): WaybillReserveNewItemVo {
            return WaybillReserveNewItemVo(parcel)
        }

        override fun newArray(size: Int): Array<WaybillReserveNewItemVo?> {
            return arrayOfNulls(size)
        }
    }
}
