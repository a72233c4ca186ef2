/*
 * Binds editable material rows whose quantity field is tied to stockUpQty through an RxBinding
 * subscription, while check handling goes through the base class with checkChangeEvent.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.MaterialVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable

class MaterialEditAdapter(context: Context?, data: MutableList<MaterialVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<MaterialVo>(context, data, layoutId) {

    val checkChangeEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, vo: MaterialVo) {
        (holder.getView<EditText>(R.id.qty).getTag(R.id.qty) as? Disposable)?.dispose()
        holder.setText(R.id.name, vo.materialDescription.isNull())
            .setText(R.id.mEquipment, vo.equipmentName.isNull())
            .setText(R.id.mSLUnit, vo.feedingUnit.isNull())
            .setText(R.id.mSSUnit, vo.affiliatedunit.isNull())
            .setText(R.id.unit, vo.materialUnitName.isNull())
            .setText(R.id.qty, vo.stockUpQty.toString().isNull())
        val editText = holder.getView<EditText>(R.id.qty)
        // textChanges emits the current text on subscribe, so the bound value is parsed and stored
        // back once right away, then again on every edit.
        val disposable = editText.textChanges().subscribe {
            vo.stockUpQty = FormatUtil.parseIntString(it.toString())
        }
        editText.setTag(R.id.qty, disposable)
        // checkChangeEvent is passed along with the holder and item to the base class's
        // three-argument switchCheckStatus.
        switchCheckStatus(holder, vo, checkChangeEvent)
    }

}
