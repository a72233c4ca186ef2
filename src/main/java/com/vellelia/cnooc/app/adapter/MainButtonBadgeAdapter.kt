package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.MainButtonParams
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Home menu buttons on the badge layout (item_main_stoker_button_badge). No caller sets a count,
 * so the red badge stays hidden; buttons behave as in [MainButtonAdapter].
 */
class MainButtonBadgeAdapter(context: Context?, data: List<MainButtonParams>, layoutId: Int) :
    MainButtonAdapter(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, data: MainButtonParams?) {
        super.convert(holder, data)
        holder?.itemView?.findViewById<View>(R.id.ivTabBadgeRed)?.visibility = View.GONE
    }
}
