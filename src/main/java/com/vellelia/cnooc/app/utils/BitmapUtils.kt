package com.vellelia.cnooc.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Turns the Base64 text of an image sent by the server (print labels, QR codes) into a Bitmap.
 * Returns null when the text is not Base64 or its bytes are not an image.
 */
fun String.encodeStringToBitmap(): Bitmap? {
    return try {
        val bytes = Base64.decode(this, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * The same as [String.encodeStringToBitmap], called with the text as argument.
 */
@JvmName("encodeStringToBitmapOf")
fun encodeStringToBitmap(value: String): Bitmap? = value.encodeStringToBitmap()

/**
 * A copy of the bitmap turned by the given degrees about its centre; labels are drawn upright
 * and printed sideways. A missing bitmap (the server sent no usable label image) is an error.
 */
fun Bitmap?.adjustPhotoRotation(orientationDegree: Int): Bitmap {
    val bm = requireNotNull(this) { "标签图片为空" }
    val matrix = android.graphics.Matrix()
    matrix.setRotate(orientationDegree.toFloat(), bm.width / 2f, bm.height / 2f)
    return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
}

/**
 * The same as [Bitmap.adjustPhotoRotation], called with the bitmap as argument.
 */
@JvmName("adjustPhotoRotationOf")
fun adjustPhotoRotation(bm: Bitmap?, orientationDegree: Int): Bitmap = bm.adjustPhotoRotation(orientationDegree)
