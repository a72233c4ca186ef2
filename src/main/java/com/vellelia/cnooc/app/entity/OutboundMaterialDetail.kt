package com.vellelia.cnooc.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A stock row of an outbound document (materialDetailsList of StokerOutboundDetailVo), as listed
 * by outbound/queryQuantList; rows are matched by inventoryManagementCode. Parcelable so the
 * picked rows come back from AddWarehouseLocationActivity.
 */
class OutboundMaterialDetail() : CheckItemVo(), Parcelable {

    //库存管理编码
    var inventoryManagementCode: String? = null

    //物料名称
    var materialName: String? = null

    //物料编码
    var otherMaterialName: String? = null

    //品牌
    var brand: String? = null

    //品种
    var productType: String? = null

    //包装规格
    var packagingSpecification: String? = null

    //产品物态
    var productPhysicalState: String? = null

    //比例
    var proportion: String? = null

    //批次
    var batch: String? = null

    //库位
    var locationName: String? = null

    //库存数量
    var planQty: Double? = null

    //出库数量
    var outQty: Double? = null

    /**
     * Reads in the order writeToParcel writes; readValue keeps null numbers null.
     */
    constructor(parcel: Parcel) : this() {
        inventoryManagementCode = parcel.readString()
        materialName = parcel.readString()
        otherMaterialName = parcel.readString()
        brand = parcel.readString()
        productType = parcel.readString()
        packagingSpecification = parcel.readString()
        productPhysicalState = parcel.readString()
        proportion = parcel.readString()
        batch = parcel.readString()
        locationName = parcel.readString()
        planQty = parcel.readValue(Double::class.java.classLoader) as? Double
        outQty = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inventoryManagementCode)
        parcel.writeString(materialName)
        parcel.writeString(otherMaterialName)
        parcel.writeString(brand)
        parcel.writeString(productType)
        parcel.writeString(packagingSpecification)
        parcel.writeString(productPhysicalState)
        parcel.writeString(proportion)
        parcel.writeString(batch)
        parcel.writeString(locationName)
        parcel.writeValue(planQty)
        parcel.writeValue(outQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutboundMaterialDetail> {
        override fun createFromParcel(parcel: Parcel): OutboundMaterialDetail {
            return OutboundMaterialDetail(parcel)
        }

        override fun newArray(size: Int): Array<OutboundMaterialDetail?> {
            return arrayOfNulls(size)
        }
    }
}
