/*
 * Fills each attachment row with the uploader's name, the formatted upload time and an image
 * loaded over the network. showImg tags the ImageView with the path it should show and clears it
 * before requesting the bytes through getHttpImage. The reply is decoded only if the tag still
 * holds that path. This keeps a reply that arrives after the view was rebound to another row from
 * overwriting that row's image.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundFileInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import okhttp3.ResponseBody

/**
 * 附件查看 rows: uploader, upload time and the attachment image fetched from its server path.
 */
class NewOutboundOrderFileInfoAdapter(
    context: Context?,
    data: MutableList<NewOutBoundFileInfoVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<NewOutBoundFileInfoVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: NewOutBoundFileInfoVo?) {
        holder?.setText(R.id.uploader, isNull(vo?.uploadOperatorName))
            ?.setText(R.id.uploadTime, DateUtils.StrssToYMDHMS(vo?.uploadTime, "-"))
        showImg(holder?.getView<ImageView>(R.id.img), vo?.factPath)
    }

    private fun showImg(view: ImageView?, servicePath: String?) {
        // The tag records which server path this view currently wants; the reply handler compares
        // against it.
        view?.setTag(R.id.img, servicePath)
        view?.setImageDrawable(null)
        // A null or empty path leaves the image blank and sends no request.
        if (servicePath.isNullOrEmpty()) return
        RetrofitFactory.instance.create(Api::class.java)
            .getHttpImage(servicePath)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<ResponseBody>() {
                override fun onSuccess(body: ResponseBody) {
                    // use closes the body on every path, including the early return below.
                    body.use {
                        // Example: a view asks for a.jpg, is rebound to b.jpg, and then a.jpg
                        // arrives; the tag now reads b.jpg, so this reply is dropped.
                        if (view?.getTag(R.id.img) != servicePath) return
                        view?.setImageBitmap(BitmapFactory.decodeStream(it.byteStream()))
                    }
                }

                // On failure only a toast is shown; the image stays cleared.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
