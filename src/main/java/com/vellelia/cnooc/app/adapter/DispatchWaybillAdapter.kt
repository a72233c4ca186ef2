/*
 * Binds each dispatch waybill row in a RecyclerView list and connects its action buttons to server
 * requests and follow-up screens. convert fills the row's texts in one of two layouts, chosen by
 * whether Role.isDD holds for AppConfig.roleCode. It then sets button visibility from the item's
 * status, order type, pickup mode and the current role, and attaches click handlers. Handlers
 * either start another screen with the waybill's oid plus the adapter's transType and refreshSign,
 * or send a request whose parameter map goes through MD5Params.setNewParams to the Api made by
 * RetrofitFactory. A successful cancel, reject, confirm, submit, withdrawal or delete posts
 * RefreshDispatchOrderListEvent and calls notifyDataSetChanged; cancel, reject and withdrawal also
 * log a tracking record through embeddedPointRecord.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.carrier.refining.WaybillTheTrajectoryActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.utils.checkWindowPeroid
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.UploadFileDialog
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillSignActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.DispatchWaybillVo
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus

/**
 * mContext, which every handler below uses, comes from BaseRecyclerViewAdapter. The edit button
 * casts it to FragmentActivity, so the adapter must be built with an activity context of that
 * kind.
 */
