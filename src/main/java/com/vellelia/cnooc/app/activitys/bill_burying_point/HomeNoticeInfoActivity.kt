/*
 * Shows one notice's details. initView reads "oid" from the intent and calls getHttpData, which
 * fills the shared params map, signs it through MD5Params.setNewParams and requests
 * getHomeNoticeDetails. On success, the title, release time and read count go into their
 * TextViews, and the title turns red when urgencyLevel is 1. The HTML contents have their span
 * tags renamed by HtmlTagUtil.replaceSpan, then are parsed with MImageGetter for images and
 * HtmlTagHandler for the "newSpan" tag. An unsuccessful response or a failure shows a long toast.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point

import android.graphics.Color
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.HomeNoticeVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class HomeNoticeInfoActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_home_notice_info

    var oid: String? = null

    override fun initView() {
        oid = intent?.getStringExtra("oid")
        getHttpData()
    }

    /**
     * The map is kept as a field, so each getHttpData call overwrites the same four keys before
     * signing.
     */
    val params = HashMap<String, String>()

    fun getHttpData() {
        params["method"] = "getNotice"
        // If the intent had no "oid", toString on null sends the text "null".
        params["oid"] = oid.toString()
        params["pageNo"] = "0"
        params["pageSize"] = "0"
        RetrofitFactory.instance.create(Api::class.java).getHomeNoticeDetails(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<HomeNoticeVo>>(this, true) {
                    override fun onSuccess(data: BaseResp<HomeNoticeVo>) {
                        if (data.success()) {
                            // Red is set only for level 1; other levels keep the color from the
                            // layout.
                            if (data.data?.urgencyLevel == 1)
                                findViewById<TextView>(R.id.notice_info_title).setTextColor(Color.RED)
                            findViewById<TextView>(R.id.notice_info_title).text = data.data?.title
                            findViewById<TextView>(R.id.notice_info_releaseTime).text = data.data?.releaseTime
                            findViewById<TextView>(R.id.notice_info_read_count).text = "阅读量：${data.data?.readCount}"
                            // A null contents field becomes the text "null" here.
                            val html = data.data?.contents.toString()

                            // The renamed tag matches the "newSpan" name that is later handed to
                            // HtmlTagHandler.
                            val htmlNew = HtmlTagUtil.replaceSpan(html)
                            findViewById<TextView>(R.id.notice_info).apply {
                                text = HtmlCompat.fromHtml(htmlNew, HtmlCompat.FROM_HTML_MODE_COMPACT,
                                        MImageGetter(this, this@HomeNoticeInfoActivity.mContext),
                                        HtmlTagHandler("newSpan", this@HomeNoticeInfoActivity))
                            }
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // The toast shows data?.message, falling back to the message parameter.
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }

    override fun getActionBarTitle(): String = "通知公告"
}
