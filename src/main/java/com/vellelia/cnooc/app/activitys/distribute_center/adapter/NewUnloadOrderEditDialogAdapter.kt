/*
 * Shows one image per row, downloaded through Api.getHttpImage from each item's factPath. The view
 * tag holds the path last asked for, and a reply paints the view only if the tag still matches, so
 * a recycled row never shows a picture fetched for an earlier item.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryMaterialFileListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import okhttp3.ResponseBody

class NewUnloadOrderEditDialogAdapter : BaseRecyclerViewAdapter<ShipPlanFHQueryMaterialFileListVo> {
    constructor(context: Context, data: List<ShipPlanFHQueryMaterialFileListVo>?, layoutId: Int) : super(
        context,
        data,
        layoutId
    )

    override fun convert(holder: BaseViewHolder?, vo: ShipPlanFHQueryMaterialFileListVo?) {
        showImg(holder?.getView<ImageView>(R.id.img), vo?.factPath)
    }

    /**
     * With a null path nothing is requested and the view is cleared.
     */
    private fun showImg(view: ImageView?, servicePath: String?) {
        // Set before the request, so a late reply for an older path fails the check in onSuccess.
        view?.setTag(R.id.img, servicePath)
        if (servicePath != null) {
            RetrofitFactory.getInstance().create(Api::class.java)
                .getHttpImage(servicePath)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {

                    override fun onSuccess(body: ResponseBody) {
                        // use closes the body after decoding; decodeStream gives null for bytes it
                        // cannot decode, which leaves the view blank.
                        val bmp = body.use { BitmapFactory.decodeStream(it.byteStream()) }
                        if (view?.getTag(R.id.img) == servicePath) {
                            view?.setImageBitmap(bmp)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // A failure only shows a toast, and the view keeps whatever image it
                        // already had.
                        ToastUtil.showShort(message)
                    }
                })
        } else {
            view?.setImageDrawable(null)
        }
    }

}
