/*
 * Binds each transport capacity row to its form, showing the row's fields and writing edits back
 * into that row's TransportCapacityChildVo. Row watchers are kept in a view tag, so a recycled row
 * drops the previous row's watcher before new text is set. The adapter-wide flags (transType,
 * isControl, isNeedAppointment, edit, plandate) are read on every bind and decide which controls
 * show, are enabled and which hints they carry. Danger levels are fetched on demand into dataList,
 * which the popup's selection callback later indexes by position.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderItemActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.RepositoryUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.DefautlTextWatcher
import com.jakewharton.rxbinding4.view.clicks

import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AddWaybillDetailAdapter(context: Context?, data: List<TransportCapacityChildVo>?, layoutId: Int):BaseRecyclerViewAdapter<TransportCapacityChildVo>(context, data, layoutId) {

    /**
     * Compared against "1", "3" and "4" to choose role-specific behaviour and the plan-time
     * wording.
     */
    var transType:String?=null

    /**
     * Only the value 1, for a customer role with transType "1", shows the carrier section.
     */
    var isControl:Int?=null

    /**
     * Only the value 1 triggers the FOB appointment lock on the plan date.
     */
    var isNeedAppointment:Int?=null

    /**
     * Last danger-level list fetched by any row, shared by all rows; the popup callback reads it
     * by position.
     */
    var dataList:ArrayList<CarrierUpdateDataVo>?=null

    /**
     * Read at bind time for enabled states and again at click time inside the plan-time listener.
     */
    var edit:Boolean=true

    var plandate:Boolean=true
    var pop:InfoPopup?=null

    /**
     * Removes the watcher that an earlier bind stored under the view's own id, if any.
     */
    private fun detachWatcher(view: EditText) {
        (view.getTag(view.id) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
    }

    /**
     * The watcher is stored in the tag so the next bind of this recycled view can find and remove
     * it.
     */
    private fun attachWatcher(view: EditText, watcher: TextWatcher) {
        view.setTag(view.id, watcher)
        view.addTextChangedListener(watcher)
    }

    override fun convert(holder: BaseViewHolder?, vo: TransportCapacityChildVo) {
        // Must run before setText below, or the old watcher would copy this row's text into the
        // previously bound row's vo.
        detachWatcher(holder!!.getView<EditText>(R.id.mNumber))
        detachWatcher(holder.getView<EditText>(R.id.mWayBill))
        holder!!.setText(R.id.mContractNo,vo.conNo)
            .setText(R.id.mCustomerName,vo.customerName)
            .setText(R.id.mMaterialName,vo.maertialName)
            .setText(R.id.mBrand,vo.brand)
            .setText(R.id.mPackageSpecification,vo.packageSpecification)
            .setText(R.id.mBagColor,vo.bagColor)
            .setText(R.id.mNumber, DecimalsUtils.threeDecimal(vo.qty_Plan))
            .setText(R.id.mPlanTime, DateUtils.StrssToYMD(vo.planTime,"/"))
            .setText(R.id.mDangerItemType,vo.dangerousLevelName)
            .setText(R.id.mWayBill,vo.wayBill)
            .setText(R.id.mSourceNo,vo.sourceNo)
            .setText(R.id.mErpName,vo.erpNo)

        var mPlanTimeView = holder.getView<TextView>(R.id.mPlanTime)
        var mPlanTimeTagView = holder.getView<TextView>(R.id.mTitle)

        //需要预约的FOB提货单不可选择计划日期
        var appointmentLock = false
        // Sets appointmentLock, which the final block uses to keep mPlanTime disabled and without
        // a hint.
        if (Role.isLHHFHXPICKDD(AppConfig.roleCode) && transType == "1" && vo.distributionModeCode == "FOB") {
            if (isNeedAppointment != null && isNeedAppointment == 1) {
                appointmentLock = true
                mPlanTimeView.isEnabled=false
                mPlanTimeView.hint = ""
            }
        }

        mPlanTimeView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (edit) {
                    // A new LiveData per click; the chosen "yyyy/MM/dd" string becomes a timestamp
                    // in vo.planTime. mContext must be a FragmentActivity or the cast throws.
                    var data = MutableLiveData<String>()
                    data.observe(this@AddWaybillDetailAdapter.mContext as FragmentActivity) { date ->
                        vo.planTime = DateUtils.getTimestamp(date, "yyyy/MM/dd")
                    }
                    SelectDateUtils.getInstance().selectDataYMD(
                        this@AddWaybillDetailAdapter.mContext as Activity,
                        mPlanTimeView,
                        data
                    )
                }
            }
        })


        if(edit){
            holder.getView<DecimalsEditText>(R.id.mNumber).setEnabled(true)
        }else{
            holder.getView<DecimalsEditText>(R.id.mNumber).setEnabled(false)
        }

        var mQtyPlan = holder.getView<EditText>(R.id.mNumber)
        // Attached after setText, so the initial formatted quantity is not parsed back into the
        // vo.
        attachWatcher(mQtyPlan, object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                var qty = FormatUtil.parseFilteredDoubleString(s.toString())
                vo.qty_Plan = qty
            }
        })

        when(transType){
            "3"->{
                // Rewrites the title text in place, swapping the loading word for the ship-loading
                // word.
                mPlanTimeTagView.setText(mPlanTimeTagView.text.toString().replace("装车","装船"))
                mPlanTimeView.setHint("请选择计划装船日期")
            }
            "4"->{
                mPlanTimeTagView.setText(mPlanTimeTagView.text.toString().replace("装车","发运"))
                mPlanTimeView.setHint("请选择计划发运日期")
            }
        }


        var mCarrierLayout = holder.getView<View>(R.id.mCarrierLayout)
        // Reset on every bind because a recycled view may still be visible from an earlier carrier
        // row.
        mCarrierLayout.visibility=View.GONE

        if(Role.isLHCustomer(AppConfig.roleCode)&&transType=="1"){
            if(isControl!=null&&isControl==1){
                mCarrierLayout.visibility=View.VISIBLE
                //危险等级
                var listener= object :InfoPopup.onResultInfoListener{
                    override fun result(position: Int, item: String?) {
                        val mSelectType = holder.getView<TextView>(R.id.mDangerItemType)
                        mSelectType.setText(item)
                        // Position is the list index, because each InfoVo is built with index i;
                        // choosing the third entry reads dataList[2].oid.
                        vo.dangerousLevel= dataList!!.get(position)?.oid
                        vo.dangerousLevelName = item
                    }
                }
                var mDangerLevel = holder.getView<TextView>(R.id.mDangerItemType)
                // throttleFirst ignores further taps within one second, so one tap starts one
                // fetch and one popup.
                mDangerLevel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe() {
                    var data = MutableLiveData<ArrayList<CarrierUpdateDataVo>>()
                    data.observe(this@AddWaybillDetailAdapter.mContext as FragmentActivity
                    ) { list ->
                        var infolist=ArrayList<InfoVo>()
                        dataList=list
                        if (list != null) {
                            for(i in 0 until list.size){
                                infolist.add(InfoVo(i,list.get(i)!!.name))
                            }
                        }
                        // The popup is built only after the repository posts the list, so it
                        // always shows the freshly fetched names.
                        pop = InfoPopup(this@AddWaybillDetailAdapter.mContext,mDangerLevel,infolist,listener)
                        pop?.show()
                    }
                    RepositoryUtils.findDangerLevel(this@AddWaybillDetailAdapter.mContext,data)
                }

                // Only carrier rows get a waybill watcher; other rows keep none since the detach
                // above removed the old one.
                attachWatcher(holder.getView<EditText>(R.id.mWayBill), object : DefautlTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {

                        vo.wayBill= s.toString()
                    }
                })
            }
        }

        holder.getView<LinearLayout>(R.id.mEdit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@AddWaybillDetailAdapter.mContext,JointOrderItemActivity::class.java)
                // holder.position is read at click time, giving the row's current position.
                intent.putExtra("pos",holder.position)
                intent.putExtra("transportCapacityChildVo", vo as Serializable)
                intent.putExtra("transType",transType)

                // Same condition that shows mCarrierLayout, so the detail screen can mirror which
                // fields are shown.
                var carrierLayoutVisible = (Role.isLHCustomer(AppConfig.roleCode)&&transType=="1"&&isControl!=null&&isControl==1)
                intent.putExtra("carrierLayoutVisible",carrierLayoutVisible)

                (this@AddWaybillDetailAdapter.mContext as Activity).startActivityForResult(intent, 207)
            }
        })

        // Applies the edit flag to quantity, plan time and the edit button; plan time is decided
        // again in the final block.
        if(edit){
            holder.getView<EditText>(R.id.mNumber).setEnabled(true)
            holder.getView<TextView>(R.id.mPlanTime).setEnabled(true)
            holder.getView<LinearLayout>(R.id.mEdit).setEnabled(true)
        }else{
            holder.getView<EditText>(R.id.mNumber).setEnabled(false)
            holder.getView<TextView>(R.id.mPlanTime).setEnabled(false)
            holder.getView<LinearLayout>(R.id.mEdit).setEnabled(false)
        }

        // Runs last, so it decides mPlanTime's enabled state and hint. It keeps the FOB
        // appointment lock, the edit flag and the transType hints set above.
        if (plandate && !appointmentLock){
            holder.getView<TextView>(R.id.mPlanTime).setEnabled(edit)
            // transType "3" and "4" already set their own hint above, so only other types get the
            // vehicle-loading hint.
            if (transType != "3" && transType != "4") holder.getView<TextView>(R.id.mPlanTime).setHint("请选择计划装车日期")
        }else{
            // Example: with plandate true but an FOB appointment lock, the field ends disabled
            // with an empty hint.
            holder.getView<TextView>(R.id.mPlanTime).setEnabled(false)
            holder.getView<TextView>(R.id.mPlanTime).setHint("")
        }
    }


}
