/*
 * Binds one waybill row per CarrierWaybillVo and wires its action buttons. Text, labels,
 * visibility and buttons depend on the signed-in role in AppConfig.roleCode, the row's transport
 * type and status, and the adapter's public fields. Those fields are read on every bind, so a
 * change shows only on rows bound afterwards. Each tap starts a request: a HashMap with a "method"
 * key, passed through MD5Params.setNewParams to an Api call. A response code of 200 moves to the
 * next step, such as a pre-check that leads to the action or an action that ends in an EventBus
 * refresh or a tracking record. Any other code or a failure shows a toast.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.WaybillTheTrajectoryActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.utils.checkWindowPeroid
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillSignActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.utils.checkCustomerWindowPeroid
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.CustomerAddWaybillVerifyUtils
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.RoleVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * The hosting screen must supply a Context that is a FragmentActivity, because the update and edit
 * paths cast mContext to FragmentActivity.
 */
class CarrierRefineryWaybillAdapter(
    context: Context?,
    data: List<CarrierWaybillVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<CarrierWaybillVo>(context, data, layoutId) {

    /**
     * Compared against "1" (enables the trajectory button), "3" and "4" (rewrite the date label).
     * It is also forwarded unchanged to every screen this adapter opens.
     */
    var transType: String? = null
    var isConsignList: Boolean? = null
    /**
     * Only "1" counts: it shows confirm and reject at status 150 and, for dispatch roles, cancel
     * at status 200.
     */
    var isDispatch: String? = null
    var orderTicketId: String? = null
    /**
     * Read only for LH customer and picker rows: true shows shipmentQty, false shows
     * shipmentQtySum.
     */
    var sumSign = false
    /**
     * When it equals "1", LH rows show sendQty with dwName instead of the shipment quantity. The
     * value is also passed to the detail screens.
     */
    var refreshSign = ""

    /**
     * Runs for every row the list binds, and holders are recycled. Every label text and visibility
     * that a branch can change is therefore set again here, so state from an earlier row does not
     * carry over. Later blocks override earlier ones, so the order of the blocks decides the final
     * button set.
     */
    override fun convert(holder: BaseViewHolder?, vo: CarrierWaybillVo?) {
        // Both holder and vo are dereferenced with !!, so a null in either throws here.
        holder!!.setText(R.id.sourceNoTV, isNull(vo!!.sourceNo))
        // Default texts for every role. The LH customer and picker block below writes several of
        // these same views again with prefixed or different fields.
        holder.setText(R.id.noTV, isNull(vo.no))
            .setText(R.id.carrierNameTV, isNull(vo.carrierName))
            .setText(R.id.clientNameTV, isNull(vo.customerName))
            .setText(R.id.textEd, isNull(vo.maertialName))
            .setText(R.id.orderTypeTV, isNull(vo.orderTypeName))
            .setText(R.id.messageQty, isNull(DecimalsUtils.threeDecimal(vo.sendQty) + "" + (vo.dwName ?: "")))
            .setText(R.id.messageWarehouse, isNull(vo.warehouseName))
            .setText(R.id.transTypeTV, isNull(vo.transName))
            .setText(R.id.endWarehouseTV, isNull(vo.endWarehouseName))
            .setText(R.id.mDate, isNull(vo.getStartPlanTime()))
            .setText(R.id.clerkTV, isNull(vo.deliveryClerkCode))

        // LH customers and LH customer pickers get prefixed labels, driver and vehicle fields, and
        // the transport-type-specific layout below.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(
                AppConfig.roleCode
            )
        ) {
            // mCarNumber and driverName are each set twice in this chain, and the later call wins,
            // so they end up showing plateNumber and drivertext. trainNo and pipleInfo also show
            // plateNumber.
            holder.setText(R.id.sourceNoTV, "订单号：" + isNull(vo.sourceNo))
                .setText(R.id.noTV, "运单号：" + isNull(vo.no))
                .setText(R.id.messageWarehouse, "发货仓库：" + isNull(vo.startWarehouserName))
                .setText(R.id.driverName, isNull(vo.driverName))
                .setText(R.id.mCarNumber, isNull(vo.licenseNo))
                .setText(R.id.transTypeTV, isNull(vo.transTypeName) + isNull(vo.psztName))
                .setText(R.id.mDate, isNull(vo.getPlanTime()))
                .setText(R.id.ownerNameTV, "店铺：" + isNull(vo.ownerName))
                .setText(R.id.mCarNumber, isNull(vo.plateNumber))
                .setText(R.id.driverName, isNull(vo.drivertext))
                .setText(R.id.mDate2, DateUtils.StrssToYMD(vo.transportDate))
                .setText(R.id.shipName, isNull(vo.shipText))
                .setText(R.id.trainNo, isNull(vo.plateNumber))
                .setText(R.id.pipleInfo, isNull(vo.plateNumber))
                .setText(R.id.mBrand, isNull(vo.brand))
                .setText(R.id.mPackageSpecification, isNull(vo.packageSpecification))
                .setText(R.id.mBagColor, isNull(vo.bagColor))
            // Runs after the chain above, so messageQty always ends with one of these two
            // quantities, each followed by materialUnitName or nothing when that is null.
            if (sumSign) {
                holder.setText(R.id.messageQty, isNull(DecimalsUtils.threeDecimal(vo.shipmentQty) + "" + (vo.materialUnitName ?: "")))
            } else {
                holder.setText(R.id.messageQty, isNull(DecimalsUtils.threeDecimal(vo.shipmentQtySum) + "" + (vo.materialUnitName ?: "")))
            }
            // Only ownerType "3" shows the bgColorLayout group. Every other value, null included,
            // hides it.
            if ("3" == vo.ownerType) {
                holder.getView<Group>(R.id.bgColorLayout).visibility = View.VISIBLE
            } else {
                holder.getView<Group>(R.id.bgColorLayout).visibility = View.GONE
            }

            // Resets to the road-transport layout before the switch below: ship, train and pipe
            // fields are hidden, and car number and driver are shown. A recycled row that last
            // showed a pipe or ship waybill would otherwise keep that layout.
            holder.getView<TextView>(R.id.shipNameTag).visibility = View.GONE
            holder.getView<TextView>(R.id.shipName).visibility = View.GONE
            holder.getView<TextView>(R.id.trainNoTag).visibility = View.GONE
            holder.getView<TextView>(R.id.trainNo).visibility = View.GONE
            holder.getView<TextView>(R.id.pipleInfoTag).visibility = View.GONE
            holder.getView<TextView>(R.id.pipleInfo).visibility = View.GONE
            holder.getView<TextView>(R.id.mCarNumberTag).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mCarNumber).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.driverNameTag).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.driverName).visibility = View.VISIBLE
            // The first bind of this view stores the layout's own label text in a tag keyed by
            // R.id.mDateTag. Later binds restore that text, so a label changed for one row (for
            // example "计划发运日期：" for a 管道 row) does not leak into the next row bound to the same
            // view.
            val dateTag = holder.getView<TextView>(R.id.mDateTag)
            if (dateTag.getTag(R.id.mDateTag) == null) {
                dateTag.setTag(R.id.mDateTag, dateTag.text)
            } else {
                dateTag.text = dateTag.getTag(R.id.mDateTag) as CharSequence
            }
            // Only these four transTypeName values are handled. "汽运" and any other value keep the
            // defaults set just above.
            when (vo.transTypeName) {
                "管道" -> {
                    holder.getView<TextView>(R.id.mCarNumberTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.mCarNumber).visibility = View.GONE
                    holder.getView<TextView>(R.id.driverNameTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.driverName).visibility = View.GONE
                    // Pipeline rows replace the car and driver fields with pipe info and use this
                    // label. The transType rewrite further down then runs on this replaced text.
                    holder.getView<TextView>(R.id.mDateTag).text = "计划发运日期："
                    holder.getView<TextView>(R.id.pipleInfoTag).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.pipleInfo).visibility = View.VISIBLE
                }
                "船运" -> {
                    holder.getView<TextView>(R.id.mCarNumberTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.mCarNumber).visibility = View.GONE
                    holder.getView<TextView>(R.id.driverNameTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.driverName).visibility = View.GONE
                    // Ship rows show the ship name in place of car and driver and use the
                    // ship-loading label.
                    holder.getView<TextView>(R.id.mDateTag).text = "计划装船日期："
                    holder.getView<TextView>(R.id.shipNameTag).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.shipName).visibility = View.VISIBLE
                }
                "汽运" -> {
                }
                "铁运" -> {
                    // Rail rows show trainNo, which holds plateNumber, in place of car and driver.
                    // The date label keeps its restored text.
                    holder.getView<TextView>(R.id.mCarNumberTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.mCarNumber).visibility = View.GONE
                    holder.getView<TextView>(R.id.driverNameTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.driverName).visibility = View.GONE
                    holder.getView<TextView>(R.id.trainNoTag).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.trainNo).visibility = View.VISIBLE
                }
            }
            // Runs after the sumSign choice, so refreshSign "1" wins over it for messageQty.
            if ("1".equals(refreshSign)){
                holder.setText(
                    R.id.messageQty,
                    isNull(DecimalsUtils.threeDecimal(vo.sendQty) + "" + (vo.dwName ?: ""))
                )
            }
            // A null inventoryWarehouse counts as false here, because the check compares against
            // true.
            if ((vo.inventoryWarehouse == true)&&("汽运".equals(vo.transTypeName))) {
                holder.setText(R.id.mDateTag, "预约提货日期：")
                // The label changes even when formatting gives nothing usable. In that case mDate
                // keeps the plan time set above.
                val formatToYMDHMS = DateUtils.StrssToYMDHMS(vo.appointmentTime, "-")
                if (!formatToYMDHMS.isNullOrEmpty()){
                    // Keeps only the first ten characters of the formatted appointment time.
                    // substring throws if the formatted text is shorter than ten characters.
                    val substring = formatToYMDHMS.substring(0, 10)
                    holder.setText(
                        R.id.mDate,
                        substring
                    )
                }
            }
        }
        // Reads whatever text the label holds after the blocks above. For example, with transType
        // "3" a label containing "装车" gets "装船" in its place, and with "4" it gets "发运". Labels
        // without "装车" are left unchanged.
        val tvMoveTit: TextView = holder.getView(R.id.mDateTag)
        val tvTime = tvMoveTit.text.toString()
        when (transType) {
            "3" -> holder.setText(
                R.id.mDateTag,
                tvTime.replace("装车", "装船")
            )
            "4" -> holder.setText(
                R.id.mDateTag,
                tvTime.replace("装车", "发运")
            )
        }
        // The customer block is shown only for "销售订单" and hidden only for "调拨订单". Any other order
        // type leaves its visibility as it was.
        if (vo.orderTypeName != null && vo.orderTypeName == "销售订单") {
            holder.getView<View>(R.id.mCustomerLayout).visibility = View.VISIBLE
        } else if (vo.orderTypeName != null && vo.orderTypeName == "调拨订单") {
            holder.getView<View>(R.id.mCustomerLayout).visibility = View.GONE
        }
        // Listeners are set on every bind, so each one captures the row's current vo.
        // holder.position is read when the button is tapped, not when it is bound. HX stock
        // customers must pass getPickUpByNos before the confirm runs.
        holder.getView<View>(R.id.mAffirm).setOnClickListener {
            if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                getPickUpByNos(vo, vo.oid, holder.position, "confirm")
            } else {
                confirm(vo.oid, holder.position)
            }
        }

        // The row button always sends an empty rejection reason.
        holder.getView<View>(R.id.mReject).setOnClickListener {
            onRejectHttp("", "" + vo.oid, vo)
        }

        // The oid is turned into a string by concatenation, so a null oid is sent as "null".
        holder.getView<View>(R.id.mCancel).setOnClickListener {
            onCancelHttp("" + vo.oid, vo)
        }

        // LH stock customers with customerPickingControl 1 go through the stock check in
        // checkConfirm first. HX stock customers go through getPickUpByNos. All others submit
        // directly, always with inOrUpType 1.
        holder.getView<View>(R.id.mSubmit).setOnClickListener {
            if (Role.isLHStockCustomer(AppConfig.roleCode)) {
                if (vo.customerPickingControl == 1) {
                    checkConfirm(vo, holder.position, 1)
                } else {
                    submit(vo.oid, holder.position, 1)
                }
            } else if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                getPickUpByNos(vo, vo.oid, holder.position, "submit")
            } else {
                submit(vo.oid, holder.position, 1)
            }
        }

        // If CustomerAddWaybillVerifyUtils refuses, nothing else runs. Otherwise HX stock
        // customers need getPickUpByNos to pass before update.
        holder.getView<View>(R.id.mUpdate).setOnClickListener { view: View? ->
            if (!CustomerAddWaybillVerifyUtils.verifyCustomerAdd(mContext as FragmentActivity)) {
                return@setOnClickListener
            }
            if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                getPickUpByNos(vo, vo.oid, holder.position, "update")
            } else {
                update(vo)
            }
        }

        // Uses the same submit endpoint as mSubmit but with inOrUpType 2. A success also writes
        // the "fuond2" tracking record.
        holder.getView<View>(R.id.mCancelSubmit).setOnClickListener { v: View? ->
            submit2(
                vo.oid,
                holder.position,
                2,
                vo
            )
        }

        // LH customers and pickers get the new detail screen. Everyone else gets the older one.
        // Both receive the same four extras.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
                val intent = Intent(mContext, SalesWaybillDetailNewActivity::class.java)
                intent.putExtra("id", "" + vo.oid)
                intent.putExtra("transType", transType)
                intent.putExtra("deliveryClerkCode", isNull(vo.deliveryClerkCode))
                intent.putExtra("refreshSign", refreshSign)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, SalesWaybillDetailActivity::class.java)
                intent.putExtra("id", "" + vo.oid)
                intent.putExtra("transType", transType)
                intent.putExtra("deliveryClerkCode", isNull(vo.deliveryClerkCode))
                intent.putExtra("refreshSign", refreshSign)
                mContext.startActivity(intent)
            }
        }
        // With lockControl 0, the server check in checkCarHttp must pass before the track screen
        // opens. Any other value opens it directly.
        holder.getView<View>(R.id.mSeeTherajectory).setOnClickListener {
            if (vo.lockControl == 0) {
                checkCarHttp(vo)
            } else {
                openTrack(vo)
            }
        }
        // Opens the reservation screen only after reservationCheck succeeds, through
        // reserve4PlanOrCar and then openReserve.
        holder.getView<View>(R.id.mReserve).setOnClickListener { view ->
            reserve4PlanOrCar(
                vo.oid
            )
        }
        // refreshSign is chosen by role: "1" for LH customer, "2" for LH carrier and "3" for LH
        // dispatch, checked in that order. Other roles send no refreshSign extra.
        holder.getView<TextView>(R.id.mSign).setOnClickListener {
            val intent = Intent(mContext, SalesWaybillSignActivity::class.java)
            intent.putExtra("id", "" + vo.oid)
            intent.putExtra("transType", transType)
            if (Role.isLHCustomer(AppConfig.roleCode)) {
                intent.putExtra("refreshSign", "1")
            } else if (Role.isLHCarrier(AppConfig.roleCode)) {
                intent.putExtra("refreshSign", "2")
            } else if (Role.isLHDispatch(AppConfig.roleCode)) {
                intent.putExtra("refreshSign", "3")
            }
            mContext.startActivity(intent)
        }

        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            deleteOperation(vo)
        }


        // Hides every action button except mDelete. The rules below then show only what applies to
        // this row, so a recycled row never keeps a button from its last waybill.
        holder.getView<View>(R.id.mCancel).setVisibility(View.GONE)
        holder.getView<View>(R.id.mAffirm).setVisibility(View.GONE)
        holder.getView<View>(R.id.mReject).setVisibility(View.GONE)
        holder.getView<View>(R.id.mSubmit).setVisibility(View.GONE)
        holder.getView<View>(R.id.mUpdate).setVisibility(View.GONE)
        holder.getView<View>(R.id.mCancelSubmit).setVisibility(View.GONE)
        holder.getView<View>(R.id.mSeeTherajectory).setVisibility(View.GONE)
        holder.getView<View>(R.id.mReserve).setVisibility(View.GONE)
        holder.getView<View>(R.id.mSign).setVisibility(View.GONE)

        //用户-销售订单-配送
        if ("0" == vo.ownerType && "销售订单" == vo.orderTypeName && "配送" == vo.psztName) {
            // Sign shows only for status 600 on an ownerType "0" sales order with psztName "配送".
            if (vo.status == 600) {
                holder.getView<View>(R.id.mSign).visibility = View.VISIBLE
            }
        }


        //客户角色,FOB或自提才有提交、修改、取消提交
        if (Role.isLHCustomer(AppConfig.roleCode)) {
            // For LH customers, submit, update and cancel-submit need FOB or self-pickup. Status
            // 100 shows submit and update, and status 150 shows cancel-submit.
            if ("FOB" == vo.psztCode || "自提" == vo.psztName) {
                if (vo.status == 100) {
                    holder.getView<View>(R.id.mSubmit).visibility = View.VISIBLE
                    holder.getView<View>(R.id.mUpdate).visibility = View.VISIBLE
                } else if (vo.status == 150) {
                    holder.getView<View>(R.id.mCancelSubmit).visibility = View.VISIBLE
                }
            }
        } else if (Role.isSalesman(AppConfig.roleCode)) {
            // Salesmen also need isAppNewToControl 1, use "0" and no delivery clerk (null or
            // empty). If any of these fails, all three buttons are hidden explicitly.
            if (vo.isAppNewToControl == 1 && ("FOB" == vo.psztCode || "自提" == vo.psztName) && "0" == vo.use && ("" == vo.deliveryClerkCode || null == vo.deliveryClerkCode)) {
                if (vo.status == 100) {
                    holder.getView<View>(R.id.mSubmit).visibility = View.VISIBLE
                    holder.getView<View>(R.id.mUpdate).visibility = View.VISIBLE
                } else if (vo.status == 150) {
                    holder.getView<View>(R.id.mCancelSubmit).visibility = View.VISIBLE
                }
            } else {
                holder.getView<View>(R.id.mSubmit).visibility = View.GONE
                holder.getView<View>(R.id.mUpdate).visibility = View.GONE
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
            }
        } else {
            // Any role other than LH customer or salesman gets these buttons by status alone,
            // whatever the pickup mode.
            if (vo.status == 100) {
                holder.getView<View>(R.id.mSubmit).visibility = View.VISIBLE
                holder.getView<View>(R.id.mUpdate).visibility = View.VISIBLE
            } else if (vo.status == 150) {
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.VISIBLE
            }
        }

        //客户配送运单不显示提交、修改、取消提交
        if ((Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(
                AppConfig.roleCode
            ))
            && "配送" == vo.psztName
        ) {
            // Overrides the LH customer branch above: for LH customers and pickers, a "配送" waybill
            // never shows submit, update or cancel-submit.
            holder.getView<View>(R.id.mSubmit).visibility = View.GONE
            holder.getView<View>(R.id.mUpdate).visibility = View.GONE
            holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
        }

        //状态在600到900之间时显示查看轨迹按钮
        val status: Int = vo.status
        // Both ends are included: status 600 and status 900 each qualify, while 599 and 901 do
        // not. transType must also be "1".
        if (600 <= status && 900 >= status) {
            if ("1" == transType) {
                holder.getView<View>(R.id.mSeeTherajectory).visibility = View.VISIBLE
            }
        }

        // Independent of role: any list with isDispatch "1" shows confirm and reject on status-150
        // rows.
        if ("1" == isDispatch && vo.status == 150) {
            holder.getView<View>(R.id.mAffirm).visibility = View.VISIBLE
            holder.getView<View>(R.id.mReject).visibility = View.VISIBLE
        }

        // These are substring tests on the role code. Only the first matching branch runs, so a
        // code containing "APP_DD_LH" never reaches the customer checks.
        if (AppConfig.roleCode.contains("APP_DD_LH")) {
            if ("1" == isDispatch) {
                if (vo.status == 200) {
                    holder.getView<View>(R.id.mCancel).visibility = View.VISIBLE
                }
            }
        } else if (AppConfig.roleCode.contains("LH_CUSTOMER")) {
            // LH_CUSTOMER cancel needs all of these: status 200, no delivery clerk, self-pickup,
            // use "0", isModify 0 and isAutoConfirm 1.
            if (vo.status == 200 && ("" == vo.deliveryClerkCode || null == vo.deliveryClerkCode) && "自提" == vo.psztName && "0" == vo.use && vo.isModify == 0 && vo.isAutoConfirm == 1) {
                holder.getView<View>(R.id.mCancel).visibility = View.VISIBLE
            }
        } else if (AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {
            if (vo.status == 200 && "自提" == vo.psztName && "0" == vo.use && vo.isModify == 0 && vo.isAutoConfirm == 1) {
                holder.getView<View>(R.id.mCancel).visibility = View.VISIBLE
            }
        } else if (Role.isLHCarrier(AppConfig.roleCode)) {
            // Carriers may cancel only delivered ("配送") waybills at status 200 that are unmodified
            // and auto-confirmed.
            if (vo.status == 200 && "配送" == vo.psztName && vo.isModify == 0 && vo.isAutoConfirm == 1) {
                holder.getView<View>(R.id.mCancel).visibility = View.VISIBLE
            }
        }
        // The status text comes from one of two mappings, chosen by role.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            fillTextView4(vo.status, holder.getView<TextView>(R.id.messageState))
        } else {
            fillTextView(vo.status, holder.getView<TextView>(R.id.messageState))
        }

        // Runs after the status text is filled, so for road rows from an inventory warehouse at
        // status 100 the queue state replaces it. isQueue 1 and 2 each have their own text, and
        // any other value keeps the mapped status.
        if ("汽运".equals(vo.transTypeName) && vo.inventoryWarehouse == true) {
            if (vo.status == 100) {
                if (vo.isQueue == 1) {
                    holder.getView<TextView>(R.id.messageState).text = "缺货排队中"
                } else if (vo.isQueue == 2) {
                    holder.getView<TextView>(R.id.messageState).text = "需重新预约"
                }
            }
        }

        // Overrides every earlier rule: for an LH customer, once a delivery clerk is assigned, all
        // six action buttons are hidden, whatever the status.
        if (Role.isLHCustomer(AppConfig.roleCode)) {
            if (vo.deliveryClerkCode != null && vo.deliveryClerkCode != "") {
                holder.getView<View>(R.id.mAffirm).visibility = View.GONE
                holder.getView<View>(R.id.mReject).visibility = View.GONE
                holder.getView<View>(R.id.mCancel).visibility = View.GONE
                holder.getView<View>(R.id.mSubmit).visibility = View.GONE
                holder.getView<View>(R.id.mUpdate).visibility = View.GONE
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
            }
        }

        // Delete rules differ per role. LH customers also need no delivery clerk, pickers do not,
        // and LH dispatch needs only status 100. For any other role, mDelete visibility is not set
        // here.
        if (Role.isLHCustomer(AppConfig.roleCode)) {
            if ((vo.psztCode == "FOB" || vo.psztName == "自提")
                && vo.orderTypeName == "销售订单"
                && (vo.deliveryClerkCode == null || vo.deliveryClerkCode == "")
                && vo.status == 100
            ) {
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE

            } else {
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            if ((vo.psztCode == "FOB" || vo.psztName == "自提") && vo.orderTypeName == "销售订单" && vo.status == 100) {
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            if (vo.status == 100) {
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        }

        // When a road sales order at status 100 with FOB or self-pickup needs an appointment
        // (isNeedAppointment above 0), reserve takes the place of submit. This runs after the
        // submit rules above, so it wins over them.
        if ((AppConfig.roleCode.contains("LH_CUSTOMER") || Role.isLHCustomerAdmin(
                AppConfig.roleCode
            ) || AppConfig.roleCode.contains("HNFXS_CUSTOMER"))
            && (vo.psztCode == "FOB" || vo.psztName == "自提")
            && (vo.transName == "汽运" || vo.transTypeName == "汽运")
            && vo.orderTypeName == "销售订单"
            && vo.status == 100
            && (vo.deliveryClerkCode == null || vo.deliveryClerkCode == "")
            && vo.isNeedAppointment > 0
        ) {
            holder.getView<View>(R.id.mReserve).setVisibility(View.VISIBLE)
            holder.getView<View>(R.id.mSubmit).setVisibility(View.GONE)
        }

        // The same swap for delivery clerks, who are matched by substring and need no empty-clerk
        // check.
        if (AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {
            if ((vo.orderTypeName == "销售订单") && (((vo.psztCode == "FOB") || (vo.psztName == "自提")))
                && ((((vo.transName == "汽运")) || (vo.transTypeName == "汽运"))) && ((vo.status == 100)) && vo.isNeedAppointment > 0
            ) {
                holder.getView<View>(R.id.mReserve).setVisibility(View.VISIBLE)
                holder.getView<View>(R.id.mSubmit).setVisibility(View.GONE)
            }
        }

        // The same swap for LH dispatch. The repeated transTypeName test adds no new case.
        if (Role.isLHDispatch(AppConfig.roleCode)) {
            if ((((vo.psztCode == "FOB") || (vo.psztName == "自提"))) && ((((vo.transName == "汽运")) || (vo.transTypeName == "汽运")) || ((vo.transTypeName == "汽运"))) && ((vo.orderTypeName == "销售订单")) && ((vo.status == 100)) && vo.isNeedAppointment > 0
            ) {
                holder.getView<View>(R.id.mReserve).setVisibility(View.VISIBLE)
                holder.getView<View>(R.id.mSubmit).setVisibility(View.GONE)
            }
        }
    }

    /**
     * Every successful action ends here. The screen that owns the list is expected to reload on
     * this event, since the adapter never changes its own data.
     */
    fun refreshFragment() {
        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
    }

    /**
     * Routes editing by role: LH carriers go to JointOrderActivity with "source" set to "update".
     * Customer pickers go to the SB screen. Everyone else goes to AddWaybillActivity when
     * isSpellList is 1, and otherwise to AddWaybillNewActivity.
     */
    fun startAddWayActivity(vo: CarrierWaybillVo?) {
        if (Role.isLHCarrier(AppConfig.roleCode)) {
            val intent = Intent(mContext, JointOrderActivity::class.java)
            // This branch passes oid as it is, so a null vo gives a null extra. The other branches
            // build a string instead, which gives "null".
            intent.putExtra("id", vo?.oid)
            intent.putExtra("source", "update")
            intent.putExtra("transType", transType)
            mContext.startActivity(intent)
        } else if (Role.isCustomerPicker(AppConfig.roleCode)) {
            val intent = Intent(mContext, AddWaybillNewSBActivity::class.java)
            intent.putExtra("id", vo?.oid + "")
            intent.putExtra("transType", transType)
            intent.putExtra("logNoType", "3")
            intent.putExtra("logNo", vo?.no)
            intent.putExtra("tag", "update")
            intent.putExtra("fromKey", "waybill")
            mContext.startActivity(intent)
        } else {
            if (vo?.isSpellList == 1) {
                val intent = Intent(mContext, AddWaybillActivity::class.java)
                intent.putExtra("id", "${vo?.oid}")
                intent.putExtra("transType", transType)
                intent.putExtra("logNoType", "3")
                intent.putExtra("logNo", vo?.no)
                intent.putExtra("tag", "update")
                // Only the isSpellList path adds "import" = "1".
                intent.putExtra("import", "1")
                intent.putExtra("fromKey", "waybill")
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, AddWaybillNewActivity::class.java)
                intent.putExtra("id", vo?.oid + "")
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
     * Stock pre-check with type "0". Only a 200 code goes on to submit with inOrUpType 1. The type
     * parameter is not read.
     */
    private fun checkConfirm(vo: CarrierWaybillVo?, position: Int, type: Int) {
        val map = HashMap<String, String>()
        map["method"] = "checkCustomerStock"
        map["oid"] = vo?.oid.toString()
        map["type"] = "0"

        RetrofitFactory.getInstance()
            .create(Api::class.java).checkCustomerStock(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.code == 200) {
                        // Throws if vo or its oid is null, because of the !! on the result.
                        submit(vo?.oid!!, position, 1)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * On success only refreshFragment runs, with no toast. The vo parameter is not read.
     */
    private fun onCancelHttp(oid: String, vo: CarrierWaybillVo) {
        val map = HashMap<String, String>()
        map["method"] = "cancel_confirm_tran"
        map["transportId"] = oid
        val call = RetrofitFactory.getInstance()
            .create(Api::class.java)
            .dispathArtificeCancelTransportOrder(MD5Params.setNewParams(map))

        call.compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.code == 200) {
                        refreshFragment()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * First asks the server whether a reservation is allowed. Only a 200 code goes on to fetch the
     * reservation details in openReserve.
     */
    private fun reserve4PlanOrCar(id: String) {
        val map = HashMap<String, String>()
        map["method"] = "reservationCheck"
        map["oid"] = id


        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .reservationCheck(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.code == 200) {
                        openReserve(id)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Fetches the reservation info and passes the returned KhReserveVo as the "transVo" extra. The
     * screen opens only on a 200 code.
     */
    fun openReserve(id: String) {
        val map = HashMap<String, String>()
        map["method"] = "findReserveInfo"
        map["oid"] = id
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .customerFindReserveInfo(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<KhReserveVo>>(mContext, false) {
                override fun onSuccess(t: BaseResp<KhReserveVo>) {
                    if (t.code == 200) {
                        val intent = Intent(mContext, WaybillReserveActivity::class.java)
                        intent.putExtra("transVo", t.data)
                        mContext.startActivity(intent)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * Send and sign times are added only when they are neither null nor 0, so the track screen
     * sees a missing extra rather than a zero time.
     */
    fun openTrack(vo: CarrierWaybillVo) {
        val intent = Intent(mContext, WaybillTheTrajectoryActivity::class.java)
        if (vo.shipFinishedTime != null && vo.shipFinishedTime != 0L) {
            vo.shipFinishedTime?.let { intent.putExtra("sendTime", it) }
        }
        if (vo.signingTime != null && vo.signingTime != 0L) {
            vo.signingTime?.let { intent.putExtra("signTime", it) }
        }
        intent.putExtra("no", vo.no)
        // lockControl is passed on, so the track screen receives the same value that chose the
        // path to it.
        intent.putExtra("isLock", vo.lockControl)
        mContext.startActivity(intent)
    }

    /**
     * Called only for rows with lockControl 0. A 200 code opens the track screen, and anything
     * else shows the server message instead.
     */
    private fun checkCarHttp(vo: CarrierWaybillVo) {
        val map = HashMap<String, String>()
        map["method"] = "checkisFlowProne"
        map["oid"] = vo.oid
        val call = RetrofitFactory.getInstance()
            .create(Api::class.java)
            .cnoocAppCarCheck(MD5Params.setNewParams(map))
        call.compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.code == 200) {
                        openTrack(vo)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * On success this method writes only the "reject" tracking record. It posts no refresh event
     * itself.
     */
    fun onRejectHttp(reason: String, oid: String, vo: CarrierWaybillVo) {
        val map = HashMap<String, String>()
        map["method"] = "rejectTransportOrder"
        map["transportId"] = oid
        map["reasonsForRefusal"] = reason

        val call = RetrofitFactory.getInstance().create(Api::class.java)
                .dispathArtificeRejectTransportOrder(MD5Params.setNewParams(map))

        call.compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.code == 200) {
                            embeddedPointRecord(vo, "reject", "拒绝")
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * On success it posts RefreshDispatchOrderListEvent and then the waybill refresh event, so
     * both the dispatch list and this list reload. position is not read.
     */
    fun confirm(id: String, position: Int) {
        val map = HashMap<String, String>()
        map["method"] = "transportOrderConfirm"
        map["transportId"] = "" + id

        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .dispathArtificeTransportOrderConfirm(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        ToastUtil.showShort("操作成功")
                        refreshFragment()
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
     * This overload calls the "tranOrerConmit" method with only the oid and shows a fixed success
     * text. The public overload below uses a different endpoint.
     */
    private fun submit(vo: CarrierWaybillVo, position: Int) {
        val map = HashMap<String, String>()
        map["method"] = "tranOrerConmit"
        map["oid"] = "" + vo.oid

        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .aftificeTranOrerConmit(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showShort("提交成功")
                        refreshFragment()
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
     * Submit calls reach the endpoint through this method with inOrUpType 1, and submit2 uses 2.
     * On success the server's own message is shown before the refresh.
     */
    fun submit(oid: String, position: Int, type: Int) {
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = "" + oid
        map["inOrUpType"] = "" + type
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .carrierArtificeCarriersubmittran(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showShort(data.message)
                        refreshFragment()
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
     * Same request as submit, but it keeps vo so that, for type 2, the tracking record can be
     * written before the toast and refresh.
     */
    private fun submit2(oid: String, position: Int, type: Int, vo: CarrierWaybillVo) {
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = "" + oid
        map["inOrUpType"] = "" + type

        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .carrierArtificeCarriersubmittran(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.code == 200) {
                        if (type == 2) {
                            embeddedPointRecord(vo, "fuond2", "提报")
                        }

                        ToastUtil.showShort(t.message)
                        refreshFragment()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Pre-check for HX stock customers: the waybill number is sent as "nos" with type "3". A null
     * vo or no becomes the string "null". On a 200 code, the action string picks update, confirm
     * or submit with inOrUpType 1. Any other action value does nothing.
     */
    fun getPickUpByNos(vo: CarrierWaybillVo?, id: String, position: Int, action: String) {
        val map = HashMap<String, String>()
        map["method"] = "getPickUpByNos"
        map["type"] = "3"
        map["nos"] = vo?.no.toString()

        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .getPickUpByNos(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(
                mContext,
                true
            ) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.code == 200) {
                        if (action == "update") {
                            update(vo)
                        } else if (action == "confirm") {
                            confirm(id, position)
                        } else if (action == "submit") {
                            submit(id, position, 1)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * The edit screen opens only if the window-period check posts true to this LiveData. The
     * observer is bound to the activity lifecycle, so a value posted after the activity is
     * destroyed is not delivered. Each call creates a new LiveData and observer, removed after
     * its one answer.
     */
    fun update(vo: CarrierWaybillVo?) {
        // inOrUpType "0" here marks the window check for an edit, unlike the 1 and 2 sent by
        // submit.
        val map = HashMap<String, String>()
        map["method"] = "fuondConCollageInfo"
        // A null vo or oid becomes the string "null" through Kotlin's nullable string
        // concatenation.
        map["oid"] = vo?.oid + ""
        map["inOrUpType"] = "0"

        val liveData = MutableLiveData<Boolean>()
        liveData.observe(mContext as FragmentActivity, object : Observer<Boolean> {
            override fun onChanged(areTimeNow: Boolean) {
                // The observer removes itself before acting, so a second value posted to the same
                // LiveData does not open the edit screen twice.
                liveData.removeObserver(this)
                if (areTimeNow) {
                    startAddWayActivity(vo)
                }
            }
        })
        // LH customers and salesmen use the customer window check; all other roles use the carrier
        // one.
        if (Role.isLHCustomerOrSalesman(AppConfig.roleCode)) {
            checkCustomerWindowPeroid(mContext, map, liveData)
        } else {
            checkWindowPeroid(mContext, map, liveData)
        }
    }

    /**
     * The role name comes from the last entry in AppConfig.userInfo.roles whose app is "true". If
     * none match, roleName stays empty and the interface name becomes "-运单列表".
     */
    fun embeddedPointRecord(vo: CarrierWaybillVo?, optButtonKey: String, optButtonName: String) {
        val roles: List<RoleVo> = AppConfig.userInfo.roles
        var roleName = ""
        for (role in roles) {
            if (role.app == "true") {
                roleName = role.roleName
            }
        }
        val interfaceName = "$roleName-运单列表"
        var billBuryingPointVo = BillBuryingPointVo()
        // getFormType is called with "3" before the other fields are filled. The object is then
        // passed whole to BillBuryingPointActivity.embeddedPointRecord.
        billBuryingPointVo.getFormType("3")
        billBuryingPointVo.operatorInterface = (interfaceName)
        billBuryingPointVo.operatorInterfaceKey = "waybillOrder"
        billBuryingPointVo.optButtonKey = (optButtonKey)
        billBuryingPointVo.optButtonName = (optButtonName)
        billBuryingPointVo.docNo = (vo?.no)
        BillBuryingPointActivity.embeddedPointRecord(billBuryingPointVo, mContext)
    }

    /**
     * 删除运单
     */
    fun deleteOperation(vo: CarrierWaybillVo) {
        // The first matching role, in the order salesman, LH customer, LH customer picker, LH
        // dispatch, sets roleCode. If none match, the request is sent without a roleCode key.
        val params = HashMap<String, String>()
        params["method"] = "delete"
        params["oid"] = vo.oid.toString()
        if (Role.isSalesman(AppConfig.roleCode)) {
            params["roleCode"] = "SALESMAN"
        } else if (Role.isLHCustomer(AppConfig.roleCode)) {
            params["roleCode"] = "CUSTOMER"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            params["roleCode"] = "DELIVERY_CLERK"
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            params["roleCode"] = "DISPATCHER"
        }
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .transportDelete(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.code == 200) {
                        ToastUtil.showShort("删除成功")
                        // Like confirm, a delete refreshes both the dispatch order list and this
                        // waybill list.
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        refreshFragment()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }


}
