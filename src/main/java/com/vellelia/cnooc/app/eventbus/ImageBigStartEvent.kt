/*
 * Immutable event payload: a nullable string list plus position, image type and index.
 */
package com.vellelia.cnooc.app.eventbus

import java.util.ArrayList

class ImageBigStartEvent(
    val list: ArrayList<String>?,
    val pos: Int,
    val imageType: String,
    val index: Int
)
