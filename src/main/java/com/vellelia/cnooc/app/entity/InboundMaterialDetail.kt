package com.vellelia.cnooc.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A material row of an inbound document (materialDetailsList of StokerInboundDetailVo) and of
 * the packaging plans (packagingPlanList). The material, brand, product type, packaging, physical
 * state and proportion are picked in cascade, each as oid + name; the proportion also gives the
 * sku. Parcelable so the picked plan rows come back from AddPackPlanActivity.
 */
class InboundMaterialDetail() : CheckItemVo(), Parcelable {

    //主键
    var oid: Long? = null

    //物料
    var materialOid: Long? = null

    //物料名称
    var materialName: String? = null

    //品牌
    var brandOid: Long? = null

    //品牌名称
    var brand: String? = null

    //品种
    var productTypeOid: Long? = null

    //品种名称
    var productType: String? = null

    //包装规格
    var packagingSpecificationOid: Long? = null

    //包装规格名称
    var packagingSpecification: String? = null

    //产品物态
    var productPhysicalStateOid: Long? = null

    //产品物态名称
    var productPhysicalState: String? = null

    //比例
    var proportionOid: Long? = null

    //比例名称
    var proportion: String? = null

    //sku
    var skuOid: Long? = null

    //库位
    var locationOid: Long? = null

    //库位名称
    var locationName: String? = null

    //批次
    var batch: String? = null

    //入库数量
    var inQty: Double? = null

    //计划数量
    var planQty: Double? = null

    //已包装数量
    var packagedQty: Double? = null

    //待包装数量
    var packagingQty: Double? = null

    /**
     * Reads in the order writeToParcel writes; readValue keeps null numbers null.
     */
    constructor(parcel: Parcel) : this() {
        oid = parcel.readValue(Long::class.java.classLoader) as? Long
        materialOid = parcel.readValue(Long::class.java.classLoader) as? Long
        materialName = parcel.readString()
        brandOid = parcel.readValue(Long::class.java.classLoader) as? Long
        brand = parcel.readString()
        productTypeOid = parcel.readValue(Long::class.java.classLoader) as? Long
        productType = parcel.readString()
        packagingSpecificationOid = parcel.readValue(Long::class.java.classLoader) as? Long
        packagingSpecification = parcel.readString()
        productPhysicalStateOid = parcel.readValue(Long::class.java.classLoader) as? Long
        productPhysicalState = parcel.readString()
        proportionOid = parcel.readValue(Long::class.java.classLoader) as? Long
        proportion = parcel.readString()
        skuOid = parcel.readValue(Long::class.java.classLoader) as? Long
        locationOid = parcel.readValue(Long::class.java.classLoader) as? Long
        locationName = parcel.readString()
        batch = parcel.readString()
        inQty = parcel.readValue(Double::class.java.classLoader) as? Double
        planQty = parcel.readValue(Double::class.java.classLoader) as? Double
        packagedQty = parcel.readValue(Double::class.java.classLoader) as? Double
        packagingQty = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(oid)
        parcel.writeValue(materialOid)
        parcel.writeString(materialName)
        parcel.writeValue(brandOid)
        parcel.writeString(brand)
        parcel.writeValue(productTypeOid)
        parcel.writeString(productType)
        parcel.writeValue(packagingSpecificationOid)
        parcel.writeString(packagingSpecification)
        parcel.writeValue(productPhysicalStateOid)
        parcel.writeString(productPhysicalState)
        parcel.writeValue(proportionOid)
        parcel.writeString(proportion)
        parcel.writeValue(skuOid)
        parcel.writeValue(locationOid)
        parcel.writeString(locationName)
        parcel.writeString(batch)
        parcel.writeValue(inQty)
        parcel.writeValue(planQty)
        parcel.writeValue(packagedQty)
        parcel.writeValue(packagingQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InboundMaterialDetail> {
        override fun createFromParcel(parcel: Parcel): InboundMaterialDetail {
            return InboundMaterialDetail(parcel)
        }

        override fun newArray(size: Int): Array<InboundMaterialDetail?> {
            return arrayOfNulls(size)
        }
    }
}
