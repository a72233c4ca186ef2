/*
 * Lets the user edit the car-loading rows, each with a car number, a weighbridge weight and a
 * package count, and writes every edit straight back into the CarriageVo. Rows are recycled, so
 * each bind first detaches the watcher that the previous bind stored in the EditText's tag, keyed
 * by the view's own id. It then fills in the text and attaches and tags new watchers. That order
 * matters: if setText ran while an old watcher was still attached, the watcher would write the new
 * row's values into the previously bound item.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarriageVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 装车明细 列表 适配器
 */
class StokerDeliveryBasicLoadingPADAdapter(
    context: Context?,
    data: List<CarriageVo>?,
    item_layout_id: Int
) :
    BaseRecyclerViewAdapter<CarriageVo>(context, data, item_layout_id) {
    override fun convert(holder: BaseViewHolder, vo: CarriageVo) {
        //车号
        var carriageNo = vo.carriageNo

        //  地磅重量
        var markweight = vo.markweight.toString()

        //分数
        var packagesQty = vo.packagesQty
        clearWatcher(holder.getView<EditText>(R.id.mNum))
        clearWatcher(holder.getView<EditText>(R.id.mMarkweight))
        clearWatcher(holder.getView<EditText>(R.id.mOutQty))
        // No watchers are attached at this point, so loading the values does not trigger any
        // write-back.
        holder.setText(R.id.mNum, carriageNo.isNull())?.setText(R.id.mMarkweight, markweight)
            ?.setText(R.id.mOutQty, packagesQty)


        // 车号
        var mNum = holder.getView<EditText>(R.id.mNum)
        watch(mNum, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()){
                    // Empty text is stored as an empty string, never null. The write goes both to
                    // the list element at the current position and to the captured vo, which are
                    // normally the same object.
                    mData.get(holder.position).carriageNo = ""
                    vo.carriageNo = ""
                }else{
                    mData.get(holder.position).carriageNo = s.toString()
                    vo.carriageNo = s.toString()
                }
            }
        })
        // 地磅重量
        var mMarkweight = holder.getView<EditText>(R.id.mMarkweight)
        watch(mMarkweight, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()){
                    mData.get(holder.position).markweight = 0.00
                    vo.markweight = 0.00
                }else{
                    try {
                        mData.get(holder.position).markweight = s.toString().toDouble()
                        vo.markweight  = s.toString().toDouble()
                    }catch (ex : Exception){
                        mData.get(holder.position).markweight = 0.00
                        vo.markweight = 0.00
                    }
                }
            }
        })

        // 分数
        var mOutQty = holder.getView<EditText>(R.id.mOutQty)
        watch(mOutQty, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text becomes "0"; anything else is kept as raw text with no numeric check.
                if (s.isNullOrEmpty()){
                    mData.get(holder.position).packagesQty = "0"
                    vo.packagesQty = "0"
                }else{
                    mData.get(holder.position).packagesQty = s.toString()
                    vo.packagesQty = s.toString()
                }
            }
        })


        var mRemoveS = holder.getView<View>(R.id.mRemoveSlices)
        mRemoveS.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The delete flag is set on the item object before that object is dropped from
                // this adapter's list.
                vo.isDel = 1
                this@StokerDeliveryBasicLoadingPADAdapter.mData.removeAt(holder.position)
                this@StokerDeliveryBasicLoadingPADAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Looks up the watcher saved by watch under the view's own id; if none is stored, nothing is
     * removed.
     */
    private fun clearWatcher(view: EditText?) {
        (view?.getTag(view.id) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
    }

    /**
     * The watcher is recorded in the tag so that the next clearWatcher on this recycled view can
     * detach it.
     */
    private fun watch(view: EditText?, watcher: TextWatcher) {
        view?.addTextChangedListener(watcher)
        view?.setTag(view.id, watcher)
    }

}
