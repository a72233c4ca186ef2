/*
 * Same payload as ImageBigStartEvent, plus one extra data string.
 */
package com.vellelia.cnooc.app.eventbus

import java.util.ArrayList

class ImageBigStartEventEmployee(
    val list: ArrayList<String>?,
    val pos: Int,
    val imageType: String,
    val index: Int,
    val data: String
)
