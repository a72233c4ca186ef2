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
