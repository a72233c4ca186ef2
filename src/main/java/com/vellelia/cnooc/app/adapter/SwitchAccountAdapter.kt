/*
 * Binds rows on an account-switching screen, each showing the account code, name and role. A row
 * shows either a "current" marker or a selected/unselected icon, chosen by currentUser and
 * isselect. Tapping a non-current row reports its userCode to SwitchAccountActivity.act. It then
 * clears isselect on every entry in mData, marks the tapped entry and redraws the list, so after a
 * tap only that entry is selected.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.setting.SwitchAccountActivity
import com.vellelia.cnooc.app.entity.SwitchAccountVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class SwitchAccountAdapter(context: Context, data: List<SwitchAccountVo>?, layout: Int) :
    BaseRecyclerViewAdapter<SwitchAccountVo>(context, data, layout) {

    override fun convert(holder: BaseViewHolder?, vo: SwitchAccountVo?) {
        holder?.setText(R.id.account,"账号：${isNull(vo?.userCode)}")?.setText(R.id.userName,"名称：${isNull(vo?.username)}")
            ?.setText(R.id.roleName,"角色：${isNull(vo?.roleName)}")

        val mCurrent: LinearLayout? = holder?.getView(R.id.mCurrent)
        // All four indicators are hidden first, so a recycled view keeps no visibility from the
        // entry it showed before. The branch below then turns on only the ones this entry needs.
        mCurrent?.visibility = View.GONE

        // Selection area, shown only for accounts other than the current one
        val mSelectLayout: LinearLayout? = holder?.getView(R.id.mSelect)
        mSelectLayout?.visibility = View.GONE

        holder?.getView<ImageView>(R.id.mSelected)?.visibility = View.GONE
        holder?.getView<ImageView>(R.id.mUnSelected)?.visibility = View.GONE
        // Comparing with true treats a null entry or a null flag as "not current", which sends it
        // to the selection branch.
        if (vo?.currentUser == true){
            mCurrent?.visibility = View.VISIBLE
        }else{
            mSelectLayout?.visibility = View.VISIBLE
            if (vo?.isselect == true){
                holder?.getView<ImageView>(R.id.mSelected)?.visibility = View.VISIBLE
            }else{
                holder?.getView<ImageView>(R.id.mUnSelected)?.visibility = View.VISIBLE
            }
        }

        holder?.getView<LinearLayout>(R.id.mClickItem)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the current account changes nothing and reports nothing.
                if (vo?.currentUser == true){
                    return
                }
                // If act is null, no account is reported, but the selection below still moves to
                // this row.
                SwitchAccountActivity.act?.getAccount(vo?.userCode)
                for (vo1 in mData) {
                    vo1?.isselect = false
                }
                vo?.isselect = true
                // A full refresh is needed because the row that was selected before, which may sit
                // anywhere in the list, must also redraw its icon.
                notifyDataSetChanged()
            }
        })

    }
}
