/*
 * Carries one stock-out list row and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the ten fields in declaration order, and the CREATOR companion rebuilds
 * an instance through the Parcel constructor, which must read them back in that same order.
 */
package com.vellelia.cnooc.app.entity

import android.os.Parcel
import android.os.Parcelable

class StokerOutboundVo (
    //单据日期
    var documentDate: String?=null,

    //编号
    var no: String?=null,

    //生产设施
    var productionFacility: String?=null,

    //生产班次
    var productionShift: String?=null,

    //出库类型
    var outboundTypeName: String?=null,

    //id
    var oid: Long?=null,

    //出库合计
    var outboundQtyTotal: Double?=null,

    //版本号
    var version: Int?=null,

    //仓库名称
    var warehouseName: String?=null,

    //单据状态
    var status: Int?=null
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Nullable numbers go through
     * readValue, so a null written by writeValue comes back as null rather than zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentDate)
        parcel.writeString(no)
        parcel.writeString(productionFacility)
        parcel.writeString(productionShift)
        parcel.writeString(outboundTypeName)
        parcel.writeValue(oid)
        parcel.writeValue(outboundQtyTotal)
        parcel.writeValue(version)
        parcel.writeString(warehouseName)
        parcel.writeValue(status)
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StokerOutboundVo> {
        override fun createFromParcel(parcel: Parcel): StokerOutboundVo {
            return StokerOutboundVo(parcel)
        }

        /**
         * Supplies an empty array for Parcel to fill when it unmarshals arrays of this type.
         */
        override fun newArray(size: Int): Array<StokerOutboundVo?> {
            return arrayOfNulls(size)
        }
    }
}
