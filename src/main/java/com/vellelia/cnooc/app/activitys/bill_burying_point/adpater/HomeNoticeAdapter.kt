/*
 * Binds home notice rows and opens a notice's detail screen when its row is tapped. convert sets
 * the time, title and urgency label, then loads the notice image asynchronously. showImg checks
 * the view's plain tag before applying a downloaded bitmap, so late responses for recycled views
 * are ignored. The Intent carries the notice oid under the "oid" extra.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.adpater

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.HomeNoticeInfoActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.HomeNoticeVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import okhttp3.ResponseBody

class HomeNoticeAdapter(context: Context, data: MutableList<HomeNoticeVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<HomeNoticeVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: HomeNoticeVo?) {
        // setText returns the holder, so the two text fields can be chained.
        holder?.setText(R.id.notice_time, vo?.releaseTime)
                ?.setText(R.id.notice_title, vo?.title)
        // Only urgencyLevel 1 sets the label visible. Other values hide it.
        if (vo?.urgencyLevel == 1) {
            holder?.getView<TextView>(R.id.urgencyLevel)?.visibility = View.VISIBLE
        } else {
            holder?.getView<TextView>(R.id.urgencyLevel)?.visibility = View.GONE
        }
        val noticeImg = holder?.getView<ImageView>(R.id.notice_img)
        // Clears any bitmap left from a previous row. When image is empty, the view stays visible
        // but blank, and it is not hidden.
        noticeImg?.setImageDrawable(null)
        // Uses the unkeyed tag, so nothing else may store a tag on this view.
        noticeImg?.tag = vo?.image
        if (!vo?.image.isNullOrEmpty()) {
            showImg(noticeImg, vo?.image)
        }
        holder?.getView<LinearLayout>(R.id.notice_detail)?.setOnClickListener {
            // The item is captured by the listener, so each tap opens the notice bound at the time
            // of this bind.
            mContext.startActivity(Intent(mContext, HomeNoticeInfoActivity::class.java).apply {
                // The oid is sent as text. A null item or oid produces the string "null".
                putExtra("oid", vo?.oid.toString())
            })
        }
    }

    private fun showImg(img: ImageView?, servicePath: String?) {
        if (servicePath != null) {
            RetrofitFactory.getInstance().create(Api::class.java).getHttpImage(servicePath)
                    .compose(RxSchedulers.io_main<ResponseBody>())
                    .subscribe(object : RxSubscriber<ResponseBody>() {
                        override fun onSuccess(responseBody: ResponseBody) {
                            val bitmap = responseBody.use { BitmapFactory.decodeStream(it.byteStream()) }
                            // Skips the bitmap when the view has since been re-tagged for another
                            // notice.
                            if (img?.tag == servicePath) {
                                img?.setImageBitmap(bitmap)
                            }
                        }
                        // Failures are silent here, so the image simply stays empty.
                        override fun onFail(message: String?, data: ErrResp?) {
                        }
                    })

        }
    }

}
