/*
 * Binds each delivery item of a dispatch detail list to a row, shows the tank name, and keeps the
 * item in step with the user's edits. For each row, convert removes the text watchers left on a
 * recycled view, sets the text while setOver is false, and then attaches watchers bound to the
 * current item. A quantity edit recomputes the package count, and the package watcher stores that
 * count in the item. A tap on the tank field publishes the row position through selectCanNoEvent.
 * A tap on the more button opens the detail screen with the adapter's fields as extras.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.DispatchDetailItemActivity
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher

class DispatchDetailAdapter(context: Context?, data: List<DeliveryItemVo>?, layoutId: Int) : BaseRecyclerViewAdapter<DeliveryItemVo>(context, data, layoutId) {

    var id: String? = null
    var owner: String? = null
    var startWarehouse: String? = null
    var transType: String? = null
    /**
     * Nullable, and sent to the detail screen under the key isInventoryWarehouse.
     */
    var isInventoryWarehouse: Boolean? = null
    // false while the views are being filled, so the text watchers ignore those changes
    @Volatile
    var setOver = false
    /**
     * Receives the adapter position of a row whose tank field was tapped. It is set only from that
     * click listener, never while binding.
     */
    val selectCanNoEvent = MutableLiveData<Int>()

    /**
     * Watcher removal has to precede the setText chain. Otherwise the watchers still attached to a
     * recycled view would copy this row's values into the item that view showed before.
     */
    override fun convert(holder: BaseViewHolder?, vo: DeliveryItemVo) {
        setOver = false
        removeWatcher(holder!!.getView<TextView>(R.id.mInventoryQty))
        removeWatcher(holder.getView<TextView>(R.id.mNumPackages))
        holder.setText(R.id.mTransportNo, vo.consignOrderNo)
                .setText(R.id.mSupplierName, vo.customerName)
                .setText(R.id.mPlanNumber, DecimalsUtils.threeDecimal(vo.qty_Plan))
                .setText(R.id.mCanNoHint, vo.tankName)
                .setText(R.id.mDispatchTime, DateUtils.StrssToYMDHMS(vo.deliveryDate, "/"))
                .setText(R.id.mInventoryQty, DecimalsUtils.threeDecimal(vo.qty_Out))
                .setText(R.id.mNumPackages, vo.numPackages)
        setOver = true
        val mCanNoHint = holder.getView<TextView>(R.id.mCanNoHint)
        // The position is read at tap time, so observers get the row's current position rather
        // than the one it had when bound.
        mCanNoHint.setOnClickListener {
            selectCanNoEvent.value = holder.position;
        }

        val mDispatchTime = holder.getView<TextView>(R.id.mDispatchTime)
        mDispatchTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val lfle = MutableLiveData<String>()
                lfle.observe(mContext as FragmentActivity, object : Observer<String> {
                    override fun onChanged(vals: String?) {
                        // Runs for each date string posted by SelectDateUtils and overwrites
                        // deliveryDate using the same pattern the view displays.
                        vo.deliveryDate = DateUtils.getTimestamp(vals, "yyyy/MM/dd HH:mm:ss")
                    }
                })
                SelectDateUtils.getInstance().selectData(mContext as Activity, mDispatchTime, lfle)
            }
        })

        val mInventoryQtyEv = holder.getView<EditText>(R.id.mInventoryQty)
        val qtyWatcher = object : DefautlTextWatcher() {
            // With a quantity of 2.5 and an attrVal of 50, the package text becomes
            // decimalDiv(2500, 50). The product is truncated to an Int before the division.
            override fun afterTextChanged(editable: Editable?) {
                if (!setOver) return;
                val doubleString = FormatUtil.parseFilteredDoubleString(editable.toString());
                vo.qty_Out = doubleString
                if (vo.attrVal != 0)
                    holder.setText(R.id.mNumPackages, DecimalsUtils.decimalDiv((vo.qty_Out * 1000).toInt(), vo.attrVal))
            }
        }
        mInventoryQtyEv.addTextChangedListener(qtyWatcher)
        mInventoryQtyEv.setTag(R.id.mInventoryQty, qtyWatcher)
        val mNumPackages = holder.getView<TextView>(R.id.mNumPackages)
        val packagesWatcher = object : TextWatcher {
            // Unlike the quantity watcher, this one has no setOver check. Convert only attaches it
            // after the row's text has been set.
            override fun afterTextChanged(p0: Editable?) {
                // This also runs for text set by the quantity watcher, so numPackages follows it.
                vo.numPackages = p0?.trim().toString();
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }
        mNumPackages.addTextChangedListener(packagesWatcher)
        mNumPackages.setTag(R.id.mNumPackages, packagesWatcher)
        // The item and the row position at click time are passed to the detail screen, and its
        // result comes back under request code 207.
        holder.getView<View>(R.id.mOptionMore).setOnClickListener {
            val intent = Intent(mContext, DispatchDetailItemActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("vo", vo)
            intent.putExtra("pos", holder.position)
            intent.putExtra("owner", owner)
            intent.putExtra("startWarehouse", startWarehouse)
            intent.putExtra("transType", transType)
            intent.putExtra("isInventoryWarehouse", isInventoryWarehouse)
            (mContext as Activity).startActivityForResult(intent, 207)
        }
        // A null tagUnitName is shown as the text null in both labels.
        holder.getView<TextView>(R.id.mPlanNumberTag).setText("计划数量${vo.tagUnitName}:")
        holder.getView<TextView>(R.id.mQtyOutTag).setText("出库量${vo.tagUnitName}:")
    }

    /**
     * The watcher is looked up under a tag key equal to the view's own id. This only works because
     * each watcher is tagged with the id of the view it is attached to.
     */
    private fun removeWatcher(view: TextView) {
        (view.getTag(view.id) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
    }
}
