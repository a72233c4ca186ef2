/*
 * Binds uploaded-file rows that show type, uploader and a formatted upload time, plus an image
 * loaded from servicePath. showImg clears the view, records the path and fetches the image through
 * Api.getHttpImage. The decoded bitmap is set only if the view is still waiting for that same
 * path.
 */
package com.vellelia.cnooc.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsCarrierFileInfoHFVo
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
 * 上传信息
 */
class DriverWayBillCarrierFileInfoHFAdapter(
    context: Context?,
    data: MutableList<DriverWayBillDetailsCarrierFileInfoHFVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<DriverWayBillDetailsCarrierFileInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: DriverWayBillDetailsCarrierFileInfoHFVo?) {
        // The upload time goes through DateUtils.StrssToYMDHMS with a "-" argument and, unlike the
        // other two fields, not through isNull.
        holder?.setText(R.id.fileType, isNull(vo?.uploadType))?.setText(R.id.uploader, isNull(vo?.uploadOperator))?.setText(R.id.uploadTime, DateUtils.StrssToYMDHMS(vo?.uploadTime, "-"))
        var img = holder?.getView<ImageView>(R.id.img)
        showImg(img,vo?.servicePath?:null)

    }
    /**
     * Loads the row's image asynchronously; the path is stored as a keyed tag under R.id.img so
     * that the completion check can tell whether the view was rebound in the meantime.
     */
    @SuppressLint("CheckResult")
    private fun showImg(img: ImageView?,servicePath:String?) {
        // Null and empty paths are both skipped, so no request is made and the image view is
        // left cleared.
        img?.setImageDrawable(null)
        img?.setTag(R.id.img, servicePath)
        if(servicePath != null && servicePath !=""){
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            api.getHttpImage(servicePath)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }

                    override fun onSuccess(body: ResponseBody?) {
                        val bitmap = BitmapFactory.decodeStream(body?.byteStream())
                        // If the view was rebound to a different path while this request ran, the
                        // result is ignored, so one row's late image never lands in another row.
                        if (img?.getTag(R.id.img) == servicePath) {
                            img?.setImageBitmap(bitmap)
                        }

                    }
                })
        }

    }
}
