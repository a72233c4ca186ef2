/*
 * Shows one status-summary row: the status name and its count. An icon is then chosen by comparing
 * statusName with six fixed labels, each tied to its own drawable. The comparisons are exact
 * string matches, so at most one branch sets the background. A name matching none of them leaves
 * the image's background as it already was.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.widget.ImageView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.TaskSummaryHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Description:按状态统计 adapter
 */
class TaskSummaryHFAdapter(context: Context, data: List<TaskSummaryHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<TaskSummaryHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: TaskSummaryHFVo?) {
        vo?.let {
            // The text is set only when vo is non-null. If vo is null, statusName is null and none
            // of the icon branches below match.
            holder?.setText(R.id.statusName,vo.statusName)?.setText(R.id.qty,isNull(vo.qty.toString()))
        }
        // Each branch repeats the holder null check and the nullable cast, and only sets a
        // background when the view is found.
        if (vo?.statusName == "未分配" && holder != null) {
            var imageView = holder.getView(R.id.img) as ImageView?
            if (imageView != null) {
                imageView.setBackgroundResource(R.drawable.weifenpei)
            } }
        if (vo?.statusName == "已分配" && holder != null) {
            var imageView = holder.getView(R.id.img) as ImageView?
            if (imageView != null) {
                imageView.setBackgroundResource(R.drawable.yifenpei)
            } }
        if (vo?.statusName == "未派车" && holder != null) {
            var imageView = holder.getView(R.id.img) as ImageView?
            if (imageView != null) {
                imageView.setBackgroundResource(R.drawable.weipaiche)
            } }
        if (vo?.statusName == "已派车" && holder != null) {
            var imageView = holder.getView(R.id.img) as ImageView?
            if (imageView != null) {
                imageView.setBackgroundResource(R.drawable.yipaiche)
            } }
        if (vo?.statusName == "运输中" && holder != null) {
            var imageView = holder.getView(R.id.img) as ImageView?
            if (imageView != null) {
                imageView.setBackgroundResource(R.drawable.yunshuzhong)
            } }
        if (vo?.statusName == "已完成" && holder != null) {
            var imageView = holder.getView(R.id.img) as ImageView?
            if (imageView != null) {
                imageView.setBackgroundResource(R.drawable.yiwancheng)
            } }
    }
}
