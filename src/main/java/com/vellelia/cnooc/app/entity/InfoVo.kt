/*
 * Mutable pair of a position and a name, both starting null.
 */
package com.vellelia.cnooc.app.entity

class InfoVo(var pos: Int? = null,
             var name: String? = null) {
}
