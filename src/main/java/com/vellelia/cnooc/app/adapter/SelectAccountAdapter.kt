/*
 * Shows one account per row and lets the user pick a single account. Rows with jump set show a
 * recovery hint chosen by userSource, which is replaced when type is 001, and these rows ignore
 * taps. Other rows show a selected or unselected marker from isselect. Tapping such a row reports
 * its userCode to SelectAccountActivity.act, clears isselect on every item, marks this one and
 * redraws the whole list.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.setting.SelectAccountActivity
import com.vellelia.cnooc.app.entity.SelectAccountVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class SelectAccountAdapter(
    context: Context?, data: MutableList<SelectAccountVo?>?, layoutId: Int,
) :
    BaseRecyclerViewAdapter<SelectAccountVo?>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: SelectAccountVo?) {

        holder?.setText(R.id.account, "账号：${isNull(vo?.userCode)}")
            ?.setText(R.id.userName, "名称：${isNull(vo?.username)}")
            ?.setText(R.id.roleName, "角色：${isNull(vo?.roleName)}")

        var mLL = holder?.getView<LinearLayout>(R.id.mLink)
        var tv = holder?.getView<TextView>(R.id.linktxt)
        // Every optional view is hidden first because recycled rows keep the visibility set for
        // the previous item; the branches below then reveal only what this item needs.
        mLL?.visibility = View.GONE
        var selectLayout = holder?.getView<LinearLayout>(R.id.mSelectLayout)
        selectLayout?.visibility = View.GONE
        var mSelected = holder?.getView<ImageView>(R.id.mSelected)
        var mUnSelected = holder?.getView<ImageView>(R.id.mUnSelected)
        mSelected?.visibility = View.GONE
        mUnSelected?.visibility = View.GONE
        if (vo?.jump == true) {
            mLL?.visibility = View.VISIBLE
            // An unlisted userSource leaves the hint text from the item the view showed before.
            when (vo?.userSource) {
                "SRMS" -> {
                    tv?.text = "请前往销售资源管理系统找回"
                }
                "IAM" -> {
                    tv?.text = "请前往统一身份认证平台找回"
                }
                "DS" -> {
                    tv?.text = "请前往示例商城找回"
                }
                "GYLSZHPT" -> {
                    tv?.text = "请前往示例集团供应链数字化平台找回"
                }
            }
            if (vo?.type ?: "" == "001") {
                tv?.text = "请前往统一身份认证平台找回"
            }

        } else {
            selectLayout?.visibility = View.VISIBLE
            if (vo?.isselect == true) {
                mSelected?.visibility = View.VISIBLE
            } else {
                mUnSelected?.visibility = View.VISIBLE
            }

        }
        holder?.getView<LinearLayout>(R.id.mClickItem)?.setOnClickListener {
            if (vo?.jump == true) {

            } else {
                SelectAccountActivity.act?.getAccount(vo?.userCode)
                // Clearing every flag before setting this one leaves only the tapped item selected
                // after the redraw.
                mData.forEach {
                    it?.isselect = false
                }
                vo?.isselect = true
                notifyDataSetChanged()
            }
        }
    }


}
