/*
 * Binds rows of a RecyclerView list to either a vehicle layout or a personnel layout, depending on
 * the adapter's type field. It also switches each row between a read-only mode and an editable
 * mode, depending on editSign. In edit mode, remark edits are written straight back into the row's
 * data object, and taps on the two status fields go to the detail activity. Rows are deleted from
 * the adapter's own list by matching an id.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CarrierDailyReportDetailsHFActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CarrierDailyReportDetailsImportHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class CarrierDailyReportDetailsHFAdapter(context: Context?, data: List<CarrierDailyReportDetailsImportHFVo>?, layoutResId: Int) : BaseRecyclerViewAdapter<CarrierDailyReportDetailsImportHFVo>(context, data, layoutResId) {
    /**
     * Chooses the branch in convert: 0 binds the vehicle section and 1 binds the personnel
     * section. Any other value leaves the row unbound.
     */
    var type: Int? = 0
    /**
     * Compared against "view" and "edit" on every bind. Any other value skips both mode blocks, so
     * only the button row gets hidden.
     */
    var editSign: String? = null
    override fun convert(holder: BaseViewHolder?, vo: CarrierDailyReportDetailsImportHFVo?) {
        if (type == 0) {
            val remark = holder?.getView<EditText>(R.id.remark)
            (remark?.getTag(R.id.remark) as? TextWatcher)?.let { remark?.removeTextChangedListener(it) }
            holder?.setText(R.id.licenseNo, "车牌号：" + isNull(vo?.licenseNo))?.setText(R.id.truckClassName, "车辆类型：" + isNull(vo?.truckClassName))?.setText(R.id.enableStateName, isNull(vo?.usableStatusName))?.setText(R.id.occupyStateName, isNull(vo?.occupyStatusName))?.setText(R.id.remark, isNull(vo?.remark))
            holder?.getView<LinearLayout>(R.id.car)?.visibility = View.VISIBLE
            // Hidden on every bind and shown again only in edit mode, so a recycled row never
            // keeps the delete button from an earlier edit-mode bind.
            holder?.getView<LinearLayout>(R.id.btnColsLinearLayout)?.visibility = View.GONE
            if (editSign == "view") {
                holder?.getView<View>(R.id.enableStateLine)?.visibility = View.GONE
                holder?.getView<View>(R.id.occupyStateLine)?.visibility = View.GONE
                holder?.getView<EditText>(R.id.remark)?.isEnabled = false
            }
            if (editSign == "edit") {
                holder?.getView<LinearLayout>(R.id.btnColsLinearLayout)?.visibility = View.VISIBLE
                holder?.getView<View>(R.id.enableStateLine)?.visibility = View.VISIBLE
                holder?.getView<View>(R.id.occupyStateLine)?.visibility = View.VISIBLE
                holder?.getView<EditText>(R.id.remark)?.isEnabled = true
                // Each edit stores the trimmed text into this row's vo. The watcher is saved in
                // the view's tag so the next bind of this view can detach it.
                holder?.getView<EditText>(R.id.remark)?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        vo?.remark = s?.trim().toString()
                    }
                }.also { holder?.getView<EditText>(R.id.remark)?.setTag(R.id.remark, it) })
            }
            val enableStateName = holder?.getView<TextView>(R.id.enableStateName)
            // The listener is attached in every mode, but it acts only when editSign is "edit" at
            // tap time. The last argument, 0 here and 1 for the occupy field, tells operation
            // which status is being changed.
            enableStateName?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (vo != null && editSign == "edit") {
                        CarrierDailyReportDetailsHFActivity.act?.operation(vo, enableStateName, 0)
                    }
                }

            })
            val occupyStatusName = holder?.getView<TextView>(R.id.occupyStateName)
            occupyStatusName?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (vo != null && editSign == "edit") {
                        CarrierDailyReportDetailsHFActivity.act?.operation(vo, occupyStatusName, 1)
                    }
                }
            })
            holder?.getView<TextView>(R.id.delBtn)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Passes the adapter's current type, so deletion matches on truckId or
                    // driverId according to the mode in effect at tap time.
                    delItem(vo, type!!)
                }

            })
        }
        if (type == 1) {
            // The same tag-based watcher removal as the vehicle branch, applied to the personnel
            // remark field.
            val remark2 = holder?.getView<EditText>(R.id.remark2)
            (remark2?.getTag(R.id.remark2) as? TextWatcher)?.let { remark2?.removeTextChangedListener(it) }
            // Personnel text fields are prefixed with labels and concatenated from vo directly.
            // Only the status and remark values go through isNull.
            holder?.setText(R.id.name, "姓名：" + vo?.name)?.setText(R.id.sex, "性别：" + vo?.gender)?.setText(R.id.isDriverName, "是否司机：" + vo?.isDriverName)?.setText(R.id.isEscortName, "是否押运员：" + vo?.isEscortName)?.setText(R.id.enableStateName2, isNull(vo?.usableStatusName))?.setText(R.id.occupyStateName2, isNull(vo?.occupyStatusName))?.setText(R.id.remark2, isNull(vo?.remark))
            holder?.getView<LinearLayout>(R.id.people)?.visibility = View.VISIBLE
            holder?.getView<LinearLayout>(R.id.btnColsLinearLayout2)?.visibility = View.GONE
            if (editSign == "view") {
                holder?.getView<View>(R.id.enableStateLine2)?.visibility = View.GONE
                holder?.getView<View>(R.id.occupyStateLine2)?.visibility = View.GONE
                holder?.getView<EditText>(R.id.remark2)?.isEnabled = false
            }
            // Mirrors the vehicle edit block, but uses the suffix-2 view ids of the personnel
            // layout.
            if (editSign == "edit") {
                holder?.getView<LinearLayout>(R.id.btnColsLinearLayout2)?.visibility = View.VISIBLE
                holder?.getView<View>(R.id.enableStateLine2)?.visibility = View.VISIBLE
                holder?.getView<View>(R.id.occupyStateLine2)?.visibility = View.VISIBLE
                holder?.getView<EditText>(R.id.remark2)?.isEnabled = true
                holder?.getView<EditText>(R.id.remark2)?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        vo?.remark = s?.trim().toString()
                    }
                }.also { holder?.getView<EditText>(R.id.remark2)?.setTag(R.id.remark2, it) })
            }
            val enableStateName2 = holder?.getView<TextView>(R.id.enableStateName2)
            enableStateName2?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (vo != null && editSign == "edit") {
                        CarrierDailyReportDetailsHFActivity.act?.operation(vo, enableStateName2, 0)
                    }
                }

            })
            val occupyStatusName2 = holder?.getView<TextView>(R.id.occupyStateName2)
            occupyStatusName2?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (vo != null && editSign == "edit") {
                        // Uses the same 0/1 convention as the vehicle branch, so operation handles
                        // both layouts with one signature.
                        CarrierDailyReportDetailsHFActivity.act?.operation(vo, occupyStatusName2, 1)
                    }
                }
            })
            holder?.getView<TextView>(R.id.delBtn2)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    delItem(vo, type!!)
                }

            })
        }
    }

    // Removes the last entry with the same truck (type 0) or driver (type 1) id
    private fun delItem(vo: CarrierDailyReportDetailsImportHFVo?, type: Int) {
        // Scans from the last index backwards. For truckIds [A, B, A], deleting either A row
        // removes index 2 and leaves [A, B]. An empty list skips the loop and changes nothing.
        var i = mData.size - 1
        while (i >= 0) {
            if (type == 0) {
                if (mData[i]?.truckId == vo?.truckId) {
                    mData.removeAt(i)
                    // Refreshes the whole list instead of one position, since later rows shift
                    // down by one index.
                    notifyDataSetChanged()
                    // Stops after the first match from the end, so at most one entry is removed
                    // per call.
                    break
                }
            } else if (type == 1) {
                // Type 1 matches on driverId instead of truckId. Any type other than 0 or 1
                // matches nothing and just walks the list.
                if (mData[i]?.driverId == vo?.driverId) {
                    mData.removeAt(i)
                    notifyDataSetChanged()
                    break
                }
            }

            i--
        }
    }

}
