/*
 * Downloads a URL into a given file with Retrofit, OkHttp and RxJava 2. The constructor builds a
 * client with a JsDownloadInterceptor that holds the same listener writeFile uses. download() runs
 * the request on the io scheduler and copies the body to disk on the computation scheduler. It
 * then delivers the result to the caller's Observer on the main thread. A write failure is
 * reported twice: through listener.onFail and, because it is rethrown, through the observer's
 * onError.
 */
package com.vellelia.cnooc.app.utils

import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.net.JsDownloadInterceptor
import com.vellelia.cnooc.app.net.JsDownloadListener

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class DownloadUtils constructor(private val baseUrl: String, private val listener: JsDownloadListener) {
    private var downloadUrl: String? = null
    private val retrofit: Retrofit

    init {
        val interceptor: Interceptor = JsDownloadInterceptor(listener)

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * 开始下载
     * @param url
     * @param subscriber
     */

    fun download(url: String, file: File, subscriber: Observer<Any>) {
        val observable = retrofit.create(Api::class.java)
            .downloadApk(url)
        // The request runs on io and the body stream is taken on the main thread. It is then read
        // and written on computation, and the result reaches the subscriber on main.
        observable.subscribeOn(Schedulers.io()) //请求网络 在调度者的io线程
            .observeOn(AndroidSchedulers.mainThread())
            .map { out -> out.byteStream() }
            .observeOn(Schedulers.computation())
            .doOnNext { inputs ->
                writeFile(
                    inputs,
                    file
                )
            }
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
            .subscribe(subscriber) //添加链式请求状态监听

    }

    //写文件的方式有很多，这里用FileOutputStream的方法
    private fun writeFile(inputString: InputStream, file: File) {
        // Any earlier file is removed so the copy always starts from an empty file.
        if (file.exists()) {
            file.delete()
        }
        try {
            // Both streams are closed by use, even when a read or write throws.
            inputString.use { FileOutputStream(file).use { fos ->
            val data = ByteArray(1024)
            var len: Int
            // Copies up to 1024 bytes per pass until read returns -1 at end of stream.
            while (inputString.read(data).also { len = it } != -1) {
                fos.write(data, 0, len)
            }
            } }
        } catch (e: FileNotFoundException) {
            // The partial file is deleted and the exception rethrown so the Rx chain ends in
            // onError.
            file.delete()
            listener.onFail("FileNotFoundException")
            throw e
        } catch (e: IOException) {
            file.delete()
            listener.onFail("IOException")
            throw e
        }
    }


    companion object {

        private const val TAG = "DownloadUtils"
        /**
         * Connect timeout in seconds.
         */
        private const val DEFAULT_TIMEOUT = 15
    }

}
