/*
 * Inverts a bitmap's colors pixel by pixel: each pixel's red, green and blue bytes are read from a
 * packed int, subtracted from 255 and repacked by colorToRGB. The result is written into a new
 * RGB_565 bitmap, leaving the input bitmap unchanged.
 */
package com.vellelia.common.utils

import android.graphics.Bitmap

/**
 * 反色
 */
fun changeToInvert(bitmap: Bitmap): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    for (i in 0 until height) {
        for (j in 0 until width) {
            val result = pixels[i * width + j]
            // Example: pixel 0xFF102030 gives r=16, g=32, b=48, inverted to 239, 223 and 207.
            val r = (result and 0x00ff0000) shr 16
            val g = (result and 0x0000ff00) shr 8
            val b = result and 0x000000ff
            pixels[i * width + j] = colorToRGB(255 - r, 255 - g, 255 - b)
        }
    }
    // RGB_565 has no alpha channel, so any transparency in the source is not carried over.
    val outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    outBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return outBitmap
}

/**
 * Packs each channel into its own byte, red highest: (239, 223, 207) gives 0x00EFDFCF. Inputs
 * outside 0 to 255 spill into the neighbouring byte.
 */
fun colorToRGB(red: Int, green: Int, blue: Int): Int {
    var color = 0
    color = color + red
    color = color shl 8
    color = color + green
    color = color shl 8
    color = color + blue
    return color
}
