/*
 * Counts a response body's bytes as the caller reads them. The listener hears the length when the
 * source is first opened, the running total after each read, and finish at end of stream, so
 * progress follows consumption, not network arrival.
 */
package com.vellelia.cnooc.app.net

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

/**
 * OkHttp interceptor that wraps each response body so the listener hears the length and the
 * number of bytes read as the download is consumed.
 */
class JsDownloadInterceptor(private val listener: JsDownloadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body passes through unwrapped and reports nothing.
        val body = response.body() ?: return response
        return response.newBuilder().body(ProgressBody(body, listener)).build()
    }

    private class ProgressBody(private val body: ResponseBody, private val listener: JsDownloadListener) : ResponseBody() {
        private var source: BufferedSource? = null

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource {
            // Built once and cached, so onStartDownload fires only on the first call and later
            // calls keep the same running count.
            return source ?: Okio.buffer(counting(body.source())).also {
                listener.onStartDownload(body.contentLength())
                source = it
            }
        }

        private fun counting(source: Source): Source = object : ForwardingSource(source) {
            var total = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // A read of -1 is end of stream: finish is reported and the total stays unchanged.
                if (read == -1L) {
                    listener.onFinishDownload()
                } else {
                    total += read
                    listener.onProgress(total.toInt())
                }
                return read
            }
        }
    }
}
