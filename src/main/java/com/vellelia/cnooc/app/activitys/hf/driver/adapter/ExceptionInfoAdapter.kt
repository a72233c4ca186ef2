/*
 * Binds exception records to list rows, showing upload time, type, cause, status text and short
 * address, plus a thumbnail of the first attached file. The thumbnail is downloaded on an IO
 * thread and set on the main thread. The ImageView's tag holds the URL the row currently expects,
 * so a download that finishes after the row was rebound is dropped. Tapping the thumbnail posts an
 * ImageBigStartEvent to startBigImageEvent, which the host observes.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.hf.driver.vo.ExceptionInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.ImageBigStartEvent
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import okhttp3.ResponseBody

/**
 * @desc: 异常信息adapter
 */
class ExceptionInfoAdapter(context: Context?, data: List<ExceptionInfoVo>?, layoutId: Int) :
        BaseRecyclerViewAdapter<ExceptionInfoVo>(context, data, layoutId) {
    /**
     * Holds the latest thumbnail tap; it is set from a click handler, which runs on the main
     * thread as setValue requires.
     */
    var startBigImageEvent = MutableLiveData<ImageBigStartEvent>()
    override fun convert(holder: BaseViewHolder, vo: ExceptionInfoVo) {
        holder.setText(R.id.mExceptionTime, DateUtils.StrssToYMDHMS(vo.uploadTime, "-"))
                .setText(R.id.mExceptionType, isNull(vo.exceptionTypeName))
                .setText(R.id.mExceptionCause, isNull(vo.abnormalCause))
                .setText(R.id.mStatus, mContext.getString(WaybillStateUtils.getHfText(vo.wStatus, 3)))
                .setText(R.id.mShortAddress, isNull(vo.addressAbbreviation))

        val view = holder.getView<ImageView>(R.id.mIcon)
        if (vo.fileUrlList != null && vo.fileUrlList!!.isNotEmpty()) {
            // a recycled row may have been hidden before
            view.visibility = View.VISIBLE
            val url = vo.fileUrlList!![0]
            // Example: a row bound to record A with URL a is recycled for record B with URL b
            // before a's download ends. The tag becomes b, so a's late response fails the check in
            // onSuccess and B's image stays.
            view.setTag(R.id.mIcon, url)
            // Each bind starts a new request. An earlier request for the same view keeps running,
            // and the tag check handles its reply.
            val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
            retrofit.getHttpImage(url)
                    .compose(RxSchedulers.io_main())
                    .subscribe(object : RxSubscriber<ResponseBody>() {
                        override fun onSuccess(body: ResponseBody) {
                            // The response body is read as a single stream and decoded into the
                            // ImageView only if the row is still bound to the same URL.
                            body.use {
                                if (view.getTag(R.id.mIcon) != url) return
                                view.setImageBitmap(BitmapFactory.decodeStream(it.byteStream()))
                            }
                        }

                        override fun onFail(message: String, data: ErrResp) {
                            ToastUtil.showShort(message)
                        }
                    })
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passes the whole URL list, not only the first entry shown as the thumbnail.
                    startBigImageEvent.value = ImageBigStartEvent(vo.fileUrlList!!, 0, "", 0)
                }
            })
        } else {
            // A null tag never equals a URL, so any pending download for this view is ignored.
            view.setTag(R.id.mIcon, null)
            view.visibility = View.GONE
        }
    }

}
