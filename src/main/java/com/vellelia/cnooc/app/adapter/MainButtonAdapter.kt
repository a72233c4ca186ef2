package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.MainButtonParams
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Menu buttons of the home screens: each row shows a button's background, icon and text (ids
 * mButtonBg, mButtonImage, mButtonText of the row layout); a tap sets the button's id on
 * buttonOnClickEvent.
 */
class MainButtonAdapter(context: Context?, data: List<MainButtonParams>?, layoutId: Int) :
    BaseRecyclerViewAdapter<MainButtonParams>(context, data, layoutId) {

    val buttonOnClickEvent = MutableLiveData<Int>()

    override fun convert(holder: BaseViewHolder?, item: MainButtonParams?) {
        item?.bg?.let { holder?.getView<View>(R.id.mButtonBg)?.setBackgroundResource(it) }
        item?.imageSrc?.let { holder?.getView<ImageView>(R.id.mButtonImage)?.setImageResource(it) }
        holder?.setText(R.id.mButtonText, item?.text)
        holder?.itemView?.setOnClickListener { buttonOnClickEvent.value = item?.id }
    }
}
