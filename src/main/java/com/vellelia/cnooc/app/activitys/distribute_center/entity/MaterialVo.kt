/*
 * Carries one material row, built on CheckItemVo, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes a fixed set of properties in one order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * be changed together. Nullable counts and ids use writeValue/readValue so that null survives the
 * trip, while plain Long and Int fields use the fixed-width calls. Properties outside that list,
 * such as the read-only vals, telephone and arrivalSite, are not carried and come back at their
 * defaults.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import android.os.Parcel
import android.os.Parcelable

import com.vellelia.cnooc.app.entity.CheckItemVo

class MaterialVo() : CheckItemVo(), Parcelable {
    /**
     * A Parcel stores no field names, so this constructor must read in exactly the order
     * writeToParcel wrote; one skipped or reordered read shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this() {
        oid = parcel.readLong()
        vesselNo = parcel.readString()
        materialDescription = parcel.readString()
        equipName = parcel.readString()
        // readValue returns a boxed value or null, and the safe cast keeps a written null as null,
        // so qty = null comes back null and qty = 5 comes back 5.
        qty = parcel.readValue(Int::class.java.classLoader) as? Int
        stockUpQty = parcel.readValue(Int::class.java.classLoader) as? Int
        endSite = parcel.readString()
        carryCompany = parcel.readString()
        materialUnitName = parcel.readString()
        affiliatedCompany = parcel.readString()
        contact = parcel.readString()
        // isDel is read as a plain int, so a rebuilt object never holds null here and falls back
        // to 0 only if 0 was written.
        isDel = parcel.readInt()
        unloadQty = parcel.readValue(Int::class.java.classLoader) as? Int
        entrepot = parcel.readString()
        vaterialDescription = parcel.readString()
        soid = parcel.readLong()
        platformSource = parcel.readString()
        warehouseLocation = parcel.readString()
        shipmentQty = parcel.readValue(Int::class.java.classLoader) as? Int
        // sourceOID and materialOID are nullable and go through readValue, while soid, vesselOid
        // and materialOid use readLong and are never null.
        sourceOID = parcel.readValue(Long::class.java.classLoader) as? Long
        materialOID = parcel.readValue(Long::class.java.classLoader) as? Long
        vesselOid = parcel.readLong()
        materialOid = parcel.readLong()
        equipmentName = parcel.readString()
        feedingUnit = parcel.readString()
        email = parcel.readString()
        isNoShipUnloader = parcel.readString()
        platformAndEntryName = parcel.readString()
        materialAttributes = parcel.readString()
        receivingUnits = parcel.readString()
        srcNO = parcel.readString()
        affiliatedunit = parcel.readString()
        remark = parcel.readString()
        shipmentStatus = parcel.readLong()
        shipmentStatusName = parcel.readString()
    }

    var oid = 0L
    /**
     * 停靠船名
     */
    var vesselNo: String? = null
    /**
     * 物料名
     */
    var materialDescription: String? = null
    /**
     * 设备名
     */
     var equipName: String? = null
    /**
     * 待出库数
     */
     var qty: Int? = null
    /**
     * 物料数
     */
     var stockUpQty: Int? = null
    /**
     * 终点站
     */
     var endSite: String? = null
    /**
     * 运输公司 承运公司
     */
     var carryCompany: String? = null
    /**
     * 单位
     */
     var materialUnitName: String? = null
    /**
     * 所属公司
     */
     var affiliatedCompany: String? = null
    /**
     * 联系人
     */
     var contact: String? = null

    /**
     * The JvmName pair gives Java callers isDel() and setDel(int) for this Int flag.
     */
    @get:JvmName("isDel")
    @set:JvmName("setDel")
    var isDel:Int = 0   //删除标识
    /** The form the edit lists write when they drop a saved row (del = 1). */
    var del: Int
        /**
         * The accessors are renamed because del's default setter name, setDel, would collide with
         * the name already given to isDel's setter.
         */
        @JvmName("delValue") get() = isDel
        @JvmName("delAssign") set(v) { isDel = v }

    /**
     * 已出库数
     */
    var unloadQty: Int? = null

    var entrepot: String? = null

    //物料名
    var vaterialDescription: String? = null

    var soid = 0L

    var platformSource: String? = null
    //仓库
    var warehouseLocation: String? = null
    //待发数
    var shipmentQty: Int? = null

    var sourceOID: Long? = null


    var materialOID: Long? = null
    /**
     * The vals from weight through entrustmentRequirements start as null, have no Kotlin setter
     * and are not written to the parcel.
     */
    val weight: Double? = null
    val materialUnit: Long? = null
    val logisticsCode: String? = null
    val itemType: String? = null
    val size: String? = null
    // 物料所属部门
    val affiliatedUnit: String? = null
    // 物料状态
    val materialStatus: String? = null
    // 材料船
    val vesselNomaterial: String? = null
    // 材料船
    val shiploid: Long? = null
    // 规格型号
    val specifications: String? = null
    // 到哪儿 去向
    val toThePlace: String? = null
    //是否入库
    val isEntrepot: Int? = null
    // 管理部门
    val organization: Long? = null
    //物料品类
    val materialCategory: String? = null
    val wstatus: Int? = null
    val entrustmentRequirements: String? = null

    var vesselOid = 0L
    var materialOid = 0L
    //设备
    var equipmentName: String? = null

    var feedingUnit: String? = null

    /**
     * telephone is not written to the parcel, which writes email right after feedingUnit, so a
     * parcelled copy has telephone null.
     */
    var telephone: String? = null
    var email: String? = null
    var isNoShipUnloader: String? = null

    var platformAndEntryName: String? = null
    var materialAttributes: String? = null

    var receivingUnits: String? = null

    var srcNO:String? = null

    var affiliatedunit:String? = null

    //备注
    var remark:String? = null

    /**
     * arrivalSite is likewise left out of the parcel and comes back null.
     */
    var arrivalSite: String? = null

    // 出库状态
    var shipmentStatus: Long = 0
    //出库状态
    var shipmentStatusName: String? = null

    /**
     * flags is ignored; the 35 writes below set the order that the Parcel constructor must follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(vesselNo)
        parcel.writeString(materialDescription)
        parcel.writeString(equipName)
        // writeValue writes a type tag before the value so that null can be encoded, and the
        // constructor's readValue relies on that tag.
        parcel.writeValue(qty)
        parcel.writeValue(stockUpQty)
        parcel.writeString(endSite)
        parcel.writeString(carryCompany)
        parcel.writeString(materialUnitName)
        parcel.writeString(affiliatedCompany)
        parcel.writeString(contact)
        parcel.writeInt(isDel)
        parcel.writeValue(unloadQty)
        parcel.writeString(entrepot)
        parcel.writeString(vaterialDescription)
        parcel.writeLong(soid)
        parcel.writeString(platformSource)
        parcel.writeString(warehouseLocation)
        parcel.writeValue(shipmentQty)
        parcel.writeValue(sourceOID)
        parcel.writeValue(materialOID)
        parcel.writeLong(vesselOid)
        parcel.writeLong(materialOid)
        parcel.writeString(equipmentName)
        parcel.writeString(feedingUnit)
        parcel.writeString(email)
        parcel.writeString(isNoShipUnloader)
        parcel.writeString(platformAndEntryName)
        parcel.writeString(materialAttributes)
        parcel.writeString(receivingUnits)
        parcel.writeString(srcNO)
        parcel.writeString(affiliatedunit)
        parcel.writeString(remark)
        parcel.writeLong(shipmentStatus)
        parcel.writeString(shipmentStatusName)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field on Parcelable classes, and naming the companion
     * CREATOR makes Kotlin emit that static field.
     */
    companion object CREATOR : Parcelable.Creator<MaterialVo> {
        override fun createFromParcel(parcel: Parcel): MaterialVo {
            return MaterialVo(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills with rebuilt items.
         */
        override fun newArray(size: Int): Array<MaterialVo?> {
            return arrayOfNulls(size)
        }
    }

}
