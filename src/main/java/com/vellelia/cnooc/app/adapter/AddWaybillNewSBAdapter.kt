/*
 * Shows one editable row per TransportCapacityChildVo and writes the user's edits back into mData.
 * Taps on port or station fields record the row in AddWaybillNewSBActivity.act.adapterSelectIndex
 * and open AllSelectDataActivity for a result. Taps on a line field fetch the lines for that row's
 * station and show them in a TagPopup, and the choice is written to both the row and the view. nm
 * decides whether any editing is allowed. exp, ownerType and transType decide which detail groups
 * expDetails shows.
 */
package com.vellelia.cnooc.app.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

class AddWaybillNewSBAdapter(context: Context?, data: List<TransportCapacityChildVo>?, layoutId: Int) : BaseRecyclerViewAdapter<TransportCapacityChildVo>(context, data, layoutId) {
    /**
     * Picks which groups expDetails changes: "1" and "4" change only the remark group, "2" also
     * shows the trucks group, "3" also shows the vessel group, and any other value changes
     * nothing.
     */
    var transType = ""
    /**
     * Only the value "3" lets the chemistry group follow exp.
     */
    var ownerType:String? = null
    /**
     * When true, the expandable detail views are VISIBLE; otherwise they are GONE.
     */
    var exp = false
    /**
     * Zero makes rows editable; any other value disables the quantity field and makes every click
     * handler below return at once.
     */
    var nm = 0
    /**
     * Sent to AllSelectDataActivity as the "id" extra.
     */
    var carrierId: String? = null
    var wayPop: TagPopup? = null
    /**
     * Cleared at the start of each line lookup.
     */
    var dataWayList = ArrayList<InfoVo>()

