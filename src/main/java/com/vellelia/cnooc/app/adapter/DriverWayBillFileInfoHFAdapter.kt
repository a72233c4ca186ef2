/*
 * Binds file-info rows as four plain texts: path, uploader, upload time and name, each passed
 * through isNull. No listeners or images are involved.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsFileInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 上传信息
 */
class DriverWayBillFileInfoHFAdapter(
    context: Context?,
    data: MutableList<DriverWayBillDetailsFileInfoHFVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<DriverWayBillDetailsFileInfoHFVo>(context, data, layoutId) {
    /**
     * uploadTime is shown as the raw string, without the date formatting that the other adapters
     * apply.
     */
    override fun convert(holder: BaseViewHolder?, vo: DriverWayBillDetailsFileInfoHFVo?) {
        holder?.setText(R.id.place, isNull(vo?.path))?.setText(R.id.uploader, isNull(vo?.uploadOperator))?.setText(R.id.uploadTime, isNull(vo?.uploadTime))?.setText(R.id.fileName, isNull(vo?.name))

    }
}
