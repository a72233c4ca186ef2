/*
 * Binds ContainerVo rows into an editable list whose columns, quantity source and enabled state
 * are chosen by orderType. Each convert call first disposes the quantity watcher left on the
 * recycled EditText. It then fills the text views for the order type and writes the matching
 * quantity into the field. If canEdit is set, it subscribes a watcher that copies typed text back
 * into that same quantity of vo. Delete clicks post the row position through refreshEvent, and
 * print clicks chain a number dialog into a code dialog.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.cnooc.app.adapter.BaseRecyclerViewCheckAdapter
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.cnooc.app.utils.stripZero
import com.vellelia.common.adapter.BaseViewHolder
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable

import java.util.HashMap

class ContainerEditAdapter(context: Context?, data: MutableList<ContainerVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<ContainerVo>(
        context,
        data,
        layoutId
    ) {

    val checkChangeEvent = MutableLiveData<Boolean>()
    val deleteList: ArrayList<ContainerVo> = ArrayList()
    var canEdit = true;
    var tag: String? = null;
    var oid: Long? = null;
    /**
     * Compared against inboundOrder, inboundOrderShowPrint, outboundOrder, shippingOrder and
     * unloadOrder; any other value fills no text views in the when below and binds vo.qty to the
     * quantity field.
     */
    var orderType = ""

    /**
     * Carries the adapter position of a row whose delete button was clicked; this adapter does not
     * remove the item itself.
     */
    val refreshEvent = MutableLiveData<Int>()

    /**
     * Empties both the displayed items and deleteList but calls no notify method, so the view
     * keeps showing old rows until something refreshes it.
     */
    fun clearItems() {
        mData.clear()
        deleteList.clear()
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, vo: ContainerVo) {
        val etQ = holder.getView<EditText>(R.id.mQty)
        (etQ.getTag(R.id.mQty) as? Disposable)?.dispose()
        if(orderType == "unloadOrder"||orderType == "outboundOrder"||orderType == "shippingOrder"){
            val tvQcmc = holder.getView<TextView>(R.id.mQcmc)
            tvQcmc.visibility = View.VISIBLE
        }
        if(orderType == "outboundOrder"){
            val tvName = holder.getView<TextView>(R.id.mName)
            tvName.visibility = View.GONE
        }
        if(orderType == "shippingOrder"){
            val tvPlanQty = holder.getView<TextView>(R.id.mPlanQty)
            tvPlanQty.visibility = View.VISIBLE
        }
        // Outbound and inbound rows show materialDescription in mName, while shipping and unload
        // rows put vesselName there and move materialDescription into the materialDescriptions
        // view.
        when (orderType) {
            "inboundOrder","inboundOrderShowPrint" -> {
                holder.setText(R.id.vesselNo, vo.vesselNo.isNull())
                    .setText(R.id.mName, vo.materialDescription.isNull())
                    .setText(R.id.materialDescriptions, vo.materialDescriptions.isNull())
            }
            "outboundOrder" -> {
                holder.setText(R.id.vesselNo, vo.vesselNo.isNull())
                    .setText(R.id.mName, vo.materialDescription.isNull())
                    .setText(R.id.mQcmc, vo.equipmentName.isNull())
                    .setText(R.id.materialDescriptions, vo.materialDescriptions.isNull())
            }
            "shippingOrder" -> {
                holder.setText(R.id.vesselNo, vo.vesselNo.isNull())
                    .setText(R.id.mName, vo.vesselName.isNull())
                    .setText(R.id.materialDescriptions, vo.materialDescription.isNull())
                    .setText(R.id.mQcmc, vo.equipmentName.isNull())
                    ?.setText(R.id.mPlanQty, vo.qty.toString())
                    ?.setText(R.id.shipment_status,vo.shipmentStatusName.isNull())
            }
            "unloadOrder" -> {
                holder.setText(R.id.vesselNo, vo.vesselNo.isNull())
                    .setText(R.id.mName, vo.vesselName.isNull())
                    .setText(R.id.materialDescriptions, vo.materialDescription.isNull())
                    .setText(R.id.mQcmc, vo.equipmentName.isNull())

            }
        }
        // The field starts disabled and is enabled only for shipping orders or when vesselNo is
        // empty or "无"; an inbound row with vesselNo "V1" stays disabled, and tag "view" below
        // disables it again in every case.
        etQ.isEnabled = false
        if(orderType=="shippingOrder" || vo.vesselNo=="" || vo.vesselNo=="无"){
            etQ.isEnabled = true
        }
        // Each order type shows its own quantity: shipmentQty for shipping, unloadQty for unload,
        // qty otherwise; the watcher below uses the same mapping so edits land in the field that
        // was displayed.
        if(orderType=="shippingOrder"){
            etQ.setText(vo.shipmentQty.stripZero())
            val tvDelete = holder.getView<TextView>(R.id.mDelete)
            tvDelete.visibility = View.GONE
            holder.getView<TextView>(R.id.vesselNo).setOnClickListener {
                showEditDialog(vo)
            }
            holder.getView<TextView>(R.id.mName).setOnClickListener {
                showEditDialog(vo)
            }
            holder.getView<TextView>(R.id.materialDescriptions).setOnClickListener {
                showEditDialog(vo)
            }
        }
        else if(orderType=="unloadOrder") {
            etQ.setText(vo.unloadQty.stripZero())
            val tvDelete = holder.getView<TextView>(R.id.mDelete)
            tvDelete.visibility = View.GONE
        }
        else
        {
            etQ.setText(vo.qty.stripZero())
        }
        if (canEdit) {
            // textChanges emits the current text on subscribe, so right after binding vo receives
            // the text just set, then every later edit.
            val disposable = etQ.textChanges().subscribe {
                if(orderType=="shippingOrder")
                vo.shipmentQty = it.toString()
                else if(orderType=="unloadOrder")
                    vo.unloadQty = it.toString()
                else
                    vo.qty=it.toString()
            }
            etQ.setTag(R.id.mQty, disposable)
        } else {
            // Without canEdit no new watcher is stored, and the delete button is blanked and
            // disabled.
            holder.getView<TextView>(R.id.mDelete).text = ""
            holder.getView<TextView>(R.id.mDelete).isEnabled = false
            setEditTextReadOnly(etQ)
        }


        if (tag == "view") {
            holder.getView<TextView>(R.id.mDelete).text = ""
            holder.getView<TextView>(R.id.mDelete).isEnabled = false
            etQ.isEnabled = false
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            // holder.position is read when the click happens, not at bind time, so the posted
            // index is the row's position at that moment.
            deleteItem(holder.position, vo)
        }
        if(orderType=="inboundOrderShowPrint"){
            // The print button is only made visible here, for a non-null, non-zero oid; the click
            // listener below is attached in every mode.
            if(oid !== 0L && oid!==null) {
                holder.getView<TextView>(R.id.mPrint).visibility = View.VISIBLE
            }
        }

        holder.getView<TextView>(R.id.mPrint).setOnClickListener {
            // The order oid and this row's tranoid are sent as the print target, and 1.0 is handed
            // to the number dialog.
            val printParams = HashMap<String, String>()
            printParams["method"] = "print"
            printParams["oid"] = oid.toString()
            printParams["printOids"] = vo.tranoid.toString()
            printParams["supplyPrint"] = "1"
            printParams["dataObjectKey"] = "SCM_WarehousingOrder"
            printDetails(1.0, printParams)
        }
    }

    private fun deleteItem(pos:Int, vo:ContainerVo) {
        refreshEvent.value = pos
    }

    private fun showEditDialog(vo: ContainerVo) {
    }

    /**
     * Passes num and printNumber to PrintNumberDialog; each value that dialog posts into
     * printNumber opens a PrintCodeDialog built from printParams. context must be a
     * FragmentActivity, since every cast here throws otherwise.
     */
    private fun printDetails(
        num: Double,
        printParams: HashMap<String, String>,
    ) {
        val printNumber = MutableLiveData<String>()
        printNumber.observe(context as FragmentActivity) {
            val codeLiveData = MutableLiveData<Bitmap>()
            // The generated bitmap is not handled here
            codeLiveData.observe(context as FragmentActivity) {
            }
            val dialog = PrintCodeDialog(context as FragmentActivity, printParams, codeLiveData)
            dialog.show()
        }
        PrintNumberDialog(context as FragmentActivity, num, printNumber).show()
    }
}
