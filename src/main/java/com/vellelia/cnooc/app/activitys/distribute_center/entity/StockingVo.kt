/*
 * Holds one stocking record and its material list, and lets it travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must always change together.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import android.os.Parcel
import android.os.Parcelable

open class StockingVo() : Parcelable {
    var oid: Long = 0
    var stockUpNo: String? = null
    var status: Int = 0
    var stockUserId: Long = 0
    var stockUser: String? = null
    var stockTime: Long = 0
    var shipId: Long = 0
    var shipNo: String? = null
    var shipPlanstartTime: Long = 0
    var shipPlanNO: String? = null
    var version: String? = null
    var vesselNo: String? = null
    var materialList: MutableList<MaterialVo>? = null
    var departureDate: Long = 0

    /**
     * Each read must match the type and position of its write, or every later field picks up the
     * wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        oid = parcel.readLong()
        stockUpNo = parcel.readString()
        status = parcel.readInt()
        stockUserId = parcel.readLong()
        stockUser = parcel.readString()
        stockTime = parcel.readLong()
        shipId = parcel.readLong()
        shipNo = parcel.readString()
        shipPlanstartTime = parcel.readLong()
        shipPlanNO = parcel.readString()
        version = parcel.readString()
        vesselNo = parcel.readString()
        // A null list written by writeTypedList comes back as null. This only works if MaterialVo
        // is Parcelable with its own CREATOR.
        materialList = parcel.createTypedArrayList(MaterialVo.CREATOR)
        departureDate = parcel.readLong()
    }

    /**
     * Subclasses that add fields must override this and add a matching constructor, or their extra
     * fields are lost.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(stockUpNo)
        parcel.writeInt(status)
        parcel.writeLong(stockUserId)
        parcel.writeString(stockUser)
        parcel.writeLong(stockTime)
        parcel.writeLong(shipId)
        parcel.writeString(shipNo)
        parcel.writeLong(shipPlanstartTime)
        parcel.writeString(shipPlanNO)
        parcel.writeString(version)
        parcel.writeString(vesselNo)
        parcel.writeTypedList(materialList)
        parcel.writeLong(departureDate)
    }

    /**
     * Returns 0 because nothing here carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs
     * to rebuild it.
     */
    companion object CREATOR : Parcelable.Creator<StockingVo> {
        override fun createFromParcel(parcel: Parcel): StockingVo {
            return StockingVo(parcel)
        }

        override fun newArray(size: Int): Array<StockingVo?> {
            return arrayOfNulls(size)
        }
    }
}
