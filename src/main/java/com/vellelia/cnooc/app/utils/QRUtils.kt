/*
 * Encodes text as a square QR bitmap by turning zxing's bit matrix into black and white pixels.
 */
package com.vellelia.cnooc.app.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR code pictures (zxing): the waybill QR shown on an HF waybill row.
 */
object QRUtils {

    @JvmStatic
    fun createQRImage(content: String, size: Int = 400): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // Index i is column i % size and row i / size, row by row as createBitmap reads it; with
        // size 400, index 401 is column 1, row 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
