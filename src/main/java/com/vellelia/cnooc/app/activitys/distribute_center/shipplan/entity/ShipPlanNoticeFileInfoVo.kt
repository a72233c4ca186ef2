/*
 * Plain mutable holder for a file record's metadata (names, paths, type codes, uploader and upload
 * time), with no behaviour.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

class ShipPlanNoticeFileInfoVo {

    var factPath: String ?= null

    var fileType:Long ?= null

    var name:String ?= null

    var oid:Long ?= null

    var path:String ?= null

    var sOid:Long ?= null

    var type:String ?= null

    var uploadOperator:Long ?= null

    var uploadOperatorName:String ?= null

    var uploadTime:Long ?= null

    var uploadType:Long ?= null

    var uploadTypeName:String ?= null
    /**
     * Unlike the other fields, inx and fullPath start with values rather than null.
     */
    var inx: Int ?= 0
    var fullPath: String = ""

}
