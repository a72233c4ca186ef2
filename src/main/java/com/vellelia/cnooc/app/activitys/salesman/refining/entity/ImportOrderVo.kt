/*
 * Order row, extending CheckItemVo, that Android components can pass to each other as a
 * Parcelable. It holds customer, owner, warehouse, material, transport and distribution ids with
 * their display names, several quantities and an optional order date. writeToParcel and the Parcel
 * constructor handle the fields in one shared order, and CREATOR builds each instance through that
 * constructor. orderDate is the only nullable field that is not a string, so it goes through
 * writeValue and readValue so that null survives a round trip. Other numbers default to 0, and
 * strings default to null.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import android.os.Parcel
import android.os.Parcelable
import com.vellelia.cnooc.app.entity.CheckItemVo

class ImportOrderVo() : CheckItemVo(), Parcelable {
    var loOid: Long = 0
    var oid: Long = 0
    var customerId: Long = 0
    var customerName: String? = null
    var transferNo: String? = null
    var status: Int = 0
    var ownerId: Long = 0
    var ownerName: String? = null
    var orWarehouseId: Long = 0
    var orWarehouseName: String? = null
    var startWarehouseId: Long = 0
    var startWarehouseName: String? = null
    var warehouseId: Long = 0
    var warehouseName: String? = null
    var materialId: Long = 0
    var materialName: String? = null
    var orTransType: Long = 0
    var orTransTypeName: String? = null
    var transType: Long = 0
    var transTypeName: String? = null
    var orDistributionMode: Long = 0
    var orModeName: String? = null
    var distributionMode: Long = 0
    var distributionModeName: String? = null
    var modeName: String? = null
    var erpNo: String? = null
    var sourceNo: String? = null
    var no: String? = null
    var loNo: String? = null
    var unCompletedQty: Double = 0.0
    /**
     * This field is nullable, unlike the other numeric fields, so an unknown date stays null
     * instead of becoming 0. That is why it needs writeValue and readValue rather than writeLong
     * and readLong.
     */
    var orderDate: Long? = null
    var unit: Long = 0
    var unitName: String? = null
    var qty: Double = 0.0
    var materialUnitName: String? = null
    var sourceOrderName: String? = null
    var isSaleName: String? = null
    var splitQty: Double = 0.0

    /**
     * This constructor must mirror writeToParcel field for field. Parcel data carries no names, so
     * swapping qty and unitName in only one of the two methods would misread those fields and
     * every field after them.
     */
    constructor(parcel: Parcel) : this() {
        loOid = parcel.readLong()
        oid = parcel.readLong()
        customerId = parcel.readLong()
        customerName = parcel.readString()
        transferNo = parcel.readString()
        status = parcel.readInt()
        ownerId = parcel.readLong()
        ownerName = parcel.readString()
        orWarehouseId = parcel.readLong()
        orWarehouseName = parcel.readString()
        startWarehouseId = parcel.readLong()
        startWarehouseName = parcel.readString()
        warehouseId = parcel.readLong()
        warehouseName = parcel.readString()
        materialId = parcel.readLong()
        materialName = parcel.readString()
        orTransType = parcel.readLong()
        orTransTypeName = parcel.readString()
        transType = parcel.readLong()
        transTypeName = parcel.readString()
        orDistributionMode = parcel.readLong()
        orModeName = parcel.readString()
        distributionMode = parcel.readLong()
        distributionModeName = parcel.readString()
        modeName = parcel.readString()
        erpNo = parcel.readString()
        sourceNo = parcel.readString()
        no = parcel.readString()
        loNo = parcel.readString()
        unCompletedQty = parcel.readDouble()
        // readValue first reads the type tag that writeValue stored, then the payload. A null
        // written here comes back as null, and the as? cast also yields null if anything other
        // than a Long was stored.
        orderDate = parcel.readValue(Long::class.java.classLoader) as? Long
        unit = parcel.readLong()
        unitName = parcel.readString()
        qty = parcel.readDouble()
        materialUnitName = parcel.readString()
        sourceOrderName = parcel.readString()
        isSaleName = parcel.readString()
        splitQty = parcel.readDouble()
    }

    /**
     * The flags argument is not used. The write order below is the read order the Parcel
     * constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(loOid)
        parcel.writeLong(oid)
        parcel.writeLong(customerId)
        parcel.writeString(customerName)
        parcel.writeString(transferNo)
        parcel.writeInt(status)
        parcel.writeLong(ownerId)
        parcel.writeString(ownerName)
        parcel.writeLong(orWarehouseId)
        parcel.writeString(orWarehouseName)
        parcel.writeLong(startWarehouseId)
        parcel.writeString(startWarehouseName)
        parcel.writeLong(warehouseId)
        parcel.writeString(warehouseName)
        parcel.writeLong(materialId)
        parcel.writeString(materialName)
        parcel.writeLong(orTransType)
        parcel.writeString(orTransTypeName)
        parcel.writeLong(transType)
        parcel.writeString(transTypeName)
        parcel.writeLong(orDistributionMode)
        parcel.writeString(orModeName)
        parcel.writeLong(distributionMode)
        parcel.writeString(distributionModeName)
        parcel.writeString(modeName)
        parcel.writeString(erpNo)
        parcel.writeString(sourceNo)
        parcel.writeString(no)
        parcel.writeString(loNo)
        parcel.writeDouble(unCompletedQty)
        // Unlike writeLong, writeValue writes a type tag before the value, so it accepts null. It
        // must stay paired with readValue in the constructor.
        parcel.writeValue(orderDate)
        parcel.writeLong(unit)
        parcel.writeString(unitName)
        parcel.writeDouble(qty)
        parcel.writeString(materialUnitName)
        parcel.writeString(sourceOrderName)
        parcel.writeString(isSaleName)
        parcel.writeDouble(splitQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR yields the static field that the Parcelable framework requires.
     * Both methods simply delegate to the Parcel constructor or return an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<ImportOrderVo> {
        override fun createFromParcel(parcel: Parcel): ImportOrderVo {
            return ImportOrderVo(parcel)
        }

        override fun newArray(size: Int): Array<ImportOrderVo?> {
            return arrayOfNulls(size)
        }
    }
}
