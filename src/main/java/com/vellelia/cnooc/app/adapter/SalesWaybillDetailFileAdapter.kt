/*
 * Shows one attachment row per TransportCapacityChildUploadFileVo, with its uploadType as text and
 * an image downloaded from servicePath through Api.getHttpImage. Each bind clears the ImageView
 * and tags it with the row's path. The asynchronous download only sets its bitmap while that tag
 * still matches, so a reused view never shows an earlier row's image. Tapping the image opens
 * ImageBigActivity with a one-item list and delete hidden, started for result with request code
 * 103 on the hosting Activity.
 */
package com.vellelia.cnooc.app.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.graphics.BitmapFactory
import android.widget.ImageView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.driver.ImageBigActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TransportCapacityChildUploadFileVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import okhttp3.ResponseBody

import java.io.Serializable

class SalesWaybillDetailFileAdapter(
        context: Context,
        data: List<TransportCapacityChildUploadFileVo>?,
        resourceId: Int
) : BaseRecyclerViewAdapter<TransportCapacityChildUploadFileVo>(context, data, resourceId) {

    override fun convert(holder: BaseViewHolder?, vo: TransportCapacityChildUploadFileVo?) {

        holder?.setText(R.id.fileType, isNull(vo?.uploadType))
        val img: ImageView? = holder?.getView(R.id.img) as ImageView?
        img?.setImageDrawable(null)
        // The tag, keyed by R.id.img, records which path this bind expects. showImg compares
        // against it when the download returns.
        img?.setTag(R.id.img, vo?.servicePath)
        // A null or empty path skips the download, and the image stays cleared.
        if (!vo?.servicePath.isNullOrEmpty()) {
            showImg(img, vo?.servicePath)
        }
        holder?.getView<View>(R.id.img)?.setOnClickListener {
            // The viewer gets a list holding only this row's path.
            val list = arrayListOf<String>().apply { add(vo?.servicePath!!) }
            val intent = Intent(mContext, ImageBigActivity::class.java)
            intent.putExtra("list", list as Serializable)
            intent.putExtra("fileName", "出库单附件")
            intent.putExtra("pos", 0)
            intent.putExtra("type", "")
            intent.putExtra("showDelete", false)
            // pos and index are both 0 because the list has a single entry.
            intent.putExtra("index", 0)
            (mContext as Activity).startActivityForResult(intent, 103)
        }
    }

    /**
     * Starts one download per call with no caching, so every bind of a row with a path requests
     * the image again.
     */
    private fun showImg(img: ImageView?, imgA: String?) {
        imgA?.let {
            if (it != "") {
                RetrofitFactory.getInstance()
                        .create(Api::class.java)
                        .getHttpImage(it)
                        .compose(RxSchedulers.io_main())
                        .subscribe(object : RxSubscriber<ResponseBody>() {
                            override fun onSuccess(body: ResponseBody) {
                                // use closes the response body after decoding. decodeStream
                                // returns null if the bytes are not a decodable image, and setting
                                // null then leaves the view empty.
                                val bitmap = body.use { b -> BitmapFactory.decodeStream(b.byteStream()) }
                                // For example, row A binds path p1, then the view is reused for
                                // row B and retagged p2. When p1's bytes arrive, the tag is p2, so
                                // A's bitmap is dropped.
                                if (img?.getTag(R.id.img) == it) img?.setImageBitmap(bitmap)
                            }

                            override fun onFail(msg: String?, errResp: ErrResp?) {
                                // A failed download only shows a toast; the view stays empty.
                                ToastUtil.showShort(msg)
                            }
                        })
            }
        }


    }
}
