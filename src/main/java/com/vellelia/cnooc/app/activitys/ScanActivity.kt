package com.vellelia.cnooc.app.activitys

import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.CaptureActivity

/**
 * The barcode scanner the app hands to zxing's IntentIntegrator (setCaptureActivity); its result
 * comes back to onActivityResult under [RequestCode.SCAN_REQUEST_CODE].
 */
class ScanActivity : CaptureActivity() {

    object RequestCode {
        const val SCAN_REQUEST_CODE = IntentIntegrator.REQUEST_CODE
    }
}
