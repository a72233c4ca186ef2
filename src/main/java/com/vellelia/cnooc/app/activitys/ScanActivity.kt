package com.vellelia.cnooc.app.activitys

import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.CaptureActivity

/**
 * QR / barcode capture screen opened through IntentIntegrator.setCaptureActivity. The scanned
 * text comes back to onActivityResult under RequestCode.SCAN_REQUEST_CODE, read with
 * IntentIntegrator.parseActivityResult.
 */
class ScanActivity : CaptureActivity() {

    object RequestCode {
        const val SCAN_REQUEST_CODE = IntentIntegrator.REQUEST_CODE
    }
}
