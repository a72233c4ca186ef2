/*
 * Carries an inbound document summary across Android components through Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in one fixed order, because a Parcel keeps no
 * field names. Strings go straight through writeString, while each nullable number is preceded by
 * a presence byte. The platform calls CREATOR to rebuild instances.
 */
package com.vellelia.cnooc.app.entity

import android.os.Parcel
import android.os.Parcelable

class StokerInboundVo() :Parcelable{
    var documentDate: String?=null
    var no: String?=null
    var productionShift: String?=null
    var oid: Long?=null
    //入库总和
    var inboundQtyTotal: Double?=null
    var version: Int?=null
    var warehouseName: String?=null
    var inboundTypeName: String?=null
    var status: Int?=null
    var productionFacility: String?=null

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field on only one side
     * shifts every later value.
     */
    protected constructor(parcel: Parcel) : this() {
        documentDate = parcel.readString()
        no = parcel.readString()
        productionShift = parcel.readString()
        // A 0 flag means null and no value follows, so the long is read only after a nonzero flag.
        oid = if (parcel.readByte().toInt() == 0) null else parcel.readLong()
        inboundQtyTotal = if (parcel.readByte().toInt() == 0) null else parcel.readDouble()
        version = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        warehouseName = parcel.readString()
        inboundTypeName = parcel.readString()
        status = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        productionFacility = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentDate)
        parcel.writeString(no)
        parcel.writeString(productionShift)
        // For oid = 5 this writes byte 1 and then long 5. For null it writes only byte 0, which is
        // what the constructor expects.
        if (oid == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            parcel.writeLong(oid!!)
        }
        if (inboundQtyTotal == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            parcel.writeDouble(inboundQtyTotal!!)
        }
        if (version == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            parcel.writeInt(version!!)
        }
        parcel.writeString(warehouseName)
        parcel.writeString(inboundTypeName)
        if (status == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(productionFacility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StokerInboundVo> {
        override fun createFromParcel(parcel: Parcel): StokerInboundVo {
            return StokerInboundVo(parcel)
        }

        override fun newArray(size: Int): Array<StokerInboundVo?> {
            return arrayOfNulls(size)
        }
    }


}
