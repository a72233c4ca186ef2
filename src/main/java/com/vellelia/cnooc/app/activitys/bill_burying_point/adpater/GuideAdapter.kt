/*
 * Binds guide attachment rows in a RecyclerView, fetching each row's image by its server path and
 * showing it in the row's ImageView. convert clears the recycled view, stores the path as a keyed
 * tag and starts showImg, which downloads the image through the Api service. When the download
 * finishes, the bitmap is set only if the view's tag still matches the requested path.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.adpater

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.GuideDataEncListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import okhttp3.ResponseBody

class GuideAdapter(context: Context, data: MutableList<GuideDataEncListVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<GuideDataEncListVo>(context, data, layoutId) {

    /**
     * The image view is made visible and loaded only when the item has a non-empty path; otherwise
     * it is hidden.
     */
    override fun convert(holder: BaseViewHolder?, vo: GuideDataEncListVo?) {
        val titleImg = holder?.getView<ImageView>(R.id.guide_title_img)
        // Recycled views still hold the previous row's bitmap, so clear it before the new image
        // arrives.
        titleImg?.setImageDrawable(null)
        // The tag records which path this view now waits for. showImg compares against it when the
        // response lands.
        titleImg?.setTag(R.id.guide_title_img, vo?.path)
        if (!vo?.path.isNullOrEmpty()) {
            titleImg?.visibility = View.VISIBLE
            showImg(titleImg, vo?.path)
        } else {
            titleImg?.visibility = View.GONE
        }
    }

    private fun showImg(img: ImageView?, servicePath: String?) {
        if (servicePath != null) {
            // Each bind starts a new request. Scrolling back to a row downloads its image again.
            RetrofitFactory.getInstance().create(Api::class.java).getHttpImage(servicePath)
                    .compose(RxSchedulers.io_main<ResponseBody>())
                    .subscribe(object : RxSubscriber<ResponseBody>() {
                        override fun onSuccess(responseBody: ResponseBody) {
                            // `use` closes the response body once decoding finishes. decodeStream
                            // yields null for undecodable bytes, which leaves the view blank.
                            val bitmap = responseBody.use { BitmapFactory.decodeStream(it.byteStream()) }
                            // Drops responses that arrive after the view was rebound. For example,
                            // a view asked for path A, was recycled and re-tagged with B, so A's
                            // bitmap is discarded.
                            if (img?.getTag(R.id.guide_title_img) == servicePath) img?.setImageBitmap(bitmap)
                        }
                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showShort(message)
                        }
                    })

        }
    }
}
