package com.vellelia.cnooc.app.utils

import android.app.Activity
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.google.zxing.ResultPoint

/**
 * zxing-android-embedded's CaptureManager with a continuous mode: decode() scans once and returns
 * the result to the caller as CaptureManager does; decodeContinuous() keeps the camera running
 * and posts each scanned text to barcodeEvent, accepting the next code only three seconds after
 * the last one (the screen's hint says so).
 */
class CaptureContinuousManager(activity: Activity, private val barcodeView: DecoratedBarcodeView) :
    CaptureManager(activity, barcodeView) {

    /** The text of each code read in continuous mode. */
    val barcodeEvent = MutableLiveData<String>()

    private var lastScan = 0L

    fun decodeContinuous() {
        barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                onScanned(result.text)
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
            }
        })
    }

    /** One read code: posted unless it comes within three seconds of the last accepted one. */
    fun onScanned(text: String?) {
        val now = SystemClock.elapsedRealtime()
        if (text == null || (lastScan != 0L && now - lastScan < SCAN_INTERVAL_MS)) return
        lastScan = now
        barcodeEvent.value = text
    }

    companion object {
        const val SCAN_INTERVAL_MS = 3000L
    }
}
