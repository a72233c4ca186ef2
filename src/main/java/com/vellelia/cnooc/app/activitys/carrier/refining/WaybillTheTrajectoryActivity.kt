package com.vellelia.cnooc.app.activitys.carrier.refining

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebViewClient
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.dialog.OpenTrackSelectDateDialog
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_waybill_the_trajectory.*

/**
 * 运单轨迹: the vehicle track of a waybill between its send time and its sign time, shown by the
 * tracking page of the web front end. Extras: "no" (waybill number), "isLock" (lock control),
 * "sendTime" and "signTime" (ms, each absent when the waybill has none). A waybill not signed yet
 * asks for the end of the span (6 to 12 hours after sending).
 */
class WaybillTheTrajectoryActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_waybill_the_trajectory

    override fun getActionBarTitle(): String = "运单轨迹"

    override fun initView() {
        val sendTime = intent.getLongExtra("sendTime", 0L)
        val signTime = intent.getLongExtra("signTime", 0L)
        if (sendTime == 0L) {
            ToastUtil.showShort("运单尚未发运，暂无轨迹")
            return
        }
        if (signTime != 0L) {
            openTrack(sendTime, signTime)
        } else {
            OpenTrackSelectDateDialog(this, sendTime, Consumer { end -> openTrack(sendTime, end) }).show()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun openTrack(start: Long, end: Long) {
        val url = Uri.parse(BaseConstant.SERVER_FRONTEND_ADDRESS + "trajectory").buildUpon()
            .appendQueryParameter("no", intent.getStringExtra("no") ?: "")
            .appendQueryParameter("isLock", intent.getIntExtra("isLock", 0).toString())
            .appendQueryParameter("startTime", start.toString())
            .appendQueryParameter("endTime", end.toString())
            .build().toString()
        mWebView.settings.javaScriptEnabled = true
        mWebView.webViewClient = WebViewClient()
        mWebView.loadUrl(url)
    }
}