class DispatchWaybillAdapter(
    context: Context?, data: List<DispatchWaybillVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<DispatchWaybillVo>(
        context, data,
        layoutId
    ) {
    /**
     * Transport type code read on every bind and click. In the DD layout, "2", "3" and "4" relabel
     * fields. Types "3" and "4" rewrite the date tag, and only "1" allows the trajectory button.
     * It is also forwarded as an extra to the sign, detail and edit screens. A null value matches
     * none of these cases.
     */
    var transType: String? = null
    /**
     * Forwarded unchanged as the refreshSign extra to the sign screen and both detail screens; it
     * is empty unless a caller sets it.
     */
    var refreshSign = ""

    /**
     * Runs for each bound row. Both holder and vo are force-unwrapped, so a null item throws here.
     * Because rows are recycled, most action buttons are reset to GONE further down before the
     * rules turn the relevant ones back on.
     */
    override fun convert(holder: BaseViewHolder?, vo: DispatchWaybillVo?) {
        // The DD role fills a layout with extra fields (mDate2, mPSZT, mLabel, mSWarehouse) and no
        // order type. Other roles fill mTransType and mOrderType instead.
        if (Role.isDD(AppConfig.roleCode)) {
            holder!!.setText(R.id.mOrderDate, vo!!.sourceNo.isNull())
            // The quantity is the threeDecimal-formatted shipmentQtySum followed directly by the
            // unit name, or by nothing when the unit is null. mDistributionMode shows
            // transTypeName and psztName joined together.
            holder.setText(R.id.mDDorderNo, vo.no.isNull())
                .setText(R.id.mCarrier, vo.carrierName.isNull())
                .setText(R.id.mCustomer, vo.customerName.isNull())
                .setText(R.id.mMaertialName, vo.maertialName.isNull())
                .setText(
                    R.id.mNumber,
                    "${DecimalsUtils.threeDecimal(vo.shipmentQtySum)}".plus("${vo.materialUnitName ?: ""}").isNull()
                )
                .setText(R.id.mStartWarehouse, vo.startWarehouserName.isNull())
                .setText(R.id.mDate, vo.getPlanTime().isNull())
                .setText(R.id.mDistributionMode, vo.transTypeName.isNull() + vo.psztName.isNull())
                .setText(R.id.mDate2, vo.getPlanTime().isNull())
                .setText(R.id.mPSZT, vo.psztName.isNull())
                .setText(R.id.mLabel, vo.psztName.isNull())
                .setText(R.id.mSWarehouse, vo.psztName.isNull())
            // Only in the DD layout, types 2, 3 and 4 hide mDate1 and mLabel, give mCarNoTag its
            // own label text and re-set mPSZT. Any other type leaves the inflated layout as it is.
            when (transType) {
                "2" -> {
                    holder.getView<TextView>(R.id.mDate1)?.visibility = View.GONE
                    holder.getView<TextView>(R.id.mLabel)?.visibility = View.GONE
                    val mBCH = holder.getView<TextView>(R.id.mCarNoTag)
                    mBCH.text = "铁运车号："
                    holder.getView<TextView>(R.id.mPSZT)?.text = vo.psztName.isNull()
                }
                "3" -> {
                    holder.getView<TextView>(R.id.mDate1)?.visibility = View.GONE
                    holder.getView<TextView>(R.id.mLabel)?.visibility = View.GONE
                    val mBCH = holder.getView<TextView>(R.id.mCarNoTag)
                    mBCH.text = "船名："
                    holder.getView<TextView>(R.id.mPSZT)?.text = vo.psztName.isNull()
                }
                "4" -> {
                    holder.getView<TextView>(R.id.mDate1)?.visibility = View.GONE
                    holder.getView<TextView>(R.id.mLabel)?.visibility = View.GONE
                    val mBCH = holder.getView<TextView>(R.id.mCarNoTag)
                    mBCH.text = "管输信息："
                    holder.getView<TextView>(R.id.mPSZT)?.text = vo.psztName.isNull()
                }
            }
        } else {
            holder!!.setText(R.id.mOrderDate, vo!!.sourceNo.isNull())
            holder.setText(R.id.mDDorderNo, vo.no.isNull()).setText(R.id.mCarrier, vo.carrierName.isNull())
                .setText(R.id.mCustomer, vo.customerName.isNull())
                .setText(R.id.mMaertialName, vo.maertialName.isNull())
                .setText(
                    R.id.mNumber,
                    "${DecimalsUtils.threeDecimal(vo.shipmentQtySum)}".plus("${vo.materialUnitName ?: ""}").isNull()
                )
                .setText(R.id.mStartWarehouse, vo.startWarehouserName.isNull())
                .setText(R.id.mTransType, vo.transTypeName.isNull())
                .setText(R.id.mDate, vo.getPlanTime().isNull())
                .setText(R.id.mOrderType, vo.orderTypeName.isNull())
                .setText(R.id.mDistributionMode, vo.psztName.isNull())
        }


        // Reads the tag's current text and swaps 装车 for 装船 when the type is "3", or for 发运 when it
        // is "4". Other types keep the text exactly as read.
        val mDateTag = holder.getView<TextView>(R.id.mDateTag).text.toString()
        holder.getView<View>(R.id.mSign).visibility = View.GONE
        when (transType) {
            "3" -> {
                holder.setText(R.id.mDateTag, mDateTag.replace("装车", "装船"))
            }
            "4" -> {
                holder.setText(R.id.mDateTag, mDateTag.replace("装车", "发运"))
            }
        }
        // Outside the DD role, the customer block depends on order type only. A null order type,
        // or one other than the two named, leaves its visibility unchanged.
        if (!Role.isDD(AppConfig.roleCode)) {
            if (vo.orderTypeName != null) {
                if (vo.orderTypeName == "销售订单") {
                    holder.getView<View>(R.id.mCustomerLayout).visibility = View.VISIBLE
                } else if (vo.orderTypeName == "调拨订单") {
                    holder.getView<View>(R.id.mCustomerLayout).visibility = View.GONE
                }
            }
        }
        // The sign button appears only for ownerType "0" sales orders whose psztName is 配送 and
        // whose status is exactly 600. For example, status 700 keeps it hidden.
        if (vo.ownerType == "0" && vo.orderTypeName == "销售订单") {
            if (vo.psztName == "配送") {
                if (vo.status == 600) {
                    holder.getView<View>(R.id.mSign).visibility = View.VISIBLE
                }
            }
        }

        // Click handlers are reattached on every bind, so each one captures this row's vo rather
        // than an item from a recycled row.
        holder.getView<TextView>(R.id.mSign).setOnClickListener {
            //签收
            val intent = Intent(mContext,SalesWaybillSignActivity::class.java)
            // oid is interpolated into a string, so the id extra is always a String, and it reads
            // "null" when oid is null.
            intent.putExtra("id", "${vo.oid}")
            intent.putExtra("transType", transType)
            intent.putExtra("refreshSign",refreshSign)
            mContext.startActivity(intent)
        }
        //确认
        holder.getView<View>(R.id.mAffirm).setOnClickListener {
            confirm(vo, holder.position)
        }
        //详情
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            // Roles other than LH customer, LH customer picker and DD open
            // SalesWaybillDetailActivity. Those three roles open SalesWaybillDetailNewActivity.
            // Both branches send the same extras.
            if (!Role.isLHCustomer(AppConfig.roleCode) && !Role.isLHCustomerPicker(AppConfig.roleCode)
                && !Role.isDD(AppConfig.roleCode)
            ) {
                val intent = Intent(mContext, SalesWaybillDetailActivity::class.java)
                intent.putExtra("id", "${vo.oid}")
                intent.putExtra("transType", transType)
                // A null deliveryClerkCode is replaced with an empty string on the item itself, so
                // the change stays on vo after the click.
                if (vo.deliveryClerkCode == null) {
                    vo.deliveryClerkCode = ""
                }
                intent.putExtra("deliveryClerkCode", vo.deliveryClerkCode.isNull())
                intent.putExtra("refreshSign", refreshSign)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, SalesWaybillDetailNewActivity::class.java)
                intent.putExtra("id", "${vo.oid}")
                intent.putExtra("transType", transType)
                if (vo.deliveryClerkCode == null) {
                    vo.deliveryClerkCode = ""
                }
                intent.putExtra("deliveryClerkCode", vo.deliveryClerkCode.isNull())
                intent.putExtra("refreshSign", refreshSign)
                mContext.startActivity(intent)
            }
        }
        //拒绝
        holder.getView<View>(R.id.mReject).setOnClickListener {
            // The reject dialog hands the entered reason to this consumer, which sends it with the
            // oid. String concatenation turns a null oid into "null", and mContext is
            // force-unwrapped here.
            val consumer = Consumer<String> { t -> onRejectHttp(t, "" + vo.oid, vo) }
            DispatchRejectDialog(mContext!!, consumer).show()
        }
        //取消
        holder.getView<View>(R.id.mCancel).setOnClickListener {
            // Cancel sends its request straight away, without a confirmation dialog.
            onCancelHttp("" + vo.oid, vo)
        }
        //提交
        holder.getView<View>(R.id.mSubmit).setOnClickListener {
            // Type 1 makes submit send inOrUpType "1". The withdraw button below sends 2 through
            // submit2 instead.
            submit("" + vo.oid, holder.position, 1)
        }
        //修改
        holder.getView<View>(R.id.mUpdate).setOnClickListener {
            // Before editing, checkWindowPeroid is called with method fuondConCollageInfo and
            // inOrUpType "0", and it reports its answer through the LiveData.
            val map = HashMap<String, String>()
            map["method"] = "fuondConCollageInfo"
            map["oid"] = "${vo.oid}"
            map["inOrUpType"] = "0"
            val data = MutableLiveData<Boolean>()
            // The observer removes itself on the first value, so one click opens at most one edit
            // screen, and only a true value opens it. If mContext is not a FragmentActivity, the
            // cast throws ClassCastException.
            data.observe(mContext as FragmentActivity, object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    data.removeObserver(this)
                    if (b) {
                        startWaybillActivity(vo)
                    }
                }
            })
            checkWindowPeroid(mContext, map, data)
        }

        //撤销提交
        holder.getView<View>(R.id.mCancelSubmit).setOnClickListener {
            submit2("" + vo.oid, holder.position, 2, vo)
        }


        //轨迹
        holder.getView<View>(R.id.mSeeTherajectory).setOnClickListener {
            // When lockControl is 0, the server's checkisFlowProne check must succeed before the
            // track opens. Any other value opens the track directly.
            if (vo.lockControl == 0) {
                checkCarHttp(vo)
            } else {
                openTrack(vo)
            }
        }
        //根据不同按钮进行状态显示
        holder.getView<View>(R.id.mCancel).visibility = View.GONE
        holder.getView<View>(R.id.mAffirm).visibility = View.GONE
        holder.getView<View>(R.id.mReject).visibility = View.GONE
        holder.getView<View>(R.id.mSubmit).visibility = View.GONE
        holder.getView<View>(R.id.mUpdate).visibility = View.GONE
        holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
        holder.getView<View>(R.id.mSeeTherajectory).visibility = View.GONE
        // Status 100 allows edit and submit. Status 150 allows confirm, reject and, except for
        // stockists, withdraw. Status 200 allows cancel unless isModify is 1. Because the lines
        // above reset these buttons to GONE, any other status shows none of them.
        if (vo.status == 100) {
            holder.getView<View>(R.id.mUpdate).visibility = View.VISIBLE
            holder.getView<View>(R.id.mSubmit).visibility = View.VISIBLE
        } else if (vo.status == 150) {
            holder.getView<View>(R.id.mAffirm).visibility = View.VISIBLE
            holder.getView<View>(R.id.mReject).visibility = View.VISIBLE
            if (Role.isStokist(AppConfig.roleCode)) {
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.VISIBLE
            }
        } else if (vo.status == 200) {
            if (vo.isModify == 1) {
                holder.getView<View>(R.id.mCancel).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.mCancel).visibility = View.VISIBLE
            }
        }
        // The trajectory button shows for statuses 600 to 900 inclusive, only when transType is
        // "1" and the role is not stockist. For example, status 750 with type "1" shows it, while
        // status 950 does not.
        if (vo.status >= 600 && vo.status <= 900 && (transType == "1")) {
            if (Role.isStokist(AppConfig.roleCode)) {
                holder.getView<View>(R.id.mSeeTherajectory).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.mSeeTherajectory).visibility = View.VISIBLE
            }
        }
        //删除
        if (Role.isLHCustomer(AppConfig.roleCode)) {//客户员
            // Customers may delete only status-100 FOB sales orders with a null or empty delivery
            // clerk code. Pickers drop the clerk condition, and dispatchers need only status 100.
            if (vo.psztCode == "FOB" && vo.orderTypeName == "销售订单" && (vo.deliveryClerkCode == null || vo.deliveryClerkCode == "") && vo.status == 100) {
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            }else{
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {//提货员
            if (vo.psztCode == "FOB" && vo.orderTypeName == "销售订单" && vo.status == 100) {
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            }else{
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {//调度
            if (vo.status == 100) {
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            }else{
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            // Spell-list waybills (isSpellList 1) get their own confirmation text. Only the 是
            // button calls deleteOperation.
            var message = if (vo.isSpellList == 1) "该条运单为拼单业务，是否需要删除？" else "是否删除改运单？"
            AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("是", DialogInterface.OnClickListener { _, _ ->
                    deleteOperation(vo)
                })
                .setNegativeButton("否", null)
                .show()
        }

        //预约
        holder.getView<TextView>(R.id.mReserve).visibility = View.GONE

        // Reserve shows only for LH dispatchers, on status-100 sales orders that are FOB or 自提,
        // carried by 汽运, with isNeedAppointment above 0. This runs after the status rules, so it
        // hides the submit button that status 100 turned on.
        if (Role.isLHDispatch(AppConfig.roleCode)) {
            if ((vo.psztCode == "FOB" || vo.psztName == "自提")
                &&
                (vo.transTypeName == "汽运" || vo.transTypeName == "汽运")
                && vo.orderTypeName == "销售订单" && vo.status == 100 && vo.isNeedAppointment > 0
            ) {
                holder.getView<View>(R.id.mReserve).visibility = View.VISIBLE
                //需预约时隐藏提交操作
                holder.getView<View>(R.id.mSubmit).visibility = View.GONE
            }
        }
        holder.getView<View>(R.id.mReserve).setOnClickListener {
            // reserve4PlanOrCar asks the server which reservation screen applies before opening
            // anything.
            reserve4PlanOrCar(vo.oid)
        }

        // Upload shows only for stockists, and only when isShowOutBill is 1.
        if (Role.isStokist(AppConfig.roleCode) && vo.isShowOutBill == 1) {
            holder.getView<TextView>(R.id.mUpload)?.visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.mUpload)?.visibility = View.GONE
        }
        //上传
        holder.getView<TextView>(R.id.mUpload).setOnClickListener {
            // vo.oid is force-unwrapped here. When the dialog's consumer fires, the list is
            // queried again through DRWaybillListActivity.act, but only if that reference is set.
            val dialog = UploadFileDialog("上传出库单附件", "提交", mContext, vo.oid!!, Consumer {
                DRWaybillListActivity.act?.query()
            })
            dialog.show()
        }

        // The status text comes from fillTextView4 for the DD role and from fillTextView
        // otherwise; both receive the numeric status.
        val mState = holder.getView<TextView>(R.id.mState)
        if (Role.isDD(AppConfig.roleCode)) {
            fillTextView4(vo.status, mState)
        } else {
            fillTextView(vo.status, mState)
        }
    }

    /**
     * 预约登记跳转判断
     * @param id 运单oid
     */
    private fun reserve4PlanOrCar(id: String) {
        // The server answers with a code in data. A 1 loads the existing reservation through
        // openReserve, a 2 opens WaybillReserveNewActivity with the oid, and any other value or a
        // failed response shows the server message. data is force-unwrapped, so a successful reply
        // without data throws.
        val p = HashMap<String, String>()
        p["method"] = "reservationCheck"
        p["oid"] = id
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val b = api.reservationCheck(MD5Params.setNewParams(p))
        b.excute().subscribe(object : RxSubscriber<BaseResp<Int>>(mContext, true) {
            override fun onSuccess(t: BaseResp<Int>) {
                if (t.success()) {
                    if (t.data!! == 1) {
                        openReserve(id)
                    } else if (t.data!! == 2) {
                        val intent = Intent(mContext, WaybillReserveNewActivity::class.java)
                        intent.putExtra("oid", id)
                        mContext.startActivity(intent)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * Fetches the reservation record and passes it as the transVo extra to WaybillReserveActivity.
     * Only code 200 opens the screen; anything else shows the server message.
     */
    private fun openReserve(id: String) {
        val map = HashMap<String, String>()
        map["method"] = "findReserveInfo"
        map["oid"] = id
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.customerFindReserveInfo(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<KhReserveVo>>(
                mContext, false
            ) {
                override fun onSuccess(data: BaseResp<KhReserveVo>) {
                    if (data.code == 200) {
                        val intent = Intent(mContext, WaybillReserveActivity::class.java)
                        intent.putExtra("transVo", data.data)
                        mContext.startActivity(intent)
                    } else {
                        ToastUtil.showShort(
                            data.message
                        )
                    }
                }

                override fun onFail(
                    message: String,
                    data: ErrResp
                ) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Picks the edit screen. Customer pickers get AddWaybillNewSBActivity, spell-list waybills get
     * AddWaybillActivity with an extra import flag, and all others get AddWaybillNewActivity.
     * Every branch passes tag update, logNoType "3" and fromKey waybill. With a null vo, the
     * interpolated id extra becomes the string "null".
     */
    fun startWaybillActivity(vo: DispatchWaybillVo?) {
        if (Role.isCustomerPicker(AppConfig.roleCode)) {
            val intent = Intent(mContext, AddWaybillNewSBActivity::class.java)
            intent.putExtra("id", "${vo?.oid}")
            intent.putExtra("transType", transType)
            intent.putExtra("logNoType", "3")
            intent.putExtra("logNo", vo?.no)
            intent.putExtra("tag", "update")
            intent.putExtra("fromKey", "waybill")
            mContext.startActivity(intent)
        } else {
            if (vo?.isSpellList == 1) {
                val orderAdd = Intent(mContext, AddWaybillActivity::class.java)
                orderAdd.putExtra("id", "" + vo.oid)
                orderAdd.putExtra("transType", transType)
                orderAdd.putExtra("logNoType", "3")
                orderAdd.putExtra("logNo", vo.no)
                orderAdd.putExtra("tag", "update")
                orderAdd.putExtra("import", "1")
                orderAdd.putExtra("fromKey", "waybill")
                mContext.startActivity(orderAdd)
            } else {
                val intent = Intent(mContext, AddWaybillNewActivity::class.java)
                intent.putExtra("id", "${vo?.oid}")
                intent.putExtra("transType", transType)
                intent.putExtra("logNoType", "3")
                intent.putExtra("logNo", vo?.no)
                intent.putExtra("tag", "update")
                intent.putExtra("fromKey", "waybill")
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * 取消
     */
    private fun onCancelHttp(oid: String, vo: DispatchWaybillVo) {
        // Sends cancel_confirm_tran with the oid as transportId. On code 200 it logs a
        // cancelConfirm tracking record before posting the refresh event.
        val map = HashMap<String, String>()
        map["method"] = "cancel_confirm_tran"
        map["transportId"] = oid
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.dispathArtificeCancelTransportOrder(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        embeddedPointRecord(vo, "cancelConfirm", "取消确认")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        notifyDataSetChanged()
                        notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun openTrack(vo: DispatchWaybillVo) {
        val trance = Intent(mContext, WaybillTheTrajectoryActivity::class.java)

        // Send and sign times are added only when present and non-zero, so in that case the track
        // screen finds these extras missing rather than set to 0.
        if (vo.shipFinishedTime != null && vo.shipFinishedTime != 0L) {
            trance.putExtra("sendTime", vo.shipFinishedTime)
        }
        if (vo.signingTime != null && vo.signingTime != 0L) {
            trance.putExtra("signTime", vo.signingTime)
        }
        trance.putExtra("no", vo.no)
        trance.putExtra("isLock", vo.lockControl)
        mContext.startActivity(trance)
    }

    /**
     * check 汽运车辆数据
     */
    private fun checkCarHttp(vo: DispatchWaybillVo) {
        // Only code 200 from checkisFlowProne opens the track. Other codes show the server
        // message, and nothing opens.
        val map = HashMap<String, String>()
        map["method"] = "checkisFlowProne"
        map["oid"] = vo.oid
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.cnoocAppCarCheck(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        openTrack(vo)
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 拒绝
     */
    private fun onRejectHttp(reason: String, oid: String, vo: DispatchWaybillVo) {
        // The reason typed in DispatchRejectDialog is sent as reasonsForRefusal. On success a
        // reject tracking record is logged before the list refresh.
        val map = HashMap<String, String>()
        map["method"] = "rejectTransportOrder"
        map["transportId"] = oid
        map["reasonsForRefusal"] = reason
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.dispathArtificeRejectTransportOrder(MD5Params.setNewParams(map)).compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        embeddedPointRecord(vo, "reject", "驳回-确认")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 确认
     */
    private fun confirm(ttv: DispatchWaybillVo, position: Int) {
        // Unlike cancel and reject, a successful confirm shows a toast and logs no tracking
        // record.
        val map = HashMap<String, String>()
        map["method"] = "transportOrderConfirm"
        map["transportId"] = "" + ttv.oid
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.dispathArtificeTransportOrderConfirm(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        ToastUtil.showShort("操作成功")
                        notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(
                            data.message
                        )
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun deleteOperation(vo: DispatchWaybillVo?) {
        val map = HashMap<String, String>()
        map["method"] = "delete"
        map["oid"] = "${vo?.oid}"
        // roleCode comes from the first role check that matches, in this order. A role that
        // matches none sends the request without roleCode.
        if (Role.isSalesman(AppConfig.roleCode)) {
            map["roleCode"] = "SALESMAN"
        } else if (Role.isLHCustomer(AppConfig.roleCode)) {
            map["roleCode"] = "CUSTOMER"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            map["roleCode"] = "DELIVERY_CLERK"
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            map["roleCode"] = "DISPATCHER"
        }
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.transportDelete(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        ToastUtil.showShort("删除成功")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(
                            data.message
                        )
                    }
                }

                override fun onFail(
                    message: String,
                    data: ErrResp
                ) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 提交
     */
    private fun submit(oid: String, position: Int, type: Int) {
        // submit and submit2 call the same carrierSubmitTran endpoint. inOrUpType is the decimal
        // text of type, so 1 gives "1" and 2 gives "2", and the toast text is picked from type as
        // well.
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = oid
        map["inOrUpType"] = "" + type.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.carrierArtificeCarriersubmittran(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        ToastUtil.showShort(
                            if (type == 1) "提交成功" else "撤销提交成功"
                        )
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(
                            data.message
                        )
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 撤销提交
     */
    private fun submit2(oid: String, position: Int, type: Int, vo: DispatchWaybillVo) {
        // Sends the same request as submit, but success also logs a cancelSubmit tracking record
        // before the toast and refresh.
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = oid
        map["inOrUpType"] = "" + type.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.carrierArtificeCarriersubmittran(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        embeddedPointRecord(vo, "cancelSubmit", "撤销提交")
                        ToastUtil.showShort(
                            if (type == 1) "提交成功" else "撤销提交成功"
                        )
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(
                            data.message
                        )
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private var orderTicketId: String? = null

    fun setOrderTicketId(orderTicketId: String?) {
        this.orderTicketId = orderTicketId
    }

    private fun embeddedPointRecord(vo: DispatchWaybillVo?, optButtonKey: String?, optButtonName: String?) {
        var app = ""

        // app ends up as the roleName of the last role whose app field is the string "true". With
        // roles A and B both flagged it is B's name; with none flagged it stays empty, which makes
        // operatorInterface "-运单".
        AppConfig.userInfo.roles.forEach {
            if (it.app == "true") {
                app = it.roleName
            }
        }
        var operatorInterface = "${app}-运单"
        val billBuryingPointVo = BillBuryingPointVo()
        billBuryingPointVo.docNo = vo?.no // 单据编号
        billBuryingPointVo.operatorInterface = operatorInterface
        billBuryingPointVo.operatorInterfaceKey = "waybillOrder"
        billBuryingPointVo.optButtonKey = optButtonKey
        billBuryingPointVo.optButtonName = optButtonName
        billBuryingPointVo.getFormType("3")
        BillBuryingPointActivity.embeddedPointRecord(billBuryingPointVo, mContext)
    }
}
