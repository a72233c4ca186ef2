/*
 * Binds a waybill's exception rows: type and cause texts, a status view filled from wStatus, and a
 * thumbnail. convert takes the first entry of fileUrlList and hands it to showImg, which downloads
 * it through Api.getHttpImage and decodes the bytes into a bitmap.
 */
package com.vellelia.cnooc.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsAbnormalInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import okhttp3.ResponseBody

/**
 * 异常信息
 */
class DriverWayBillAbnormalInfoHFAdapter(
    context: Context?,
    data: MutableList<DriverWayBillDetailsAbnormalInfoHFVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<DriverWayBillDetailsAbnormalInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: DriverWayBillDetailsAbnormalInfoHFVo?) {
        holder?.setText(R.id.abnormalType, isNull(vo?.exceptionTypeName))?.setText(R.id.abnormalCause, isNull(vo?.abnormalCause))
        var wStatus = holder?.getView<TextView>(R.id.wStatus)
        vo?.wStatus?.let { fillTextView(it, wStatus) }
        var img = holder?.getView<ImageView>(R.id.img)
        // Only the first URL is shown; a null or empty list gives null, which showImg treats as no
        // image.
        var urlString =  if(vo?.fileUrlList != null && vo.fileUrlList!!.isNotEmpty()){
            vo.fileUrlList!!.get(0)
        }else{
            null
        }
        showImg(img,urlString)

    }
    /**
     * Clears the view and tags it with the requested path before the download starts. The holder
     * can be rebound to another row while the request runs, so the bitmap is applied only if the
     * tag still equals this path; for example, a view rebound from path A to path B drops A's late
     * result.
     */
    @SuppressLint("CheckResult")
    private fun showImg(img: ImageView?,servicePath:String?) {
        // With a null path, nothing is requested and the image view is cleared.
        img?.setImageDrawable(null)
        img?.tag = servicePath
        if(servicePath != null){
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            api.getHttpImage(servicePath)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }

                    override fun onSuccess(body: ResponseBody?) {
                        // use closes the response body after decoding, even if decoding throws.
                        val bitmap = body?.use { BitmapFactory.decodeStream(it.byteStream()) }
                        if (img?.tag == servicePath) img?.setImageBitmap(bitmap)

                    }
                })
        }

    }
}
