/*
 * Shows a horizontal progress dialog, downloads an APK into an app-specific folder, and then opens
 * the system package installer on it. Callers start with downFile(url, ctx), which stores the
 * activity, builds the dialog and calls downFile(url, file). That second overload wires a
 * DownloadUtils listener to the dialog's maximum and progress, while the Rx observer reports
 * errors and completion. Every callback reads the shared lateinit context and progressDialog, so
 * downFile(url, ctx) must run before anything else. isRunning keeps a second download from
 * starting while one is active.
 */
package com.vellelia.cnooc.app.utils

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.net.JsDownloadListener
import com.vellelia.common.app.AppManager
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

class DownloadHelper private constructor() {
    /**
     * A new dialog is built for each download started; callbacks always act on the latest one.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var context: FragmentActivity
    /**
     * Set when the download starts and cleared on finish, failure or error; volatile so a write on
     * one thread is seen by reads on another.
     */
    @Volatile
    var isRunning = false
    fun downFile(url: String?, file: File?) {
        // The listener drives the dialog; the observer below reports the end result of the Rx
        // chain.
        val instance = DownloadUtils(BaseConstant.SERVER_FRONTEND_ADDRESS, object : JsDownloadListener {
            override fun onStartDownload(length: Long) {
                progressDialog.max = length.toInt()
                isRunning = true
            }

            override fun onProgress(progress: Int) {
                downLoading(progress)
            }

            override fun onFinishDownload() {
                downSuccess()
                isRunning = false
            }

            override fun onFail(errorInfo: String) {
                isRunning = false
                showError(errorInfo)
            }
        })
        // Both arguments are asserted non-null, so a null url or file throws NullPointerException
        // before any request is made.
        instance.download(url!!, file!!, object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Any) {
            }

            override fun onError(e: Throwable) {
                isRunning = false
                // A throwable with no message shows an empty toast.
                showError(e.message ?: "")
            }

            // The chain completes only after writeFile has copied the whole body, so the file is
            // complete when installation begins.
            override fun onComplete() {
                isRunning = false
                downSuccess()

            }
        })

    }

    private fun showError(errorInfo: String) {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        ToastUtil.showLong(errorInfo)
    }

    fun downFile(url: String?, ctx: FragmentActivity) {
        context = ctx
        // When a download is already active, no dialog or request is created; only the toast is
        // shown.
        if (!isRunning) {
            progressDialog = ProgressDialog(ctx)
            progressDialog.run {
                setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                setTitle("正在下载")
                setMessage("请稍候...")
                setProgress(0)
                show()
                setCanceledOnTouchOutside(false)
                // Cancelling the dialog asks AppManager to finish the other activities, then
                // finishes ctx itself.
                setOnCancelListener {
                    AppManager.getInstance().finishOtherActivity(ctx)
                    ctx.finish()
                }
            }

            downFile(url, File(getApkPath(), "CNOOC-CT.apk"))
        } else {
            ToastUtil.showLong("正在下载App,请等待大约五分钟，不要退出")
        }
        Log.d("SettingActivity", "downFile: ")
    }

    /**
     * Reads context, so it needs downFile(url, ctx) to have run first.
     */
    fun getApkPath(): String {
        val state = Environment.getExternalStorageState()
        // Uses the app-specific external directory "apk" when storage is mounted, else an "apk"
        // folder under internal files.
        val filePath: String = if (Environment.MEDIA_MOUNTED == state) {
            //外部存储可用
            context.getExternalFilesDir("apk")!!.absolutePath
        } else {
            //外部存储不可用
            context.filesDir.toString() + File.separator + "apk"
        }

        val file = File(filePath)
        Log.e("测试路径", filePath)
        // Missing directories are created so the file write does not fail on a missing parent.
        if (!file.exists()) {
            file.mkdirs()
        }
        return filePath
    }

    fun downLoading(i: Int) {
        progressDialog.progress = i
    }

    fun downSuccess() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        val intent = Intent(Intent.ACTION_VIEW)
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION //添加这一句表示对目标应用临时授权该Uri所代表的文件
            val contentUri = FileProvider.getUriForFile(
                context,
                "com.vellelia.cnooc.app" + ".fileprovider",
                File(getApkPath(), "CNOOC-CT.apk")
            )
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(File(getApkPath(), "CNOOC-CT.apk")),
                "application/vnd.android.package-archive"
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
        // The calling activity finishes once the installer has been launched.
        context.finish()
    }

    companion object {
        private var instance: DownloadHelper? =null

        /**
         * Creates the helper on first call and returns the same one afterwards, so isRunning
         * carries over between activities.
         */
        fun getInstance(): DownloadHelper {
            if (instance == null){
                instance = DownloadHelper()
            }
            return instance!!
        }
    }
}