    override fun convert(holder: BaseViewHolder?, vo: TransportCapacityChildVo) {
        holder?.setText(R.id.conNo, isNull(vo.conNo))
                ?.setText(R.id.qty_Plan, vo.qty_Plan.toString())
                ?.setText(R.id.startPortName, isNull(vo.startPortName))
                ?.setText(R.id.endPortName, isNull(vo.endPortName))
                ?.setText(R.id.startStationName, isNull(vo.startStationName))
                ?.setText(R.id.mStartWay, isNull(vo.startLine))
                ?.setText(R.id.endStationName, isNull(vo.endStationName))
                ?.setText(R.id.mEndWay, isNull(vo.endLine))
                ?.setText(R.id.materialName, isNull(vo.maertialName))
                ?.setText(R.id.orderNo, isNull(vo.sourceNo))
                ?.setText(R.id.conRemark, isNull(vo.remarkEntrust))
                ?.setText(R.id.waybillNoRemark, isNull(vo.logRemark))
                ?.setText(R.id.mBrand, isNull(vo.brand))
                ?.setText(R.id.mSpecification, isNull(vo.packageSpecification))
                ?.setText(R.id.mBagColor, isNull(vo.bagColor))


        expDetails(exp, holder)

        // Quantity is editable only while nm is 0.
        holder?.getView<TextView>(R.id.qty_Plan)?.isEnabled = nm == 0

        // The watcher stored in the view's tag is removed first, because a recycled view would
        // otherwise keep the old row's watcher as well as the new one.
        val pqty = holder?.getView<DecimalsEditText>(R.id.qty_Plan)
        (pqty?.getTag(R.id.qty_Plan) as? TextWatcher)?.let { pqty.removeTextChangedListener(it) }
        val qtyWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // Empty text leaves qty_Plan as it was; text such as "12.5" is stored as 12.5
                    // in the row at the holder's current position.
                    mData[holder!!.position].qty_Plan = s.toString().toDouble()
                    AddWaybillNewSBActivity.act?.adapter
                }
                // Only typing in the focused field clears the reserve date, and the setText during
                // binding runs before this watcher is attached.
                if (pqty != null && pqty.isFocused()) {
                    AddWaybillNewSBActivity.act?.clearReserveDate()
                }
            }
        }
        pqty?.addTextChangedListener(qtyWatcher)
        pqty?.setTag(R.id.qty_Plan, qtyWatcher)

        holder?.getView<TextView>(R.id.startPortName)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            // Records the tapped row, so the result from the selection activity can be applied to
            // that row.
            AddWaybillNewSBActivity.act?.adapterSelectIndex = holder.position
            // The second argument goes out as inOrUpType: "2" start port, "3" end port, "4"
            // departure station, "5" arrival station.
            onStartSelect("起运点", "2")
        }

        holder?.getView<TextView>(R.id.endPortName)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            AddWaybillNewSBActivity.act?.adapterSelectIndex = holder.position
            onStartSelect("终点", "3")
        }

        holder?.getView<TextView>(R.id.startStationName)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            AddWaybillNewSBActivity.act?.adapterSelectIndex = holder.position
            onStartSelect("发站", "4")
        }
        holder?.getView<TextView>(R.id.endStationName)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            AddWaybillNewSBActivity.act?.adapterSelectIndex = holder.position
            onStartSelect("到站", "5")
        }

        holder?.getView<TextView>(R.id.mStartWay)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            // A line can only be looked up after a departure station is chosen, because its id
            // becomes the query's oid.
            if (vo.startStationId.isNullOrEmpty()) {
                ToastUtil.showShort("请选择发站")
                return@setOnClickListener
            }
            AddWaybillNewSBActivity.act?.adapterSelectIndex = holder.position
            findTrainWayInfo("发站专运线", vo.startStationId!!, holder)
        }

        holder?.getView<TextView>(R.id.startClear)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            // Clearing empties both the model field and the shown text, so the two stay in step.
            vo.startLine = ""
            holder?.getView<TextView>(R.id.mStartWay)?.setText("")
        }

        holder?.getView<TextView>(R.id.mEndWay)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            // The same rule holds for the arrival side: an arrival station must be chosen first.
            if (vo.endStationId.isNullOrEmpty()) {
                ToastUtil.showShort("请选择到站")
                return@setOnClickListener
            }
            AddWaybillNewSBActivity.act?.adapterSelectIndex = holder.position
            findTrainWayInfo("到站专运线", vo.endStationId!!, holder)
        }

        holder?.getView<TextView>(R.id.endClear)?.setOnClickListener {
            if (nm != 0) return@setOnClickListener
            vo.endLine = ""
            holder?.getView<TextView>(R.id.mEndWay)?.setText("")
        }
    }

    private fun findTrainWayInfo(tag: String, oid: String, holder: BaseViewHolder) {
        dataWayList.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = "6"
        // An oid of "0" ends the lookup with no request and no popup.
        if (oid.isNotEmpty() && oid == "0") {
            return
        } else {
            params["oid"] = oid
        }
        // The params go through MD5Params.setNewParams before the search call, and the reply
        // arrives in onSuccess or onFail.
        RetrofitFactory.instance.create(Api::class.java)
                .cnoocAppYwySearch(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, false) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                        val lineList = ArrayList<InfoVo>()
                        // Current line text of the tapped field, excluded from the choices
                        val cstation = if(tag=="发站专运线") holder.getView<TextView>(R.id.mStartWay).text?.trim().toString() else holder.getView<TextView>(R.id.mEndWay).text?.trim().toString()
                        // Example: if the field shows "A" and the reply lists A and B, the popup
                        // offers only B; null items are dropped only by this name check.
                        t.data?.filter { cstation != it?.name }?.forEach {
                            lineList.add(InfoVo(it?.pos, it?.name))
                        }
                        showWayPopup(tag, lineList, holder)
                    }

                    override fun onFail(message: String?, errData: ErrResp?) {
                        // A failure shows only a toast, and the field keeps its text.
                        ToastUtil.showLong(message.toString())
                    }
                })
    }

    fun showWayPopup(tag: String, list: MutableList<InfoVo>, holder: BaseViewHolder) {
        // The popup is anchored to the line field that matches the tag.
        var anchorV = when(tag){
            "发站专运线" -> holder.getView<View>(R.id.mStartWay)
            "到站专运线" -> holder.getView<View>(R.id.mEndWay)
            else -> null
        }
        wayPop = TagPopup(mContext, anchorV as View, list, tag, object : TagPopup.onResultInfoListener {
            override fun result(currtag: String?, info: String?) {
                // currtag sends the chosen text to startLine or endLine of the row at the holder's
                // current position, and to the matching view.
                when (currtag) {
                    "发站专运线" -> {
                        mData[holder.position].startLine = info
                        holder.getView<TextView>(R.id.mStartWay).setText(info)
                        AddWaybillNewSBActivity.act?.adapter
                    }

                    "到站专运线" -> {
                        mData[holder.position].endLine = info
                        holder.getView<TextView>(R.id.mEndWay).setText(info)
                        AddWaybillNewSBActivity.act?.adapter
                    }
                }
            }
        })
        wayPop?.show()
    }


    private fun onStartSelect(tag: String?, type: String?) {
        // Both callers pass literals, so the non-null assertions hold.
        onStartActivity(tag!!, type!!)
    }

    /**
     * Request code 103 and inOrUpType tell the caller's result handler which field to fill.
     */
    fun onStartActivity(tag:String, inOrUpType: String) {
        val intent = Intent(mContext, AllSelectDataActivity::class.java)
        intent.putExtra("id", carrierId)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "AddWaybillActivity")
        intent.putExtra("tag", tag)
        (mContext as Activity).startActivityForResult(intent, 103)
    }

    private fun expDetails(exp: Boolean, holder: BaseViewHolder?) {
        // Every toggle below uses this one value, so a single flag expands or collapses all of
        // them.
        val goneOrVisiable = if (exp) View.VISIBLE else View.GONE
        if (ownerType == "3")
            holder?.getView<Group>(R.id.chemistry_vi)?.visibility = goneOrVisiable

        when(transType){
            "1" -> holder?.getView<Group>(R.id.remark_vi)?.visibility = goneOrVisiable
            "2" -> {
                // For transport type "2" the trucks group is always shown, and only the order
                // number and remarks follow exp.
                holder?.getView<Group>(R.id.trucks_vi)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.orderNoTag)?.visibility = goneOrVisiable
                holder?.getView<TextView>(R.id.orderNo)?.visibility = goneOrVisiable
                holder?.getView<Group>(R.id.remark_vi)?.visibility = goneOrVisiable
            }
            "3" -> {
                // For type "3" the vessel group is always shown, the same way.
                holder?.getView<Group>(R.id.vessel_vi)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.orderNoTag)?.visibility = goneOrVisiable
                holder?.getView<TextView>(R.id.orderNo)?.visibility = goneOrVisiable
                holder?.getView<Group>(R.id.remark_vi)?.visibility = goneOrVisiable
            }
            "4" -> {
                holder?.getView<Group>(R.id.remark_vi)?.visibility = goneOrVisiable
            }
        }
    }
}
