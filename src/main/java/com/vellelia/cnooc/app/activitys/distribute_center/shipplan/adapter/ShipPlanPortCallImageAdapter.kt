/*
 * Binds a list of port-call images, with each row holding one ImageView filled from the server.
 * Every bind tags the view with the row's path and starts a download. The decoded bitmap is
 * applied only if the tag still matches, so a row that was recycled to another item ignores the
 * earlier response.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsImgVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import okhttp3.ResponseBody

/**
 * 图片列表
 */

class ShipPlanPortCallImageAdapter(context: Context?, data: MutableList<ShipPlanPortCallDetailsImgVo>?, layoutId : Int) : BaseRecyclerViewAdapter<ShipPlanPortCallDetailsImgVo>(context, data, layoutId)  {
    /**
     * Every bind starts a new download for the row's factPath. A null path clears the ImageView.
     */
    override fun convert(holder: BaseViewHolder?,  vo: ShipPlanPortCallDetailsImgVo?) {
        var img = holder?.getView<ImageView>(R.id.img)
        showImg(img,vo?.factPath)
    }

    /**
     * 将服务器获取的图片文件转为Bitmap
     */
    private fun showImg(img: ImageView?, servicePath: String?) {
        // The tag is set before the null check, so a null path also replaces the old tag and any
        // pending response for the previous path is discarded.
        img?.setTag(R.id.img, servicePath)
        if(servicePath != null){
            RetrofitFactory.instance.create(Api::class.java)
                .getHttpImage(servicePath!!)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(body: ResponseBody) {
                        // use closes the body. A stream that cannot be decoded yields a null
                        // bitmap, which clears the view.
                        var bitmap = body.use { BitmapFactory.decodeStream(it.byteStream()) }
                        if (img != null && img.getTag(R.id.img) == servicePath) {
                            img?.setImageBitmap(bitmap)
                        }
                    }

                    override fun onFail(msg: String?, err: ErrResp?) {
                        // Failures only show a toast and leave the view's current image unchanged.
                        ToastUtil.showShort(msg)
                    }
                })
        } else {
            img?.setImageDrawable(null)
        }
    }

}
