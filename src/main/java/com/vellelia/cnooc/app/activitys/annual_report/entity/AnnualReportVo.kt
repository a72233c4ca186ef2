package com.vellelia.cnooc.app.activitys.annual_report.entity

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable or writing an
 * instance will fail. Every field starts as null and stays null until set, so each reader needs
 * its own fallback.
 */
class AnnualReportVo : Serializable {
    var lastMorningLoginTime: Long? = null // 最早上班登录时间
    var currentYear: Int? = null// 当前所在年份
    var nextYear : Int? = null // 明年
    var showType: String? = null // S-商家 C-货主
    var ownerName: String? = null // 货主名称
    var userName: String? = null // 用户名
    var useDays: Int? = null // 注册多少天
    var annualTransOrderNum: Int? = null // 小家年运单数
    var annualTransOrderTraffic: Double? = null // 总运量
    var highestMonth: String? = null // 最高月
    var highestMonthTraffic: Double? = null // 最高月运量
    var highestDay: String? = null // 最高日
    var highestDayTraffic: Double? = null // 最高日运量
    var highestCustomer: String? = null // 累计最高货主
    var highestCustomerTraffic: Double? = null // 累计最高货主运量

    var highestCarrier: String? = null // 合作最高承运商
    var highestCarrierTraffic: Double? = null // 合作最高承运商运量

    var ownerNum: Int? = null // 服务小家规模 货主
    var warehouseNum: Int? = null // 服务小家规模 仓库
    var carrierNum: Int? = null // 服务小家规模 承运商
    var siteNum: Int? = null // 服务小家规模 站点

    var driverNum: Int? = null // 服务司机规模
    var truckNum: Int? = null // 服务车辆规模
    var highestDriver: String? = null // 服务最多司机
    var highestDriverNum: Int? = null // 服务最多司机运单数

    var loginNum: Int? = null // 登陆次数
    var exceedOtherUserPercent: String? = null // 超过同行的用户百分比
}
