/*
 * Pairs a QR payload and a message with the label fields kept in map.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import android.graphics.Bitmap

import com.vellelia.cnooc.app.utils.encodeStringToBitmap

class PrintImageSBVo {
    var qrCode: String? = null
    var qrCodeByte: String? = null
    var msg:String?=null
    var map: PrintImageSBBVo = PrintImageSBBVo()

    /**
     * Returns null when qrCodeByte is null; otherwise encodeStringToBitmap decides the result.
     */
    fun getImage(): Bitmap? = qrCodeByte?.encodeStringToBitmap()
}
