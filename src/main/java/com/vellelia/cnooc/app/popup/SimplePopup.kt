/*
 * Shows a dropdown list of PopInfoVo entries under an anchor view and reports the tapped entry
 * through a LiveData. Construction inflates a RecyclerView layout, attaches the adapter and then
 * builds the PopupWindow, sized to the anchor's width and the row count. A row tap writes the item
 * to the observer and dismisses the window. setItems swaps the data and resizes.
 */
package com.vellelia.cnooc.app.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DisplayUtil

class SimplePopup(
    private val context: Context,
    private val destView: View,
    private val items: List<PopInfoVo>,
    private var observer: MutableLiveData<PopInfoVo>
) {
    var popupWindow: PopupWindow? = null

    var view: View? = null

    var adapter: InfoPopupAdapter? = null


    init {
        initView()
    }

    fun setObserver(observer: MutableLiveData<PopInfoVo>) {
        this.observer = observer
    }

    private fun initView() {
        view = LayoutInflater.from(context).inflate(R.layout.popup_info_layout, null, false)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            this.layoutManager = LinearLayoutManager(this@SimplePopup.context)
            // The adapter gets its own mutable copy of items, so later clears inside the popup
            // leave the caller's list untouched.
            this@SimplePopup.adapter = InfoPopupAdapter(this@SimplePopup.context, items.toMutableList(), R.layout.item_popup_info)
            this.adapter = this@SimplePopup.adapter
        }
        // This must follow the adapter assignment, because initPop calls resize, which reads
        // adapter.mData.
        initPop()
    }

    /**
     * Height follows the row count: 0 rows gives 0, fewer than 5 gives 39dp per row (3 rows gives
     * 117dp), and 5 or more is capped at 200dp.
     */
    private fun resize() {
        if (adapter!!.mData.size == 0) {
            popupWindow!!.height = 0
        } else {
            if (adapter!!.mData.size < 5) {
                popupWindow!!.height = DisplayUtil.dip2px(39 * adapter!!.mData.size.toFloat())
            } else {
                popupWindow!!.height = DisplayUtil.dip2px(200f)
            }
        }
        // This re-applies the anchor's width with the new height, so resizing takes effect on a
        // window that is already showing.
        popupWindow!!.update(destView, destView.width, popupWindow!!.height)
    }

    private fun initPop() {
        popupWindow = PopupWindow()

        popupWindow?.apply {
            contentView = view
            width = destView.width //设置PopupWindow的宽度
            resize()
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            isTouchable = true //是否能触摸
            // Returning false passes every touch on to the list rows.
            setTouchInterceptor { _, _ ->
                //不拦截触摸事件
                false
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true //点击外面是否能关闭
        }
    }

    /**
     *      弹出窗口
     */
    fun show(): PopupWindow? {
        try {
            // The isShowing check stops a second drop-down call on an open window. Any exception
            // is printed and swallowed, and the window is returned either way.
            if (!popupWindow!!.isShowing){
                popupWindow!!.showAsDropDown(destView)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return popupWindow
    }


  public  fun setItems(items:List<PopInfoVo>?){
        // The old rows are cleared, a copy of the new list is installed and the height is
        // recalculated.
        adapter!!.mData.clear()
        adapter!!.mData = items?.toMutableList()
        adapter!!.notifyDataSetChanged()
        resize()
    }

    inner class InfoPopupAdapter(
        context: Context,
        data: List<PopInfoVo>,
        layoutId: Int
    ) : BaseRecyclerViewAdapter<PopInfoVo>(context, data, layoutId) {
        /**
         * 将想要的数据绑定到item的控件中
         */
        override fun convert(holder: BaseViewHolder?, item: PopInfoVo?) {
            // When name is null or empty, spanStr is shown instead.
            if (item?.name != "" && item?.name != null){
                holder?.setText(R.id.mInfo, item?.name)
            }else{
                holder?.setText(R.id.mInfo, item?.spanStr)
            }

            holder?.getView<View>(R.id.mItem)?.setOnClickListener {
               // observer is read at click time, so a LiveData set through setObserver after
               // construction receives later taps.
               observer.value = item
                popupWindow?.dismiss()
            }
        }

    }

    fun dismiss(){
        if (popupWindow != null){
            if (popupWindow!!.isShowing){
                popupWindow!!.dismiss()
            }
        }
    }

    /***
     * 窗口外部是否可以关闭
     * @param touchAble
     */
    fun setWindowTouchable(touchAble: Boolean?) {
        // A null argument throws here.
        popupWindow!!.isOutsideTouchable = touchAble!!
    }


    fun setOnDismissListener(listener: PopupWindow.OnDismissListener){
        popupWindow?.setOnDismissListener(listener)
    }


    fun isShowing():Boolean{
       // Reports false before the window exists.
       return popupWindow?.isShowing?:false
    }
}
