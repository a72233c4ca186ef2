/*
 * Holds a carrier and truck class with their loaded, usable and unusable wagon counts, and adds
 * Parcelable on top of CheckItemVo. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import android.os.Parcel
import android.os.Parcelable
import com.vellelia.cnooc.app.entity.CheckItemVo

class PlanSchedDistributionCarrierHFVo(): CheckItemVo(), Parcelable {

    //承运人主数据标识
    var carrierOid: Long = 0

    //车型主数据标识
    var truckClassOid: Long = 0

    //承运人
    var carrier: String? = null

    //车型
    var truckClass: String? = null

    //装车占用量（装车车皮数量）
    var qty: Int = 0

    //可用车皮量
    var usableQty: Int = 0

    //不可用量
    var unUsableQty: Int = 0


    /**
     * Reads two longs, two strings, then three ints; a mismatch with writeToParcel shifts every
     * later value. Only the seven fields declared here go through the parcel.
     */
    constructor(parcel: Parcel) : this() {
        carrierOid = parcel.readLong()
        truckClassOid = parcel.readLong()
        carrier = parcel.readString()
        truckClass = parcel.readString()
        qty = parcel.readInt()
        usableQty = parcel.readInt()
        unUsableQty = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(carrierOid)
        parcel.writeLong(truckClassOid)
        parcel.writeString(carrier)
        parcel.writeString(truckClass)
        parcel.writeInt(qty)
        parcel.writeInt(usableQty)
        parcel.writeInt(unUsableQty)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR name when unparcelling; createFromParcel delegates to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PlanSchedDistributionCarrierHFVo> {
        override fun createFromParcel(parcel: Parcel): PlanSchedDistributionCarrierHFVo {
            return PlanSchedDistributionCarrierHFVo(parcel)
        }

        override fun newArray(size: Int): Array<PlanSchedDistributionCarrierHFVo?> {
            return arrayOfNulls(size)
        }
    }

}
