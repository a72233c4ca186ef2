package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * A row of the home screen's material balance (getMaterialListSY): material, owner and the
 * quantity in tonnes and litres. Quantities start at 0, never null.
 */
class GetMaterialListSYVo : Serializable {
    var material: String? = null
    var owner: String? = null
    var tonQty: Double = 0.0
    var litQty: Double = 0.0
}
