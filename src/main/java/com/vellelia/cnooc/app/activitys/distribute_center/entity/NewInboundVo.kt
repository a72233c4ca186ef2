/*
 * Flat record of one inbound request, holding its number, sites, people, plate number, status,
 * version and audit times, with every field nullable and null until set.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

class NewInboundVo {

    var billDate : Long?=null
    var confirmTime : Long?=null
    var confirmer : Long?=null
    var createTime : Long?=null
    var creater : Long?=null
    /**
     * Each person or site ID sits beside a matching name string, and the two are set
     * independently, so a name can be null while its ID is present.
     */
    var materialInPerson : Long?=null
    var materialInPersonName : String?=null
    var materialOutNo : String?=null
    var materialOutOid : Long?=null
    var materialOutPerson : Long?=null
    var materialOutPersonName : String?=null
    var modifier : Long?=null
    var modifyTime : Long?=null
    var no : String?=null
    var oid : Long?=null
    var plateNumber : String?=null
    var receiveSite : Long?=null
    var receiveSiteName : String?=null
    var status : Int?=null
    var transmitSite : Long?=null
    var transmitSiteName : String?=null
    var verId : Int?=null

}
