/*
 * Shows import rows either as vehicles or as people, depending on type, and keeps each row's check
 * box in step with the row's isChecked flag. convert reveals and fills only the text views for the
 * current type, copies the flag into the box through switchCheckStatus, and then attaches a click
 * that flips the flag and the box together. wf gives a single-choice mode: it clears every row's
 * flag and then toggles the chosen one. setButtonCheck stores a position and redraws every row.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CarrierDailyReportDetailsImportHFVo
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.common.adapter.BaseViewHolder

class CarrierDailyReportDetailsImportHFAdapter(context: Context, data: MutableList<CarrierDailyReportDetailsImportHFVo>?, layoutId: Int) : BaseRecyclerViewCheckAdapter<CarrierDailyReportDetailsImportHFVo>(context, data, layoutId) {

    /**
     * 0：车辆 1：司机、押运员
     */
    var type: Int = 0


    /**
     * Holds the position last passed to setButtonCheck, and is -1 until the first call.
     */
    var pos: Int = -1

    override fun convert(holder: BaseViewHolder?, vo: CarrierDailyReportDetailsImportHFVo?) {
        // Views are only switched to VISIBLE here and never hidden, so a recycled holder keeps any
        // visibility it already had.
        if (type == 0) {
            holder?.getView<TextView>(R.id.carVehicleNo)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.carVehicleName)?.visibility = View.VISIBLE
            holder?.setText(R.id.carVehicleNo, "车牌号：" + vo?.licenseNo.isNull())
                    ?.setText(R.id.carVehicleName, "车辆类型：" + vo?.truckClassName.isNull())

        }
        if (type == 1) {
            holder?.getView<TextView>(R.id.name)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.sex)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.isDriver)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.isEscort)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.dataTelephone)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.identification)?.visibility = View.VISIBLE
            holder?.setText(R.id.name, "姓名：" + vo?.name.isNull())
                    ?.setText(R.id.sex, "性别：" + vo?.gender.isNull())
                    ?.setText(R.id.isDriver, "是否司机：" + vo?.isDriverName.isNull())
                    ?.setText(R.id.isEscort, "是否押运员：" + vo?.isEscortName.isNull())
                    ?.setText(R.id.dataTelephone, "电话：" + vo?.telephone.isNull())
                    ?.setText(R.id.identification, "身份证号：" + vo?.identification.isNull())

        }
        // The box is synced from the model before the listener is attached, so a recycled holder
        // does not keep the previous row's tick.
        if (vo != null) {
            switchCheckStatus(holder, vo)
        }

        // Toggles the model first and then mirrors it into the box; nothing is redrawn, so only
        // this row's view changes.
        holder?.getView<View>(R.id.mCheck)?.setOnClickListener {
            val item = holder!!.getView<CheckBox>(R.id.mCheck)
            vo?.isChecked = !vo!!.isChecked
            item.isChecked = vo!!.isChecked
        }

    }

    override fun switchCheckStatus(holder: BaseViewHolder?, vo: CheckItemVo) {
        val item = holder!!.getView<CheckBox>(R.id.mCheck)
        item.isChecked = vo.isChecked
    }

    /**
     * For example, with rows A (checked) and B, calling wf(box, B) clears both A and B, so the
     * toggle sets B to true and leaves only B checked once notifyDataSetChanged runs.
     */
    fun wf(radioButton: CheckBox, vo: CarrierDailyReportDetailsImportHFVo?) {
        for (item in mData) {
            item?.isChecked = false
        }
        vo?.isChecked = !vo!!.isChecked
        radioButton.isChecked = vo!!.isChecked
        notifyDataSetChanged()
    }

    fun setButtonCheck(_pos: Int) {
        pos = _pos
        notifyDataSetChanged()
    }
}
