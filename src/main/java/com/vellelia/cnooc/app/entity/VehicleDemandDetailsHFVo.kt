/*
 * Gathers a full vehicle demand detail: one basic header plus six lists, covering addresses,
 * materials, trucks, other info, files and consignments. Unlike the row beans, none of these
 * properties starts as null, so a section with no rows shows up as an empty list.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * description: VehicleDemandDetailsHFVo
 *
 */
class VehicleDemandDetailsHFVo: Serializable {

    var basicInfo: VehicleDemandDetailsBasicHFVo = VehicleDemandDetailsBasicHFVo()

    var addressInfo: ArrayList<VehicleDemandDetailsAddressInfoHFVo> = ArrayList()

    var detailInfo: ArrayList<VehicleDemandDetailsMaterialInfoHFVo> = ArrayList()

    var truckInfo: ArrayList<VehicleDemandDetailsCarInfoHFVo> = ArrayList()

    var otherInfo: ArrayList<VehicleDemandDetailsOtherInfoHFVo> = ArrayList()

    var fileInfo: ArrayList<VehicleDemandDetailsUploadFileHFVo> = ArrayList()

    var consignInfo: ArrayList<VehicleDemandDetailsConsignInfoHFVo> = ArrayList()
}
