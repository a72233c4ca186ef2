/*
 * Holds one task message record with nullable fields, a nested list of further records of the same
 * type and five query strings that getKeywords turns into a filter map. Because it implements
 * Serializable, every object in the records list must also serialize, which holds since they are
 * the same class.
 */
package com.vellelia.cnooc.app.entity

import android.text.TextUtils
import java.io.Serializable

class DealtWithTaskVo() : Serializable {
    var id: String? = null
    var no: String? = null
    var type: String? = null
    var subject: String? = null
    var createTime: Long? = null  //消息发布时间
    var dealtime: Long? = null
    var content: String? = null
    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check.
     */
    var records: ArrayList<DealtWithTaskVo> = ArrayList()
    var msgExplain: String? = null

    var billNo: String? = null //单号（已完成、已取消、待发货、待接单、？未处理的通知）
    var billTime: Long? = null  //单据时间（已完成、已取消、待发货、待接单、？未处理的通知）
    var billKey: String? = null
    var billType: String? = null


    var appBillKey: String? = null  //细化到页面的明细
    var isRead: String? = null

    var time: Long? = null
    var read: Boolean = false
    var deal: String? = null  //办理状态：1/2/3 已办，4 删除，其他 待办（DealtWithTaskDetailsAdapter）

    var count: Int? = null
    var businessUnit: String? = null
    var businessType: String? = null

    var billId: String? = null       //单据主键字符串（已完成、已取消、待发货、待接单、？未处理的通知）

    var hasDetail: Int? = null

    var sourceNo: String? = null   //消息来源单据编号
    var logisticsOrderNo: String? = null  //物流工单号

    var unit:String?=null   //送样单位

     /**
      * These five query fields default to an empty string, not null, so getKeywords skips each one
      * until it is given text.
      */
     var taskName = ""   //用来查询
     var receTimeS = ""   //用来查询
     var receTimeE = ""   //用来查询
     var handleTimeS = ""    //用来查询
     var handleTimeE = ""    //用来查询


    /**
     * Builds a new map on each call holding only the non-empty query fields, and renames the four
     * time bounds to keys ending in Start or End. For example, if only taskName and handleTimeE
     * are set, the map has two entries, taskName and handleTimeEnd. If none are set, it returns an
     * empty map.
     */
    fun getKeywords(): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(taskName)) {
            map["taskName"] = taskName
        }

        if (!TextUtils.isEmpty(receTimeS)) {
            map["receTimeStart"] = receTimeS
        }

        if (!TextUtils.isEmpty(receTimeE)) {
            map["receTimeEnd"] = receTimeE
        }

        if (!TextUtils.isEmpty(handleTimeS)) {
            map["handleTimeStart"] = handleTimeS
        }

        if (!TextUtils.isEmpty(handleTimeE)) {
            map["handleTimeEnd"] = handleTimeE
        }
        return map
    }
}
