/*
 * Shows the image of each file record by downloading the bytes at its factPath through the API and
 * decoding them into the row's ImageView. The view's tag holds the requested path, so a reply that
 * arrives after the view has been bound to another record is dropped.
 */
package com.vellelia.cnooc.app.adapter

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

/**
 * 废料退库差异 图片 Adapter
 */
class HFMaterialBackDifferenceImgAdapter(context: Context?, data: List<ShipPlanFHQueryMaterialFileListVo>?, layoutId: Int):BaseRecyclerViewAdapter<ShipPlanFHQueryMaterialFileListVo>(context, data,layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanFHQueryMaterialFileListVo?) {
        // Loads from factPath, not from path, the field that the photo layout shows.
        showImg(holder?.getView(R.id.img),vo?.factPath)
    }

    /**
     * A null path loads nothing and clears the view.
     */
    private fun showImg(img: ImageView?, servicePath: String?) {
        // Tagging before the request lets the reply check whether the view still wants this path.
        img?.tag = servicePath
        if (servicePath != null){
            RetrofitFactory.getInstance().create(Api::class.java).getHttpImage(
                servicePath
            )
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(body: ResponseBody) {
                        // A stream that cannot be decoded gives a null bitmap, which clears the
                        // view.
                        val bitmap = BitmapFactory.decodeStream(body.byteStream())
                        // Skips the update if the view was rebound to another path while the
                        // download ran.
                        if (img?.tag == servicePath) img?.setImageBitmap(bitmap)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // A failed download shows its message, and the view keeps what it last
                        // showed.
                        ToastUtil.showShort(message)
                    }
                })
        } else {
            img?.setImageDrawable(null)
        }

    }
}
