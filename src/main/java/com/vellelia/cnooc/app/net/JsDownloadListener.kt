package com.vellelia.cnooc.app.net

/**
 * Progress of an APK download: total length first, then bytes read so far, then finish or fail.
 */
interface JsDownloadListener {
    fun onStartDownload(length: Long)
    fun onProgress(progress: Int)
    fun onFinishDownload()
    fun onFail(errorInfo: String)
}
