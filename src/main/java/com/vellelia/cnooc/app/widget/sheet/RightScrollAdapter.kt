/*
 * Shows one sheet row as a horizontal run of cells. Each element of rightDatas is one cell, and
 * the binding logic reads other cells of the same row by fixed index to decide colours, checkbox
 * visibility and click actions. billSign picks the bill screen the row belongs to. params, keyed
 * by cell position, says which cells are editable and how wide they are. Edits go out through
 * dialogs that get a MutableLiveData, and observers registered on the hosting FragmentActivity
 * turn the values set on them into cell updates or into calls on a class-level act of the matching
 * details activity.
 */
package com.vellelia.cnooc.app.widget.sheet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.NewOutboundEditQtyDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.NewUnloadOrderEditDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.ShippingEditMaterialDialog
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundOrderCommitActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderCommitActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderSearchMaterialActivity
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadOrderCommitActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.DumpingOwnDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.DumpingWharfDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.dialog.IssuanceRowEditDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.MaterialQueryListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingSelectMaterialActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.dialog.ReceivingRowEditDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.dialog.ShipmentRowEditDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.DumpingOwnRowEditDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.StockRowEditDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.NewUnloadDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.dialog.UnloadRowEditDialog
import com.vellelia.cnooc.app.utils.DistributeColumnIndexConstants

/**
 * context must be a FragmentActivity whenever a cell is bound, because onBindViewHolder casts it
 * to remove and attach LiveData observers.
 */
