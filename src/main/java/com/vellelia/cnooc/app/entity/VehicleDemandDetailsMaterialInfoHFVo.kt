/*
 * Holds one material row: its name, quantity with unit, weight, height, width, length and risk
 * level. Each field is nullable and null until assigned.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandDetailsMaterialInfoHFVo
 *
 */
class VehicleDemandDetailsMaterialInfoHFVo : Serializable {

    var materialName: String? = null

    var qty: Double?= null

    var materialUnit: String?= null

    var weight: Double?= null

    var height: Double ?= null

    var width: Double ?= null

    var length: Double ?= null

    var riskLevel: String?= null
}
