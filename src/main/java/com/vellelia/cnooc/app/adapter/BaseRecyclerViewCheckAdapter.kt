/*
 * Base adapter for list rows with a CheckBox (R.id.mCheck) that is shown or hidden by the
 * isShowChecked flag and kept in step with each row's CheckItemVo.isChecked. Subclasses call one
 * of the switchCheckStatus overloads from their bind code: the vararg form follows the flag and
 * hides extra views while checkboxes are shown, and the MutableLiveData form always wires the
 * checkbox and signals every change. Calling setIsShowChecked rebinds all rows so the new mode
 * takes effect.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 带有CheckBox的RecycleView通用适配器
 */
abstract class BaseRecyclerViewCheckAdapter<T> : BaseRecyclerViewAdapter<T> {

    /**
     * Holds the same context passed to the base constructor, kept as a public property of this
     * class.
     */
    var context: Context?

    protected var isShowChecked = false

    /**
     * The list is cast from MutableList<out T> to MutableList<T>, so callers can pass lists of a
     * subtype of T.
     */
    constructor(context: Context?, data: MutableList<out T>?, layoutId: Int) : super(context, data as MutableList<T>?, layoutId) {
        this.context = context
    }


    /**
     * 设置是否显示CheckBox
     */
    fun setIsShowChecked(isShowChecked: Boolean) {
        this.isShowChecked = isShowChecked
        // Rebinds every row so each one re-runs switchCheckStatus with the new flag.
        notifyDataSetChanged()
    }

    /**
     * 绑定CheckBox和Item的逻辑
     * @param viewIds 选中时候要隐藏显示的组件的ID
     * vo 要跟改选中状态的对象
     */
    open fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo, vararg viewIds: Int) {
        // Views in viewIds are only ever set to GONE here, never back to VISIBLE, so callers must
        // make them visible again on each bind before calling this.
        val view = holder?.getView<CheckBox>(R.id.mCheck)
        if (isShowChecked) {
            view?.visibility = View.VISIBLE
            viewIds.forEach { viewId ->
                holder?.getView<View>(viewId)?.visibility = View.GONE
            }
        } else {
            view?.visibility = View.GONE
        }
        // The box is set from vo before the listener is attached, so a recycled view shows this
        // row's state.
        view?.isChecked = vo.isChecked
        view?.setOnClickListener {
            // The CheckBox has already toggled itself when the click arrives, so its new state is
            // copied into vo.
            vo.isChecked = view.isChecked
        }

        if (isShowChecked && holder != null) {
            holder.getView<View>(R.id.mItemDetail)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Checked again at click time because a recycled view keeps this listener
                    // after the flag turns false, when no new listener is attached.
                    if (isShowChecked) {
                        vo.isChecked = !vo.isChecked
                        view?.isChecked = vo.isChecked
                    }
                }

            })
        }
    }

    open fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        // null can only match the MutableLiveData? parameter, since a vararg Int cannot hold null,
        // so this calls the last overload.
        switchCheckStatus(holder, vo, null)
    }

    /**
     * 绑定CheckBox和Item的逻辑
     * vo 要跟改选中状态的对象
     */
    open fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo, data: MutableLiveData<Boolean>? = null) {
        // This overload ignores isShowChecked and always attaches both listeners; holder must not
        // be null.
        val view = holder!!.getView<CheckBox>(R.id.mCheck)
        view.isChecked = vo.isChecked
        view.setOnClickListener {
            vo.isChecked = view.isChecked
            // Always posts true, so observers learn that some selection changed but not which row
            // or what value.
            data?.value = true
        }
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            vo.isChecked = !vo.isChecked
            view.isChecked = vo.isChecked
            data?.value = true
        }
    }
}
