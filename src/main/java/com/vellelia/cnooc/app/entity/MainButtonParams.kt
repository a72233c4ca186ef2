/*
 * Four nullable values for one main button: background, image, text and id.
 */
package com.vellelia.cnooc.app.entity

class MainButtonParams(var bg: Int? = null,
                       var imageSrc: Int? = null,
                       var text: String? = null,
                       var id: Int? = null) {
}
