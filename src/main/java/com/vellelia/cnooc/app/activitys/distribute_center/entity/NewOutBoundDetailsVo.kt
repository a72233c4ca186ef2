/*
 * Holds an outbound request's header, detail rows and attached files, each starting as a non-null
 * empty object.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

/**
 * 出库申请单详情vo
 */
class NewOutBoundDetailsVo {
    var basicInfo: NewOutBoundBasicInfoVo = NewOutBoundBasicInfoVo()
    var detailInfo: ArrayList<NewOutBoundDetailsInfoVo> = ArrayList()
    var fileInfo: ArrayList<NewOutBoundFileInfoVo> = ArrayList()
}
