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
 * Attachments of an outbound / inbound / unload order (附件查看): the picture at factPath, who
 * uploaded it and when.
 */
class NewOutboundOrderFileInfoAdapter(context: Context?, data: List<NewOutBoundFileInfoVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<NewOutBoundFileInfoVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, vo: NewOutBoundFileInfoVo?) {
        holder?.setText(R.id.uploader, isNull(vo?.uploadOperatorName))
            ?.setText(R.id.uploadTime, if (vo?.uploadTime == null) "" else DateUtils.StrssToYMDHMS(vo.uploadTime, "-"))
        showImg(holder?.getView(R.id.img), vo?.factPath)
    }

    /** Same image fetch as the other attachment rows: a null path loads nothing. */
    private fun showImg(img: ImageView?, servicePath: String?) {
        if (servicePath != null) {
            RetrofitFactory.getInstance().create(Api::class.java).getHttpImage(servicePath)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(body: ResponseBody) {
                        img?.setImageBitmap(BitmapFactory.decodeStream(body.byteStream()))
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        }
    }
}
