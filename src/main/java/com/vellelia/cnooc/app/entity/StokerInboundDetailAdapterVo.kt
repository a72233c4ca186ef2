/*
 * Wraps an InboundMaterialDetail with CheckItemVo state and five CarrierUpdateDataVo lists, each
 * null until assigned.
 */
package com.vellelia.cnooc.app.entity

import java.util.ArrayList

/**
 * When no detail is passed, a new InboundMaterialDetail is created, and vo cannot be reassigned.
 */
class StokerInboundDetailAdapterVo(val vo: InboundMaterialDetail = InboundMaterialDetail()) : CheckItemVo() {

    var brands: ArrayList<CarrierUpdateDataVo>? = null//品牌
    var packagingSpecifications: ArrayList<CarrierUpdateDataVo>? = null//包装规格
    var productPhysicalStates: ArrayList<CarrierUpdateDataVo>? = null//产品物态
    var proportions: ArrayList<CarrierUpdateDataVo>? = null//比例
    var productTypes: ArrayList<CarrierUpdateDataVo>? = null//品种
}
