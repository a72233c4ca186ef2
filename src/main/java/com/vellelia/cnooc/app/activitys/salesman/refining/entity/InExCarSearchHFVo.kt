/*
 * Search result row for ship plans and vehicles, extending CheckItemVo and Parcelable so that
 * Android components can pass it to each other. The Parcel constructor and writeToParcel share one
 * field order, and CREATOR rebuilds instances through that constructor. The data lives in the
 * capitalized properties. The read-only lower-case properties at the end forward to them, and
 * @JvmName gives those getters JVM names that cannot clash.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import android.os.Parcel
import android.os.Parcelable
import com.vellelia.cnooc.app.entity.CheckItemVo

class InExCarSearchHFVo() : CheckItemVo(), Parcelable {
    /**
     * NO and No are two separate properties, and both are parcelled. The lower-case no view reads
     * only No.
     */
    var OID: Long = 0
    var ShipPlanNo: String? = null
    var CarrierShip: String? = null
    var InnerCarNo: String? = null
    var DepartureDate: Long = 0
    var NO: String? = null
    var No: String? = null
    var PlanType: String? = null
    var shippingOrderStatus: Int = 0
    var PlanTypeName: String? = null

    /**
     * The reads follow writeToParcel's order one for one, so NO is read before No in both methods.
     */
    constructor(parcel: Parcel) : this() {
        OID = parcel.readLong()
        ShipPlanNo = parcel.readString()
        CarrierShip = parcel.readString()
        InnerCarNo = parcel.readString()
        DepartureDate = parcel.readLong()
        NO = parcel.readString()
        No = parcel.readString()
        PlanType = parcel.readString()
        shippingOrderStatus = parcel.readInt()
        PlanTypeName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(OID)
        parcel.writeString(ShipPlanNo)
        parcel.writeString(CarrierShip)
        parcel.writeString(InnerCarNo)
        parcel.writeLong(DepartureDate)
        parcel.writeString(NO)
        parcel.writeString(No)
        parcel.writeString(PlanType)
        parcel.writeInt(shippingOrderStatus)
        parcel.writeString(PlanTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InExCarSearchHFVo> {
        override fun createFromParcel(parcel: Parcel): InExCarSearchHFVo {
            return InExCarSearchHFVo(parcel)
        }

        override fun newArray(size: Int): Array<InExCarSearchHFVo?> {
            return arrayOfNulls(size)
        }
    }

    /** Lower-case views of the fields, the forms the ship/vehicle search lists read. */
    val oid: Long @JvmName("oidValue") get() = OID
    val no: String? @JvmName("noValue") get() = No
    val shipPlanNo: String? @JvmName("shipPlanNoValue") get() = ShipPlanNo
    val carrierShip: String? @JvmName("carrierShipValue") get() = CarrierShip
    val innerCarNo: String? @JvmName("innerCarNoValue") get() = InnerCarNo
    val departureDate: Long @JvmName("departureDateValue") get() = DepartureDate
}
