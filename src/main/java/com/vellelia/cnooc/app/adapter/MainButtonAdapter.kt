/*
 * Binds each MainButtonParams row to a home menu button cell and reports taps through a shared
 * LiveData. Background and icon are set only when the row gives a non-null resource id, while the
 * text is always written, even when it is null.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.MainButtonParams
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Grid of home menu buttons (item_main_button / item_main_stoker_button*): each row shows the
 * button's background, icon and text, and a tap posts the button's id to [buttonOnClickEvent].
 */
open class MainButtonAdapter(context: Context?, data: List<MainButtonParams>, layoutId: Int) :
    BaseRecyclerViewAdapter<MainButtonParams>(context, data, layoutId) {

    /**
     * Screens observe this for taps; each tap replaces the value, so observers see the latest
     * tapped id, or null for a row with no data.
     */
    val buttonOnClickEvent: MutableLiveData<Int> = MutableLiveData()

    override fun convert(holder: BaseViewHolder?, data: MainButtonParams?) {
        val view = holder?.itemView ?: return
        val bg = view.findViewById<View>(R.id.mButtonBg)
        data?.bg?.let { bg?.setBackgroundResource(it) }
        data?.imageSrc?.let { view.findViewById<ImageView>(R.id.mButtonImage)?.setImageResource(it) }
        view.findViewById<TextView>(R.id.mButtonText)?.text = data?.text
        // One listener goes on both the cell and its background view, so a tap on either posts the
        // same id.
        val click = View.OnClickListener { buttonOnClickEvent.value = data?.id }
        view.setOnClickListener(click)
        bg?.setOnClickListener(click)
    }
}
