/*
 * Shows one uploaded file per row as an image downloaded from the row's servicePath. convert reads
 * the path and hands it to showImg, which records the path in the ImageView's tag and requests the
 * bytes through the Api Retrofit service. When the response arrives, the body is decoded into a
 * bitmap, but only if the tag still holds the path that was requested. This check keeps a recycled
 * row from showing an image fetched for an earlier item. Failed requests only show a short toast.
 */
package com.vellelia.cnooc.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsUploadFileHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import okhttp3.ResponseBody

class VehicleDemandDetailsUploadFileHFAdapter(context: Context?, data: MutableList<VehicleDemandDetailsUploadFileHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandDetailsUploadFileHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandDetailsUploadFileHFVo?) {
        val img: ImageView? = holder?.getView(R.id.img) as ImageView?
        val servicePath = vo?.servicePath
        showImg(img, servicePath)
    }

    @SuppressLint("CheckResult")
    private fun showImg(img: ImageView?, servicePath: String?) {
        // The tag is written before the null check, so a null path still replaces the old tag, and
        // any reply still pending for the row's previous path is then discarded at the tag check.
        img?.setTag(R.id.img, servicePath)
        if (servicePath != null) {
            RetrofitFactory.getInstance()
                .create(Api::class.java)
                .getHttpImage(servicePath)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(t: ResponseBody) {
                        // use closes the response body when the block ends, including on the early
                        // return from the tag check.
                        t.use {
                            // For example, a row bound to path A is recycled and rebound to path B
                            // before A's reply arrives; the tag now holds B, so A's bitmap is
                            // never applied.
                            if (img?.getTag(R.id.img) != servicePath) return
                            val stream = t.byteStream()
                            // decodeStream returns null when the bytes are not a decodable image,
                            // and setImageBitmap(null) then leaves the view empty.
                            val bitmap = BitmapFactory.decodeStream(stream)
                            img?.setImageBitmap(bitmap)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        }
    }
}
