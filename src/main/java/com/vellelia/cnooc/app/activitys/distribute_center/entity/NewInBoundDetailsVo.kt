/*
 * Holds an inbound request's basic info, detail rows and attached files, each starting as a
 * non-null empty object.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

/**
 * 入库申请单详情vo
 */
class NewInBoundDetailsVo {
    var basicInfo: NewInBoundBasicInfoVo = NewInBoundBasicInfoVo()
    var detailInfo: ArrayList<NewInBoundDetailsInfoVo> = ArrayList()
    var fileInfo: ArrayList<NewOutBoundFileInfoVo> = ArrayList()
}
