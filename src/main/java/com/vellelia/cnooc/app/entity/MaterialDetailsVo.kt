/*
 * Groups the three material row lists. Each list starts empty rather than null, so callers can
 * iterate without null checks.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class MaterialDetailsVo : Serializable {
    var head: ArrayList<MaterialDetailsHeadHFVo> = arrayListOf()
    var shipPlanL: ArrayList<MaterialDetailsShipPlanLHFVo> = arrayListOf()
    var shipPlanList: ArrayList<MaterialDetailsShipPlanListHFVo> = arrayListOf()
}