class RightScrollAdapter(private val context: Context) :
    RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder>() {

    //数据
    var rightDatas: ArrayList<String>? = null

    /**
     * Keyed by cell position. With no map, or no entry for a position, that cell keeps the default
     * width and skips all colouring and edit wiring.
     */
    var params: HashMap<Int, SheetHelper.ItemParam>? = null

    //是否允许编辑列
    var isEdit:Boolean = true;

    /**
     * Compared against fixed literals throughout binding. A value that no branch lists falls
     * through to the default path in each place; for example, a checkbox click goes to the
     * outbound search activity.
     */
    var billSign: String = ""

    /**
     * Replaces the whole row and rebinds every cell. The argument must really be an ArrayList or
     * the cast throws ClassCastException. The list is kept by reference, so later observer writes
     * into cells also change the caller's list.
     */
    fun setDatas(rightDatas: List<String>) {
        this.rightDatas = rightDatas as ArrayList<String>
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ScrollViewHolder {
        // Inflated with attachToRoot false, so the RecyclerView does the attaching. The layout
        // params created here are overwritten with fixed sizes on every bind.
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.layout_item_scroll, viewGroup, false)
        return ScrollViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ScrollViewHolder, position: Int) {
        // Read once per bind and captured by every listener and observer below, so they keep
        // addressing this cell until the holder is bound again.
        val pos = holder.adapterPosition
        // A recycled holder still carries the LiveData from its previous bind. Removing those
        // observers first stops an earlier dialog result from writing into the position this
        // holder used to show.
        holder.observedResults.forEach { it.removeObservers(context as FragmentActivity) }
        holder.observedResults.clear()
        // Text colour and background are reset before the conditional styling below, because a
        // recycled holder would otherwise keep the red, green, blue or white styling of another
        // cell.
        holder.mTvScrollItem.text = rightDatas!![pos]
        holder.mTvScrollItem.setTextColor(Color.BLACK)

        holder.itemView.setBackgroundColor(context.resources.getColor(R.color.sheet_content_bg))

        // Replaces any earlier listener with one that does nothing. Only cells that pass both edit
        // checks get a working listener further down.
        holder.mTvScrollItem.setOnClickListener { }

        // Forwards the checkbox state together with one cell of the row, and the index of that
        // cell depends on billSign: 14 for "出海备料单" and "出海甩料单码头", 16 for "出海装船单", 12 for
        // "出海手动选择物资", and 13 otherwise. Each target is a nullable act reference, so the call is
        // skipped when that activity has none set.
        holder.mTvScrollItemCheck.setOnClickListener {
            if (billSign == "出海备料单") {
                StockDetailsActivity.act?.getOperation(
                    rightDatas!![14],
                    holder.mTvScrollItemCheck.isChecked
                )
            } else if (billSign == "出海装船单") {
                ShipmentDetailsActivity.act?.getOperation(
                    rightDatas!![16],
                    holder.mTvScrollItemCheck.isChecked
                )
            }else if (billSign == "出海甩料单码头"){
                DumpingWharfDetailsActivity.act?.getOperation(
                    rightDatas!![14],
                    holder.mTvScrollItemCheck.isChecked
                )
            } else if (billSign == "出海手动选择物资"){
                ReceivingSelectMaterialActivity.act?.getOperation(
                    rightDatas!![12],
                    holder.mTvScrollItemCheck.isChecked
                )
            } else {
                NewOutboundOrderSearchMaterialActivity.act?.getOperation(
                    rightDatas!![13],
                    holder.mTvScrollItemCheck.isChecked
                )
            }
        }

        // The checkbox layout replaces the text only at position 0, and only in five cases:
        // "手动选择物资" and "出海手动选择物资" always, "出海备料单" when cell 15 is "new", "出海装船单" when cell 16 is
        // not "view", and "出海甩料单码头" when cell 15 is "edit". Example: with "出海装船单" at position 0,
        // cell 16 "edit" shows a checkbox, while "view" shows text.
        if(!(billSign == "手动选择物资"
                    && pos==0) && !(billSign=="出海备料单" && (pos==0 && rightDatas!![15]=="new")) && !(billSign=="出海手动选择物资"&& pos==0) && !(billSign=="出海装船单" &&(pos==0 && rightDatas!![16]!="view")) && !(billSign=="出海甩料单码头" &&(pos==0 && rightDatas!![15]=="edit"))){
            holder.mTvScrollItem.isVisible = true
            holder.mTvScrollItemLinear.isVisible = false
        }else {
            holder.mTvScrollItem.isVisible = false
            holder.mTvScrollItemLinear.isVisible = true
            // The checkbox mirrors the cell's own text: exactly "1" is checked and any other value
            // is unchecked.
            if(rightDatas!![pos]=="1"){
                holder.mTvScrollItemCheck.isChecked = true
            }else{
                holder.mTvScrollItemCheck.isChecked = false
            }

        }

        // Every cell starts at the small default width and a fixed height. The width is replaced
        // from params at the end when the cell has an entry.
        val itemParams = holder.itemView.layoutParams
        itemParams.width = context.resources.getDimension(R.dimen.sheet_mid_small_m_width).toInt()
        itemParams.height = context.resources.getDimension(R.dimen.button_buffer).toInt()

        if (params != null && params!![pos] != null) {

            // Colouring for the list views. Any colour set here is reset to black later if the
            // cell is editable and the adapter allows editing.
            when (billSign) {
                "issuance出海物资清单" -> {
                    // Position 0 holds a status text. Listed statuses turn red or green, and
                    // unlisted ones stay black.
                    if (pos == 0) {
                        when (rightDatas!![0]) {
                            "待发料", "部分发料", "部分卸货" -> {
                                holder.mTvScrollItem.setTextColor(Color.RED)
                            }
                            "待卸货" -> {
                                holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                            }
                            else -> {

                            }

                        }
                    } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) > 0) {
                        // Other cells get a colour only when cells 3 and 4 differ as text. Cell 11
                        // is then compared with cell 3 through compareQty: greater gives green,
                        // less gives red, and equal stays black. Example: cell 3 "10", cell 4 "6"
                        // and cell 11 "12" give green, while cell 11 "8" gives red.
                        holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                    } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) < 0) {
                        holder.mTvScrollItem.setTextColor(Color.RED)
                    }
                }
                "shipment出海物资清单" -> {
                    if (pos == 0) {
                        when (rightDatas!![0]) {
                            "待装船", "部分卸货", "部分装船" -> {
                                holder.mTvScrollItem.setTextColor(Color.RED)
                            }
                            "全部装船" -> {
                                holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                            }
                            else -> {

                            }
                        }
                    } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) > 0) {
                        holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                    } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) < 0) {
                        holder.mTvScrollItem.setTextColor(Color.RED)
                    }
                }
                "receiving出海物资清单" -> {
                    if (pos == 0) {
                        when (rightDatas!![0]) {
                            "待发料" -> {
                                holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                            }
                            "待收料", "部分发料", "部分收料" -> {
                                holder.mTvScrollItem.setTextColor(Color.RED)
                            }
                            else -> {

                            }
                        }
                    } else if ((rightDatas!![4].toDouble() + rightDatas!![12].toDouble()) != rightDatas!![3].toDouble()) {
                        if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) > 0) {
                            holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                        } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) < 0) {
                            holder.mTvScrollItem.setTextColor(Color.RED)
                        }
                    }
                }
                "unload出海物资清单" -> {
                    if (pos == 0) {
                        when (rightDatas!![0]) {
                            "待卸货", "部分卸货", "部分装船" -> {
                                holder.mTvScrollItem.setTextColor(Color.RED)
                            }
                            "待装船" -> {
                                holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                            }
                            else -> {

                            }
                        }
                    } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) > 0) {
                        holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                    } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![11], rightDatas!![3]) < 0) {
                        holder.mTvScrollItem.setTextColor(Color.RED)
                    }
                }
                "stock出海物资清单" -> {
                    if (pos == 0) {
                        when (rightDatas!![0]) {
                            "待发料" -> {
                                holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                            }
                            "待备料", "部分发料", "部分备料" -> {
                                holder.mTvScrollItem.setTextColor(Color.RED)
                            }
                            else -> {

                            }
                        }
                    } else if ((rightDatas!![4].toDouble() + rightDatas!![13].toDouble()) != rightDatas!![3].toDouble()) {
                        // Same rule as receiving, but with cell 13 in the sum and cell 12 as the
                        // compared value. Example: cells 4 "2", 13 "5" and 3 "10" give 7, which is
                        // not 10, so cell 12 against "10" decides the colour.
                        if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![12], rightDatas!![3]) > 0) {
                            holder.mTvScrollItem.setTextColor(Color.rgb(0, 201, 87))
                        } else if (rightDatas!![3] != rightDatas!![4] && compareQty(rightDatas!![12], rightDatas!![3]) < 0) {
                            holder.mTvScrollItem.setTextColor(Color.RED)
                        }
                    }
                }
            }

            // Editing needs both the per-cell flag from params and the adapter-wide isEdit. The
            // black reset below discards any status colour set above.
            if (params!![pos]!!.isEdit) {
                if (isEdit) {
                    holder.mTvScrollItem.setTextColor(Color.BLACK)

                    // Blue marks cells whose click runs an action rather than a quantity edit:
                    // columns 10 and 11 for "新卸船单", column 12 for "新收料单", and position 0 for
                    // several other bills under the cell conditions that follow.
                    if (billSign == "新卸船单" && (pos == 10 || pos == 11)) {
                        holder.mTvScrollItem.setTextColor(Color.BLUE)
                    }
                    if (billSign == "新收料单" && pos == 12) {
                        holder.mTvScrollItem.setTextColor(Color.BLUE)
                    }
                    if (billSign=="出海备料单"){
                        if (rightDatas!![15] !="new" && pos==0){
                            holder.mTvScrollItem.setTextColor(Color.BLUE)
                        }
                    }
                    if (billSign=="出海收料单" && pos==0){
                        holder.mTvScrollItem.setTextColor(Color.BLUE)
                    }
                    if (billSign=="出海发料单"){
                        if (rightDatas!![15] !="view" && pos==0){
                            holder.mTvScrollItem.setTextColor(Color.BLUE)
                        }
                    }
                    // For "出海卸货单", position 0 turns blue only when cell 14 is not "new1" and cell
                    // 15 is "view", "edit" or "new2". These are the same states in which the click
                    // handler below deletes from position 0.
                    if (billSign=="出海卸货单" && rightDatas!![14] !="new1"){
                        if(rightDatas!![15]=="view" || rightDatas!![15]=="edit" || rightDatas!![15]=="new2"){
                            if(pos==0){
                                holder.mTvScrollItem.setTextColor(Color.BLUE)
                            }
                        }
                    }

                    // Each channel below is observed on the activity lifecycle and captures pos,
                    // so a value set on it acts on this exact cell. This first one replaces the
                    // cell text on screen and in rightDatas without a refresh.
                    val data: MutableLiveData<String> = MutableLiveData<String>()
                    data.observe(context as FragmentActivity, Observer {
                        holder.mTvScrollItem.text = it
                        if (rightDatas != null) {
                            rightDatas!![pos] = it
                        }
                    })

                    // Expects a JSON object. Its qty fills both the quantity and plan-quantity
                    // columns, the other two fields fill their own columns, and
                    // notifyDataSetChanged rebinds every cell. A missing key becomes the text
                    // "null", since toString on a null Any? returns that. The "装船单" branch hands
                    // this channel to ShippingEditMaterialDialog.
                    val data1: MutableLiveData<String> = MutableLiveData<String>()
                    data1.observe(context as FragmentActivity, Observer {
                        if (rightDatas!=null) {
                            var jsonObject = JSONObject.parseObject(it)
                            // The target columns come from DistributeColumnIndexConstants, not
                            // from the literal indexes used elsewhere in this method.
                            rightDatas!![DistributeColumnIndexConstants.QTY_INDEX] = jsonObject["qty"].toString()
                            rightDatas!![DistributeColumnIndexConstants.PLAN_QTY_INDEX] = jsonObject["qty"].toString()
                            rightDatas!![DistributeColumnIndexConstants.ZCZT_INDEX] = jsonObject["statusName"].toString()
                            rightDatas!![DistributeColumnIndexConstants.BZ_INDEX] = jsonObject["remake"].toString()
                        }
                        notifyDataSetChanged()
                    })

                    // Writes qty into cell 5 and forwards index and qty to the unload commit
                    // activity. The "新卸船单" branch hands this channel to NewUnloadOrderEditDialog.
                    val data2: MutableLiveData<String> = MutableLiveData<String>()
                    data2.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            var jsonObject = JSONObject.parseObject(it)
                            rightDatas!![5] = jsonObject["qty"].toString()
                            var newUnloadOrderCommitAct = NewUnloadOrderCommitActivity.act
                            newUnloadOrderCommitAct?.setQty(jsonObject["index"].toString(), jsonObject["qty"].toString())
                        }
                        notifyDataSetChanged()
                    })

                    // Routes by the tag field: "out" goes to the outbound commit activity and any
                    // other value to the inbound one. Unlike the channels around it, it neither
                    // writes rightDatas nor refreshes. NewOutboundEditQtyDialog gets "out" or "in"
                    // as its first argument below.
                    val data3: MutableLiveData<String> = MutableLiveData<String>()
                    data3.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            if (jsonObject["tag"].toString() == "out") {
                                val newOutboundOrderCommitAct = NewOutboundOrderCommitActivity.act
                                newOutboundOrderCommitAct?.setOutQty(
                                    jsonObject["index"].toString(),
                                    jsonObject["qty"].toString()
                                )
                            } else {
                                val newInboundOrderCommitAct = NewInboundOrderCommitActivity.act
                                newInboundOrderCommitAct?.setOutQty(
                                    jsonObject["index"].toString(),
                                    jsonObject["qty"].toString()
                                )
                            }
                        }
                    })

                    // data4 to data10 share one shape: parse JSON, pass index, qty and usually
                    // remark to the matching details activity, then rebind all cells. None of them
                    // writes into rightDatas directly.
                    val data4: MutableLiveData<String> = MutableLiveData<String>()
                    data4.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            val stockDetailAct = StockDetailsActivity.act
                            stockDetailAct?.setQty(
                                jsonObject["index"].toString(),
                                jsonObject["qty"].toString(), jsonObject["remark"].toString()
                            )
                        }
                        notifyDataSetChanged()
                    })

                    val data5: MutableLiveData<String> = MutableLiveData<String>()
                    data5.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            val receivingAct = ReceivingDetailsActivity.act
                            receivingAct?.setQty(
                                jsonObject["index"].toString(),
                                jsonObject["qty"].toString(), jsonObject["remark"].toString()
                            )
                        }
                        notifyDataSetChanged()
                    })

                    val data6: MutableLiveData<String> = MutableLiveData<String>()
                    data6.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            val issuanceAct = IssuanceDetailsActivity.act
                            issuanceAct?.setQty(
                                jsonObject["index"].toString(),
                                jsonObject["qty"].toString(), jsonObject["remark"].toString()
                            )
                        }
                        notifyDataSetChanged()
                    })

                    // Shipment results carry six fields besides index and qty. They are forwarded
                    // to updateData in exactly the order listed, so the parameter order there must
                    // match.
                    val data7: MutableLiveData<String> = MutableLiveData<String>()
                    data7.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            val shipmentAct = ShipmentDetailsActivity.act
                            shipmentAct?.updateData(
                                jsonObject["index"].toString(),
                                jsonObject["qty"].toString(), jsonObject["resonOid"].toString(),
                                jsonObject["abnormalCauseName"].toString(), jsonObject["wharfOid"].toString(),
                                jsonObject["wharf"].toString(), jsonObject["abnormalCauseExplain"].toString()
                            )
                        }
                        notifyDataSetChanged()
                    })

                    val data8: MutableLiveData<String> = MutableLiveData<String>()
                    data8.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            val dumpingOwnAct = DumpingOwnDetailsActivity.act
                            dumpingOwnAct?.setQty(
                                jsonObject["index"].toString(),
                                jsonObject["qty"].toString(), jsonObject["remark"].toString()
                            )
                        }
                        notifyDataSetChanged()
                    })

                    val data9: MutableLiveData<String> = MutableLiveData<String>()
                    data9.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            val dumpingWharfCarAct = DumpingWharfDetailsActivity.act
                            dumpingWharfCarAct?.setQty(
                                jsonObject["index"].toString(),
                                jsonObject["qty"].toString(), jsonObject["remark"].toString()
                            )
                        }
                        notifyDataSetChanged()
                    })

                    // Only index and qty are forwarded, with no remark, unlike the other details
                    // activities.
                    val data10: MutableLiveData<String> = MutableLiveData<String>()
                    data10.observe(context as FragmentActivity, Observer {
                        if (rightDatas != null) {
                            val jsonObject = JSONObject.parseObject(it)
                            val unLoadAct = NewUnloadDetailsActivity.act
                            unLoadAct?.setQty(
                                jsonObject["index"].toString(), jsonObject["qty"].toString(),
                            )
                        }
                        notifyDataSetChanged()
                    })

                    // Kept so that the next bind of this holder can remove these observers before
                    // registering new ones.
                    holder.observedResults.addAll(listOf(data, data1, data2, data3, data4, data5, data6, data7, data8, data9, data10))
                    holder.itemView.setBackgroundColor(Color.WHITE)
                    // The tag carries the column position into the listener. The branches compare
                    // it with Int literals, so tag == 0 means the first cell.
                    holder.mTvScrollItem.tag = pos
                    // Dispatch by billSign: the tag or a row cell chooses between an action on a
                    // details activity and a row edit dialog. "手动选择物资" and any billSign not listed
                    // do nothing.
                    holder.mTvScrollItem.setOnClickListener { v: View ->
                        val tag = v.tag
                        if (billSign == "装船单") {
                            ShippingEditMaterialDialog(rightDatas, context, data1).show()
                        } else {
                            // Column 10 queries and column 11 deletes, both keyed by cell 14. Any
                            // other editable column opens the edit dialog that reports through
                            // data2.
                            if (billSign == "新卸船单") {
                                if (tag == 10) {
                                    val newUnloadOrderCommitAct = NewUnloadOrderCommitActivity.act
                                    newUnloadOrderCommitAct?.queryFile(rightDatas!![14])
                                } else if (tag == 11) {
                                    val newUnloadOrderCommitAct = NewUnloadOrderCommitActivity.act
                                    newUnloadOrderCommitAct?.deleteOne(
                                        rightDatas!![14],
                                        rightDatas!![11]
                                    )
                                } else {
                                    NewUnloadOrderEditDialog(
                                        rightDatas!![14], rightDatas, context, data2
                                    ).show()
                                }
                            } else if (billSign == "手动选择物资") {

                            } else if (billSign == "新发料单") {
                                NewOutboundEditQtyDialog("out", rightDatas!![11], context, data3).show()
                            } else if (billSign == "新收料单") {
                                // Column 12 prints using cell 13. Other columns open the quantity
                                // dialog in "in" mode, which reports through data3.
                                if (tag == 12) {
                                    val newInboundOrderCommitAct = NewInboundOrderCommitActivity.act
                                    newInboundOrderCommitAct?.printParams(rightDatas!![13])
                                } else {
                                    NewOutboundEditQtyDialog("in", rightDatas!![13], context, data3
                                    ).show()
                                }
                            } else if (billSign == "出海备料单") {
                                // Cell 15 picks the mode. "edit" deletes from position 0 and edits
                                // from other cells, "view" deletes from any editable cell, and
                                // "new" always edits. Any other value does nothing.
                                when (rightDatas!![15]) {
                                    "edit" -> {
                                        if (pos==0){
                                            val stockDetailAct = StockDetailsActivity.act
                                            stockDetailAct?.deleteOne(
                                                rightDatas!![14],
                                                rightDatas!![0]
                                            )
                                        }else{
                                            StockRowEditDialog(
                                                rightDatas!![14], rightDatas, context, data4
                                            ).show()
                                        }

                                    }
                                    "view" -> {
                                        val stockDetailAct = StockDetailsActivity.act
                                        stockDetailAct?.deleteOne(
                                            rightDatas!![14],
                                            rightDatas!![0]
                                        )
                                    }
                                    "new" -> {
                                        StockRowEditDialog(
                                            rightDatas!![14], rightDatas, context, data4
                                        ).show()
                                    }
                                }

                            } else if (billSign == "出海收料单") {
                                // Position 0 deletes using cells 14 and 0, and other positions
                                // open the row dialog that reports through data5. "出海发料单" with
                                // data6 and "出海甩料单码头" with data9 follow the same pattern.
                                if (tag == 0) {
                                    val receivingAct = ReceivingDetailsActivity.act
                                    receivingAct?.deleteOne(
                                        rightDatas!![14],
                                        rightDatas!![0]
                                    )
                                } else {
                                    ReceivingRowEditDialog(
                                        rightDatas!![14], rightDatas, context, data5
                                    ).show()
                                }

                            } else if (billSign == "出海发料单") {
                                if (tag == 0) {
                                    val issuanceAct = IssuanceDetailsActivity.act
                                    issuanceAct?.deleteOne(
                                        rightDatas!![14],
                                        rightDatas!![0]
                                    )
                                } else {
                                    IssuanceRowEditDialog(
                                        rightDatas!![14], rightDatas, context, data6
                                    ).show()
                                }

                            } else if (billSign == "出海卸货单") {
                                // When cell 14 is "new1", the dialog gets cell 13 as its first
                                // argument instead of cell 14. Otherwise cell 15 decides, as in
                                // the stock bill, and unlisted values do nothing.
                                if (rightDatas!![14] == "new1"){
                                    UnloadRowEditDialog(rightDatas!![13], rightDatas, context, data10).show()
                                }else{
                                    when (rightDatas!![15]) {
                                        "edit","new2" -> {
                                            if (tag == 0) {
                                                val unLoadAct = NewUnloadDetailsActivity.act
                                                unLoadAct?.deleteOne(
                                                    rightDatas!![14],
                                                    rightDatas!![0]
                                                )
                                            } else {
                                                UnloadRowEditDialog(
                                                    rightDatas!![14], rightDatas, context, data10).show()
                                            }
                                        }
                                        "view" -> {
                                            val unLoadAct = NewUnloadDetailsActivity.act
                                            unLoadAct?.deleteOne(
                                                rightDatas!![14],
                                                rightDatas!![0]
                                            )
                                        }
                                    }
                                }
                            } else if (billSign == "出海装船单") {
                                if (tag == 0) {
                                    // 第一列点击不处理
                                } else {
                                    // The shipment dialog gets cell 16, the same cell the checkbox
                                    // forwards for this bill, rather than cell 14.
                                    ShipmentRowEditDialog(
                                        rightDatas!![16], rightDatas, context, data7
                                    ).show()
                                }

                            } else if (billSign == "出海甩料单自有") {
                                // Both dumping bills use one dialog class, told apart by its last
                                // argument and by the channel that carries the result back, data8
                                // or data9.
                                DumpingOwnRowEditDialog(
                                    rightDatas!![14], rightDatas, context, data8, "自有"
                                ).show()
                            } else if (billSign == "出海甩料单码头") {
                                if (tag == 0) {
                                    val unLoadAct = DumpingWharfDetailsActivity.act
                                    unLoadAct?.deleteOne(
                                        rightDatas!![14],
                                        rightDatas!![0]
                                    )
                                } else {
                                    DumpingOwnRowEditDialog(
                                        rightDatas!![14], rightDatas, context, data9, "码头"
                                    ).show()
                                }
                            } else if (billSign == "标签替换查询") {
                                // Passes cells 4, 3 and 5 to the query activity in that order.
                                val materialQueryListAct = MaterialQueryListActivity.act
                                materialQueryListAct?.todo(rightDatas!![4],rightDatas!![3],rightDatas!![5])
                            }
                        }
                    }
                }
            }
            // The width comes from the dimension resource id stored in params. It applies to every
            // cell with an entry, editable or not.
            itemParams.width = context.resources.getDimension(params!![position]!!.width).toInt()
        }
        // Assigning the params back makes the view take up the changed width and height.
        holder.itemView.layoutParams = itemParams
    }

    /**
     * Compares numerically when both strings parse as doubles, otherwise by String order. Example:
     * "10" against "9.5" compares 10.0 with 9.5 and is positive, whereas as text "10" against "9"
     * would be negative because '1' sorts before '9'.
     */
    private fun compareQty(a: String, b: String): Int {
        val x = a.toDoubleOrNull()
        val y = b.toDoubleOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }

    /**
     * Zero while no row has been set, so nothing is bound before setDatas.
     */
    override fun getItemCount(): Int {
        return rightDatas?.size ?:0
    }

    /**
     * Of the text view and the checkbox layout, only one is visible at a time, chosen again on
     * each bind.
     */
    inner class ScrollViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView!!) {
        var mTvScrollItem: TextView = itemView!!.findViewById<View>(R.id.tv_right_scroll) as TextView
        var mTvScrollItemLinear: LinearLayout = itemView!!.findViewById<View>(R.id.tv_right_linear) as LinearLayout
        var mTvScrollItemCheck: CheckBox = itemView!!.findViewById<View>(R.id.tv_right_checkbox) as CheckBox
        /**
         * The LiveData registered during this holder's latest bind. onBindViewHolder removes their
         * observers, clears the list and refills it.
         */
        val observedResults = ArrayList<MutableLiveData<String>>()

    }

}
