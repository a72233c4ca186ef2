/*
 * Binds ReportOrderVo rows of an order list into list items and wires each item's buttons to
 * screens and server calls for that order. convert picks one of three binding paths from the
 * logged-in role code in AppConfig: receiving customer or picker, salesman, and every other role.
 * Each path fills the text fields, hides the row's buttons, then shows them again by order status,
 * self-pickup flags and role. convert reads the list-level state (from setStatus), mode and tab
 * while binding, and the click lambdas read state and mode again when tapped. Some taps start an
 * activity at once; others first ask the server (release, checkLogisticsOrder, getPickUpByNos) and
 * act only on reply code 200.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.customer.CROrderListInWaybillListNewActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderAddActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderDetailActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderListDetailActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderNewUserActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderTransferActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.ReportOrderSimpleVo
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.cnooc.app.entity.IsExistUserNameVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.DialogUtils
import com.vellelia.cnooc.app.utils.SkipUtils
import com.vellelia.cnooc.app.utils.convertTranstype
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import android.app.AlertDialog
import android.content.DialogInterface
import com.vellelia.cnooc.app.entity.PickUpByNosVo

/**
 * Rows are recycled, so convert sets each button's visibility to GONE before any rule can make it
 * VISIBLE; a row never keeps a button shown for the previous order bound to the same holder.
 * Within a path, later blocks win: each visibility rule can overwrite one set above it, so the
 * order of the blocks decides what the user sees.
 */
class ReportOrderSalesAdapter(context: Context?, data: List<ReportOrderVo>?, layoutId: Int) :
        BaseRecyclerViewAdapter<ReportOrderVo>(context, data, layoutId) {
    /**
     * 0 shows the start-warehouse row and 1 the end-warehouse row, in the third binding path only;
     * every path also passes it as the "mode" extra to ReportOrderDetailActivity.
     */
    private var mode :Int=0
    /**
     * Public text holder; isExistUserName takes its own parameter of the same name and reads that
     * parameter, not this property.
     */
    var editTextVal :String? = null

    /**
     * When 3, the customer/picker path drops every action button and leaves only the waybill list
     * or the "查看" view button.
     */
    var tab:Int?= null

    /**
     * Visibility changes show only when rows are bound again, but the mItemDetail click lambdas
     * read mode at tap time, so already bound rows send the new value.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * holder and item may both be null; the first path needs item past its text binding, while the
     * other two paths guard with item != null or safe calls.
     */
    override fun convert(holder: BaseViewHolder?, item: ReportOrderVo?) {
        // First path: receiving customer or customer picker. Dates are cut to the day, quantities
        // carry the unit name, and a status text goes into mStatus.
        if (Role.isLHCustomerPicker(AppConfig.roleCode)||  Role.isLHCustomer(AppConfig.roleCode)) {
            // The order date is formatted by DateUtils and only its first ten characters are kept,
            // so time of day is dropped; a null date shows as empty text.
            holder?.setText(R.id.mDeliveryreleaseNo,isNull(item?.deliveryReleaseNo))
                ?.setText(R.id.mSourceNo,isNull(item?.sourceNo))
                ?.setText(R.id.mOrderTime,if(item?.orderDate==null) "" else (isNull(DateUtils.StrssToYMDHms(item?.orderDate)).substring(0,10)))
                ?.setText(R.id.mGoodsName,isNull(item?.materialName))
                ?.setText(R.id.mGoodsNum,isNull( DecimalsUtils.threeDecimal(item?.getQty()))+item?.getUnitName())
                ?.setText(R.id.mWaitPickedGoodsNum,isNull( DecimalsUtils.threeDecimal(item?.getUnCompletedQty()))+item?.getUnitName())
                ?.setText(R.id.mPickeQty,isNull( DecimalsUtils.threeDecimal(item?.unShipFinishedQty))+item?.getUnitName())
                ?.setText(R.id.mWarehouse,isNull(item?.startWarehouseName))
                ?.setText(R.id.mTranspertWay,isNull(item?.transTypeName) + isNull(item?.getDistributionModeName()))
                ?.setText(R.id.deliveryClerkCode,isNull(item?.deliveryClerkCode))
                ?.setText(R.id.mOwnerName,isNull(item?.ownerName))
            // For ownerType 2 the clerk-code pair is swapped for the pickable truck count
            // (carrytruck); every other ownerType shows the clerk code and hides the truck rows.
            if(item != null && item.ownerType == 2){
                holder?.getView<TextView>(R.id.deliveryClerkCodeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.deliveryClerkCode)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPickeCarNumTag)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mPickeCarNum)?.visibility = View.VISIBLE
                holder?.setText(R.id.mPickeCarNum,isNull(item.carrytruck))
            }else{
                holder?.getView<TextView>(R.id.deliveryClerkCodeTag)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.deliveryClerkCode)?.visibility = View.VISIBLE
                holder?.setText(R.id.deliveryClerkCode,isNull(item?.deliveryClerkCode))
                holder?.getView<TextView>(R.id.mPickeCarNumTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPickeCarNum)?.visibility = View.GONE
            }
            // Runs after the ownerType block, so any role code containing "JYZ_DD" hides the
            // clerk-code pair even when the else branch above just showed it.
            if (AppConfig.roleCode.contains("JYZ_DD")){
                holder?.getView<TextView>(R.id.deliveryClerkCodeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.deliveryClerkCode)?.visibility = View.GONE
            }
            // From here item must be non-null: the !! fails on a null row, and the rest of this
            // path reads item's fields without safe calls.
            fillTextView4(item!!.status, holder?.getView<TextView>(R.id.mStatus))
            // The detail screen gets the order id, the current mode and the delivery clerk oid and
            // code; a null clerk code passes through isNull first.
            holder?.getView<View>(R.id.mItemDetail)?.setOnClickListener {
                val intent = Intent(mContext, ReportOrderDetailActivity::class.java)
                intent.putExtra("id", item?.getOid())
                intent.putExtra("mode",mode)
                intent.putExtra("deliveryClerkOid",item?.deliveryClerkOid)
                intent.putExtra("deliveryClerkCode",isNull(item?.deliveryClerkCode))
                mContext.startActivity(intent)
            }
            if (Role.isLHCustomer(AppConfig.roleCode)){
            }
            // mContext is cast to FragmentActivity here, so the adapter must be built with an
            // activity context of that type for this tap to work.
            holder?.getView<View>(R.id.mSkip)?.setOnClickListener {
                SkipUtils.skipToCnoocMall(mContext as FragmentActivity,item?.sourceNo)
            }
            // Only rows with a logistics order number react; the transfer screen opens after
            // checkLogisticsOrder gets code 200 from the server.
            holder?.getView<View>(R.id.mOrderMove)?.setOnClickListener {
                item?.getLoNo()?.let { it1 -> checkLogisticsOrder(it1,item) }
            }

            // The simple vo copies the order's key fields; qty and unCompletedQty use !!, so a row
            // with either quantity null fails on tap.
            holder?.getView<View>(R.id.mDetail)?.setOnClickListener {
                val vo = ReportOrderSimpleVo()
                vo.customerName = item?.customerName
                vo.erpNo = item?.erpNo
                vo.logisticsOrderNo = item?.getLoNo()
                vo.oid = item?.getOid()
                vo.qty = item?.getQty()!!
                vo.unCompletedQty = item?.getUnCompletedQty()!!
                vo.type = 0
                val intent = Intent(mContext, ConsignListNewActivity::class.java)
                intent.putExtra("isAutoCo",item.isAutoCo) //此委托单是不是自动生成 0：不是 1：是
                intent.putExtra("vo", vo)  //委托详情
                intent.putExtra("deliveryClerkCode",isNull(item.deliveryClerkCode)) //配送员工号
                intent.putExtra("pszt",item?.getPszt())
                // state is the list-level status from setStatus, not the row's own status; 900
                // marks the extras with the "历史" tag.
                if (state==900){
                    intent.putExtra("tag","历史")
                }
                intent.putExtra("isNewOrder",item.getIsNewCoOrder()) //是否是新的委托
                // Maps the transport name to the code ConsignListNewActivity expects, the same
                // codes the waybill comment lists: "铁运" gives "2", and any unlisted name gives an
                // empty string.
                val type = when(item.transTypeName){
                    "汽运" -> "1"
                    "铁运" -> "2"
                    "船运" -> "3"
                    "管道" -> "4"
                    else -> ""
                }
                intent.putExtra("transType",type)
                // Fixed extras that mark this launch as coming from the order list, route "0" and
                // fromKey "订单".
                intent.putExtra("route","0")
                intent.putExtra("orderNo",item?.getLogisticsOrderNo())
                intent.putExtra("fromKey","订单")
                mContext.startActivity(intent)
            }

            //新增委托
            holder?.getView<View>(R.id.mReport)?.setOnClickListener {
                // HX stock customers first check the server for existing pickups via
                // getPickUpByNos; every other role goes straight to repect.
                if (Role.isHXStockCustomer(AppConfig.roleCode)){
                    item?.let { it1 -> getPickUpByNos(it1) }
                }else{
                    item?.let { it1 -> repect(it1) }
                }
            }
            // Transfer is shown only for a new-style consign order, list state 200, a role code
            // containing "LH_DELIVERY_CLERK" and isCanTransfer 1; all four must hold.
            holder?.getView<View>(R.id.mOrderMove)?.visibility = View.GONE //委托转发
            if (item.getIsNewCoOrder() == true && state == 200 && AppConfig.roleCode.contains("LH_DELIVERY_CLERK") && item.isCanTransfer == 1){
                holder?.getView<View>(R.id.mOrderMove)?.visibility = View.VISIBLE
            }
            // Reset for recycled rows; in this path the following blocks only hide mRelease.
            holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
            if (state==900&&Role.isLHStockCustomer(AppConfig.roleCode)){
                if(item.deliveryClerkCode!=null&&item.deliveryClerkCode!=""){
                    holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
                }else if (item.isAutoCo==1){
                }
            }
            holder?.getView<View>(R.id.mRelease)?.setOnClickListener {
                release(item?.getOid())
            }
            // Quick pickup needs the consign order oid and the order oid as strings; a null value
            // reaches the activity as the text "null", since Kotlin's toString on null gives that.
            holder?.getView<TextView>(R.id.mPick)?.setOnClickListener {
                val intent = Intent(mContext, QuickPickingDetailsActivity::class.java)
                intent.putExtra("oid", item?.consignOrderOid.toString()) //委托订单id
                intent.putExtra("orderOid",item?.getOid().toString()) //订单id
                mContext.startActivity(intent)
            }

            // Hidden first so that only the status blocks below decide the mDetail label and
            // whether it shows.
            holder?.getView<TextView>(R.id.mDetail)?.visibility = View.GONE
            // Status 900 rows drop the waiting-quantity and quick-pickup groups; these ids are
            // cast to ConstraintLayout Group here, so hiding one hides every view it references.
            if (item.status==900){ //已完成委托
                holder?.getView<TextView>(R.id.mWaybillList)?.visibility = View.GONE //运单列表
                holder?.getView<Group>(R.id.unCompletedQtyLinear)?.visibility = View.GONE //待提
                holder?.getView<Group>(R.id.mPickLinear)?.visibility = View.GONE //快速提货
                // A "自提" sales order that was auto-created gets the waybill list; every other
                // finished order gets the "查看" button instead.
                if (item.pszt=="自提"&&item.orderTypeName=="销售订单"){ //自提
                    if (item.isAutoCo==1){ //如果是自动生成的委托单 0：不是 1：是
                        holder?.getView<TextView>(R.id.mWaybillList)?.visibility = View.VISIBLE //运单列表
                    }else{
                        holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                        holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE //查看按钮
                    }
                }else{
                    holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                    holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE //查看按钮
                }
            }

            // Hidden first; only the status 200 rules below can show the pickup button again.
            holder?.getView<View>(R.id.mPick)?.visibility = View.GONE //提货
            // Receivers and pickers never see release or the mall jump, whatever state the list is
            // in, until the ownerType 2 rule at the end of this path.
            if (Role.isLHCustomer(AppConfig.roleCode)||Role.isLHCustomerPicker(AppConfig.roleCode)){//用户收货商取货人权限
                holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
                holder?.getView<View>(R.id.mSkip)?.visibility = View.GONE //下单
                // Status 200 rows start with mDetail hidden, then gain it back with the "提货" or
                // "查看" label below.
                if (item.status==200){ //待执行委托
                    holder?.getView<TextView>(R.id.mDetail)?.visibility = View.GONE //查看按钮
                    // Only an auto-created "自提" sales order can show mPick. A picker sees it even
                    // when a delivery clerk is set; a receiver sees it only when the clerk code is
                    // null or empty.
                    if (item.pszt=="自提"&&item.orderTypeName=="销售订单"&&item.isAutoCo==1){ //自提
                        //有配送员且不是收货商取货人时隐藏提货
                        if (item.deliveryClerkCode!=null && item.deliveryClerkCode!="" && !Role.isLHCustomerPicker(AppConfig.roleCode)){
                            holder?.getView<View>(R.id.mPick)?.visibility = View.GONE //提货
                        }else{
                            holder?.getView<View>(R.id.mPick)?.visibility = View.VISIBLE //提货
                        }
                    }
                    // Example: isAutoCo 0 shows "提货"; isAutoCo 1 with pszt "配送" on a sales order
                    // also shows "提货", because pszt is not "自提".
                    if (item.isAutoCo==0||(item.pszt!="自提"&&item.orderTypeName=="销售订单")){
                        holder?.getView<TextView>(R.id.mDetail)?.text = "提货"
                        holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                    }

                    // Runs after the "提货" rule and overwrites it: for a receiver, a non-auto order
                    // with a non-empty clerk code is labelled "查看" instead.
                    if (Role.isLHCustomer(AppConfig.roleCode)){
                        if (item.isAutoCo==0){ //是否是自动生成的委托单
                            //判断是否是配送员
                            if (item.deliveryClerkCode!=null&&item.deliveryClerkCode!=""){
                                holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                                holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                            }

                        }
                    }

                }
            }
            else if(Role.isSalesman(AppConfig.roleCode)){//用户角色--》销售员
                // Salesman rule for pending rows inside this path, with the same label steps as
                // the receiver rule above.
                if (item.status==200) { //待执行委托
                    if (item.pszt=="自提"&&item.orderTypeName=="销售订单"&&item.isAutoCo==1){
                        //有配送员或不可控时隐藏提货
                        if ((item.deliveryClerkCode!=null&&item.deliveryClerkCode!="") || item.isAppNewToControl != 1){
                            // Example: no clerk code but isAppNewToControl 0 still hides mPick;
                            // only an empty clerk code together with isAppNewToControl 1 shows it.
                            holder?.getView<View>(R.id.mPick)?.visibility = View.GONE
                        }else{
                            holder?.getView<View>(R.id.mPick)?.visibility = View.VISIBLE
                        }
                    }

                    if (item.isAutoCo==0||(item.pszt!="自提"&&item.orderTypeName=="销售订单")){
                        holder?.getView<TextView>(R.id.mDetail)?.text = "提货"
                        holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                    }
                    if (item.isAutoCo==0){
                        //判断是否是配送员
                        if (item.deliveryClerkCode!=null&&item.deliveryClerkCode!=""){
                            holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                            holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                        }

                    }
                }
            }

            // Hidden for recycled rows; nothing later in this path makes it visible again.
            holder?.getView<View>(R.id.mReport)?.visibility = View.GONE //委托
            if (item.status==200&&item.isAutoCo==0&&!Role.isLHCustomerPicker(AppConfig.roleCode)&&!Role.isSalesman(AppConfig.roleCode)&&item.deliveryClerkCode!=null&&item.deliveryClerkCode==""){
            }
            // Reset again after the status 900 block and shown under the same condition; this is
            // the only place in the path that sets the waybill tap listener.
            holder?.getView<View>(R.id.mWaybillList)?.visibility = View.GONE //运单列表
            if (item.isAutoCo==1&&item.pszt=="自提"&&item.orderTypeName=="销售订单"){
                holder?.getView<View>(R.id.mWaybillList)?.visibility = View.VISIBLE //运单列表
                holder?.getView<View>(R.id.mWaybillList)?.setOnClickListener {
                    // consignOrderNo goes in as "id" and the order oid as "orderTicketId", both
                    // turned into strings; convertTranstype maps the transport name to its code.
                    val intent = Intent(mContext, CROrderListInWaybillListNewActivity::class.java)
                    intent.putExtra("id", item.consignOrderNo.toString()) //委托订单id
                    intent.putExtra("orderTicketId",item.getOid().toString()) //订单id
                    intent.putExtra("transType",convertTranstype(item.transTypeName)) //发运方式:1:汽运、2:铁运、3:船运、4:管道
                    intent.putExtra("orderNo",item?.consignOrderNo)
                    intent.putExtra("fromKey","订单")
                    mContext.startActivity(intent)
                }
            }
            // Read-only tab: hides every action button, then applies the same view rule as
            // finished orders, waybill list for auto-created "自提" sales orders and "查看" otherwise.
            if (tab == 3){
                holder?.getView<View>(R.id.mSkip)?.visibility = View.GONE
                holder?.getView<View>(R.id.mOrderMove)?.visibility = View.GONE
                holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
                holder?.getView<View>(R.id.mReport)?.visibility = View.GONE
                holder?.getView<View>(R.id.mPick)?.visibility = View.GONE
                holder?.getView<View>(R.id.mWaybillList)?.visibility = View.GONE
                if (item.pszt=="自提"&&item.orderTypeName=="销售订单"){
                    if (item.isAutoCo==1){
                        holder?.getView<TextView>(R.id.mWaybillList)?.visibility = View.VISIBLE //运单列表
                    }else{
                        holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                        holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE //查看按钮
                    }
                }else{
                    holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                    holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE //查看按钮
                }
            }
            // Last rule in the path, so ownerType 2 rows show the mall jump even on tab 3 and for
            // receivers or pickers.
            if (item.ownerType ==2){
                holder?.getView<View>(R.id.mSkip)?.visibility = View.VISIBLE //下单
            }
        }else if (Role.isSalesman(AppConfig.roleCode)){
            // Salesman path: same text binding as the first path, but no status text is filled,
            // and the ownerType 2 truck count reuses the clerk-code views instead of separate
            // ones.
            holder?.setText(R.id.mDeliveryreleaseNo,isNull(item?.deliveryReleaseNo))
                    ?.setText(R.id.mSourceNo,isNull(item?.sourceNo))
                    ?.setText(R.id.mOrderTime,if(item?.orderDate==null) "" else (isNull(DateUtils.StrssToYMDHms(item?.orderDate)).substring(0,10)))
                    ?.setText(R.id.mGoodsName,isNull(item?.materialName))
                    ?.setText(R.id.mGoodsNum,isNull( DecimalsUtils.threeDecimal(item?.getQty()))+item?.getUnitName())
                    ?.setText(R.id.mWaitPickedGoodsNum,isNull( DecimalsUtils.threeDecimal(item?.getUnCompletedQty()))+item?.getUnitName())
                    ?.setText(R.id.mPickeQty,isNull( DecimalsUtils.threeDecimal(item?.unShipFinishedQty))+item?.getUnitName())
                    ?.setText(R.id.mWarehouse,isNull(item?.startWarehouseName))
                    ?.setText(R.id.mTranspertWay,isNull(item?.transTypeName) + isNull(item?.getDistributionModeName()))
                    ?.setText(R.id.deliveryClerkCode,isNull(item?.deliveryClerkCode))
                    ?.setText(R.id.mOwnerName,isNull(item?.ownerName))

            // Placed before the ownerType relabel, which changes only the text, so a "JYZ_DD" role
            // keeps the pair hidden for both owner types.
            if (AppConfig.roleCode.contains("JYZ_DD")){
                holder?.getView<TextView>(R.id.deliveryClerkCodeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.deliveryClerkCode)?.visibility = View.GONE
            }

            //用户角色--》销售员
            if(Role.isSalesman(AppConfig.roleCode)){
                //如果是业主
                if (item != null && item.ownerType==2){
                    // The clerk-code views are reused to show the truck count. Other rows get the
                    // clerk-code label back.
                    holder?.getView<TextView>(R.id.deliveryClerkCodeTag)?.text = "可提车次："
                    holder?.getView<TextView>(R.id.deliveryClerkCode)?.text = isNull(item.carrytruck)
                }else{
                    holder?.getView<TextView>(R.id.deliveryClerkCodeTag)?.text = "配送员工号："
                }
            }
            // Same detail launch as the other paths, with the id, mode and clerk oid and code as
            // extras.
            holder?.getView<View>(R.id.mItemDetail)?.setOnClickListener {
                val intent = Intent(mContext, ReportOrderDetailActivity::class.java)
                intent.putExtra("id", item?.getOid())
                intent.putExtra("mode",mode)
                intent.putExtra("deliveryClerkOid",item?.deliveryClerkOid)
                intent.putExtra("deliveryClerkCode",isNull(item?.deliveryClerkCode))
                mContext.startActivity(intent)
            }
            if (Role.isLHCustomer(AppConfig.roleCode)){
            }
            // Unlike the other two paths, this one calls skipToCnoocMall2 for the mall jump, again
            // with the row's sourceNo and an activity context.
            holder?.getView<View>(R.id.mSkip)?.setOnClickListener {
                SkipUtils.skipToCnoocMall2(mContext as FragmentActivity,item?.sourceNo)
            }
            holder?.getView<View>(R.id.mOrderMove)?.setOnClickListener {
                item?.getLoNo()?.let { it1 -> checkLogisticsOrder(it1,item) }
            }
            // Opens ReportOrderListDetailActivity, without the transType, route, orderNo and
            // fromKey extras the first path sends to ConsignListNewActivity.
            holder?.getView<View>(R.id.mDetail)?.setOnClickListener {
                val vo = ReportOrderSimpleVo()
                vo.customerName = item?.customerName
                vo.erpNo = item?.erpNo
                vo.logisticsOrderNo = item?.getLoNo()
                vo.oid = item?.getOid()
                vo.qty = item?.getQty()!!
                vo.unCompletedQty = item?.getUnCompletedQty()!!
                vo.type = 0
                val intent = Intent(mContext, ReportOrderListDetailActivity::class.java)
                intent.putExtra("isAutoCo",item!!.isAutoCo) //此委托单是不是自动生成 0：不是 1：是
                intent.putExtra("vo", vo)  //委托详情
                intent.putExtra("deliveryClerkCode",isNull(item.deliveryClerkCode)) //配送员工号
                intent.putExtra("pszt",item?.getPszt())
                if (state==900){
                    intent.putExtra("tag","历史")
                }
                intent.putExtra("isNewOrder",item.getIsNewCoOrder()) //是否是新的委托
                mContext.startActivity(intent)
            }

            //新增委托
            holder?.getView<View>(R.id.mReport)?.setOnClickListener {
                if (Role.isHXStockCustomer(AppConfig.roleCode)){
                    item?.let { it1 -> getPickUpByNos(it1) }
                }else{
                    item?.let { it1 -> repect(it1) }
                }
            }
            // Same four-way transfer condition as the first path, with an added null check on
            // item.
            holder?.getView<View>(R.id.mOrderMove)?.visibility = View.GONE //委托转发
            if (item != null && item.getIsNewCoOrder() == true && state == 200 && AppConfig.roleCode.contains("LH_DELIVERY_CLERK") && item.isCanTransfer == 1){
                holder?.getView<View>(R.id.mOrderMove)?.visibility = View.VISIBLE
            }
            // Reset for recycled rows before the release rule below.
            holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
            if (state==900&&Role.isLHStockCustomer(AppConfig.roleCode)){
                if(item?.deliveryClerkCode!=null&&item?.deliveryClerkCode!=""){
                    holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
                }else if (item?.isAutoCo==1){
                }
            }
            holder?.getView<View>(R.id.mRelease)?.setOnClickListener {
                release(item?.getOid())
            }
            holder?.getView<TextView>(R.id.mPick)?.setOnClickListener {
                val intent = Intent(mContext, QuickPickingDetailsActivity::class.java)
                intent.putExtra("oid", item?.consignOrderOid.toString()) //委托订单id
                intent.putExtra("orderOid",item?.getOid().toString()) //订单id
                mContext.startActivity(intent)
            }

            // In this path's layout the waiting-quantity and quick-pickup ids are cast to
            // LinearLayout rather than Group, so they must be LinearLayouts here.
            holder?.getView<TextView>(R.id.mDetail)?.visibility = View.GONE
            if (item != null && item.status==900){ //已完成委托
                holder?.getView<TextView>(R.id.mWaybillList)?.visibility = View.GONE //运单列表
                holder?.getView<LinearLayout>(R.id.unCompletedQtyLinear)?.visibility = View.GONE //待提
                holder?.getView<LinearLayout>(R.id.mPickLinear)?.visibility = View.GONE //快速提货
                if (item.pszt=="自提"&&item.orderTypeName=="销售订单"){ //自提
                    if (item.isAutoCo==1){ //如果是自动生成的委托单 0：不是 1：是
                        holder?.getView<TextView>(R.id.mWaybillList)?.visibility = View.VISIBLE //运单列表
                    }else{
                        holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                        holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE //查看按钮
                    }
                }else{
                    holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                    holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE //查看按钮
                }
            }

            // Hidden first, as in the first path; the status 200 blocks below can show it again.
            holder?.getView<View>(R.id.mPick)?.visibility = View.GONE //提货
            if (Role.isLHCustomer(AppConfig.roleCode)||Role.isLHCustomerPicker(AppConfig.roleCode)){//用户收货商取货人权限
                holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
                holder?.getView<View>(R.id.mSkip)?.visibility = View.GONE //下单
                // Same pending-row rules as the receiver block in the first path, guarded against
                // a null item.
                if (item != null && item.status==200){ //待执行委托
                    holder?.getView<TextView>(R.id.mDetail)?.visibility = View.GONE //查看按钮
                    if (item.pszt=="自提"&&item.orderTypeName=="销售订单"&&item.isAutoCo==1){ //自提
                        //有配送员且不是收货商取货人时隐藏提货
                        if (item.deliveryClerkCode!=null && item.deliveryClerkCode!="" && !Role.isLHCustomerPicker(AppConfig.roleCode)){
                            holder?.getView<View>(R.id.mPick)?.visibility = View.GONE //提货
                        }else{
                            holder?.getView<View>(R.id.mPick)?.visibility = View.VISIBLE //提货
                        }
                    }
                    if (item.isAutoCo==0||(item.pszt!="自提"&&item.orderTypeName=="销售订单")){
                        holder?.getView<TextView>(R.id.mDetail)?.text = "提货"
                        holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                    }

                    if (Role.isLHCustomer(AppConfig.roleCode)){
                        if (item.isAutoCo==0){ //是否是自动生成的委托单
                            //判断是否是配送员
                            if (item.deliveryClerkCode!=null&&item.deliveryClerkCode!=""){
                                holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                                holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                            }

                        }
                    }

                }
            }
            else if(Role.isSalesman(AppConfig.roleCode)){//用户角色--》销售员
                // Pending salesman rows: mPick needs an auto-created "自提" sales order, no clerk
                // code and isAppNewToControl 1.
                if (item != null && item.status==200) { //待执行委托
                    if (item.pszt=="自提"&&item.orderTypeName=="销售订单"&&item.isAutoCo==1){
                        //有配送员或不可控时隐藏提货
                        if ((item.deliveryClerkCode!=null&&item.deliveryClerkCode!="") || item.isAppNewToControl != 1){
                            holder?.getView<View>(R.id.mPick)?.visibility = View.GONE
                        }else{
                            holder?.getView<View>(R.id.mPick)?.visibility = View.VISIBLE
                        }
                    }

                    if (item.isAutoCo==0||(item.pszt!="自提"&&item.orderTypeName=="销售订单")){
                        holder?.getView<TextView>(R.id.mDetail)?.text = "提货"
                        holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                    }
                    // Overwrites the "提货" label above: a non-auto order with a non-empty clerk
                    // code shows "查看".
                    if (item.isAutoCo==0){
                        //判断是否是配送员
                        if (item.deliveryClerkCode!=null&&item.deliveryClerkCode!=""){
                            holder?.getView<TextView>(R.id.mDetail)?.text = "查看"
                            holder?.getView<TextView>(R.id.mDetail)?.visibility = View.VISIBLE
                        }

                    }
                }
            }

            // Hidden for recycled rows; nothing later in this path shows it.
            holder?.getView<View>(R.id.mReport)?.visibility = View.GONE //委托
            if (item != null && item.status==200&&item.isAutoCo==0&&!Role.isLHCustomerPicker(AppConfig.roleCode)&&!Role.isSalesman(AppConfig.roleCode)&&item.deliveryClerkCode!=null&&item.deliveryClerkCode==""){
            }
            // The salesman waybill list opens CROrderListInWaybillListActivity with three extras,
            // without the orderNo and fromKey the first path sends.
            holder?.getView<View>(R.id.mWaybillList)?.visibility = View.GONE //运单列表
            if (item != null && item.isAutoCo==1&&item.pszt=="自提"&&item.orderTypeName=="销售订单"){
                holder?.getView<View>(R.id.mWaybillList)?.visibility = View.VISIBLE //运单列表
                holder?.getView<View>(R.id.mWaybillList)?.setOnClickListener {
                    val intent = Intent(mContext, CROrderListInWaybillListActivity::class.java)
                    intent.putExtra("id", item.consignOrderNo.toString()) //委托订单id
                    intent.putExtra("orderTicketId",item.getOid().toString()) //订单id
                    intent.putExtra("transType",convertTranstype(item.transTypeName)) //发运方式:1:汽运、2:铁运、3:船运、4:管道
                    mContext.startActivity(intent)
                }
            }
           // Last rule here too, so ownerType 2 always ends with the mall jump visible.
           if (item != null && item.ownerType ==2){
               holder?.getView<View>(R.id.mSkip)?.visibility = View.VISIBLE //下单
           }
        }else{
            // Default path: shows the full formatted timestamp, customer, ERP number, logistics
            // order number and end warehouse, with quantities and no unit name.
            holder?.setText(R.id.mDeliveryreleaseNo,isNull(item?.deliveryReleaseNo))
                ?.setText(R.id.mSourceNo,isNull(item?.sourceNo))
                ?.setText(R.id.mErpNo,isNull(item?.erpNo))
                ?.setText(R.id.mOrderTime,isNull(DateUtils.StrssToYMDHms(item?.orderDate)))
                ?.setText(R.id.mCustomerName,isNull(item?.customerName))
                ?.setText(R.id.mGoodsName,isNull(item?.materialName))
                ?.setText(R.id.mGoodsNum,isNull( DecimalsUtils.threeDecimal(item?.getQty())))
                ?.setText(R.id.mWaitPickedGoodsNum,isNull( DecimalsUtils.threeDecimal(item?.getUnCompletedQty())))
                ?.setText(R.id.mWarehouse,isNull(item?.startWarehouseName))
                ?.setText(R.id.mTranspertWay,isNull(item?.getDistributionModeName()))
                ?.setText(R.id.mLogisticsOrderNo,isNull(item?.getLoNo()))
                ?.setText(R.id.mEndWarehouse,isNull(item?.endWarehouseName))
                ?.setText(R.id.deliveryClerkCode,isNull(item?.deliveryClerkCode))
            // Any role code containing "JYZ_DD" hides the clerk-code pair, as in the other paths.
            if (AppConfig.roleCode.contains("JYZ_DD")){
                holder?.getView<TextView>(R.id.deliveryClerkCodeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.deliveryClerkCode)?.visibility = View.GONE
            }
            // Only modes 0 and 1 change the warehouse rows; any other mode leaves both rows as the
            // layout or the previous bind left them.
            when (mode) {
                0 -> {
                    holder?.getView<View>(R.id.mStartWarehouseLinear)?.visibility = View.VISIBLE
                    holder?.getView<View>(R.id.mEndWarehouseLinear)?.visibility = View.GONE
                }
                1 -> {
                    holder?.getView<View>(R.id.mStartWarehouseLinear)?.visibility = View.GONE
                    holder?.getView<View>(R.id.mEndWarehouseLinear)?.visibility = View.VISIBLE
                }
            }
            // Same detail launch as the other paths.
            holder?.getView<View>(R.id.mItemDetail)?.setOnClickListener {
                val intent = Intent(mContext, ReportOrderDetailActivity::class.java)
                intent.putExtra("id", item?.getOid())
                intent.putExtra("mode",mode)
                intent.putExtra("deliveryClerkOid",item?.deliveryClerkOid)
                intent.putExtra("deliveryClerkCode",isNull(item?.deliveryClerkCode))
                mContext.startActivity(intent)
            }
            if (Role.isLHCustomer(AppConfig.roleCode)){
                holder?.getView<View>(R.id.mSkip)?.visibility = View.VISIBLE
            }
            // The mall jump needs an activity context, as mContext is cast to FragmentActivity.
            holder?.getView<View>(R.id.mSkip)?.setOnClickListener {
                SkipUtils.skipToCnoocMall(mContext as FragmentActivity,item?.sourceNo)
            }
            holder?.getView<View>(R.id.mOrderMove)?.setOnClickListener {
                item?.getLoNo()?.let { it1 -> checkLogisticsOrder(it1,item) }
            }

            // Like the salesman path but without the pszt extra; the quantities still use !!.
            holder?.getView<View>(R.id.mDetail)?.setOnClickListener {
                val vo = ReportOrderSimpleVo()
                vo.customerName = item?.customerName
                vo.erpNo = item?.erpNo
                vo.logisticsOrderNo = item?.getLoNo()
                vo.oid = item?.getOid()
                vo.qty = item?.getQty()!!
                vo.unCompletedQty = item?.getUnCompletedQty()!!
                vo.type = 0
                val intent = Intent(mContext, ReportOrderListDetailActivity::class.java)
                intent.putExtra("isAutoCo",item!!.isAutoCo) //此委托单是不是自动生成 0：不是 1：是
                intent.putExtra("vo", vo)  //委托详情
                intent.putExtra("deliveryClerkCode",isNull(item.deliveryClerkCode)) //配送员工号
                if (state==900){
                    intent.putExtra("tag","历史")
                }
                intent.putExtra("isNewOrder",item.getIsNewCoOrder()) //是否是新的委托
                mContext.startActivity(intent)
            }

            //新增委托
            holder?.getView<View>(R.id.mReport)?.setOnClickListener {
                if (Role.isHXStockCustomer(AppConfig.roleCode)){
                    item?.let { it1 -> getPickUpByNos(it1) }
                }else{
                    item?.let { it1 -> repect(it1) }
                }
            }
            // Both buttons start hidden, and a new-style consign order in list state 200 shows
            // mReport; transfer also needs a delivery clerk role and isCanTransfer 1.
            holder?.getView<View>(R.id.mReport)?.visibility = View.GONE //委托
            holder?.getView<View>(R.id.mOrderMove)?.visibility = View.GONE //委托转发
            if (item?.getIsNewCoOrder() == true && state == 200){
                holder?.getView<View>(R.id.mReport)?.visibility = View.VISIBLE //委托
                if (AppConfig.roleCode.contains("LH_DELIVERY_CLERK") && item.isCanTransfer == 1){
                    holder?.getView<View>(R.id.mOrderMove)?.visibility = View.VISIBLE
                }
            }
            // Default-path status text goes into mOrderStatus through fillTextView, unlike the
            // first path's mStatus.
            val statusView = holder?.getView<TextView>(R.id.mOrderStatus)
            if (item != null) {
                fillTextView(item.status, statusView)
            }
            // Substring match on the raw role code, not a Role helper: any code containing
            // "LH_CUSTOMER" loses mReport when a clerk is set or the order is auto-created.
            if(AppConfig.roleCode.contains("LH_CUSTOMER")){
                //有配送员时隐藏委托
                if(item?.deliveryClerkCode!=null&&item?.deliveryClerkCode!=""){
                    holder?.getView<View>(R.id.mReport)?.visibility = View.GONE
                }

                //自动生成的委托单隐藏委托
                if(item != null && item.isAutoCo==1){
                    holder?.getView<View>(R.id.mReport)?.visibility = View.GONE //委托
                }
            }
            //销售员
            if(Role.isSalesman(AppConfig.roleCode) && item != null && item.isAutoCo==1){
                holder?.getView<View>(R.id.mReport)?.visibility = View.GONE //委托
            }
            // Release is the only button shown after a finished list (state 900), and only for LH
            // stock customers whose order is auto-created and has no clerk code.
            holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
            if (state==900&&Role.isLHStockCustomer(AppConfig.roleCode)){
                // With a null item the first test is false and the else-if also fails, so the
                // button stays hidden.
                if(item?.deliveryClerkCode!=null&&item?.deliveryClerkCode!=""){
                    holder?.getView<View>(R.id.mRelease)?.visibility = View.GONE
                }else if (item != null && item.isAutoCo==1){
                    holder?.getView<View>(R.id.mRelease)?.visibility = View.VISIBLE
                }
            }

            // The listener is set on every row; only the visibility rule above decides whether it
            // can be tapped.
            holder?.getView<View>(R.id.mRelease)?.setOnClickListener {
                release(item?.getOid())
            }
        }
    }
    /**
     * Asks the server to finish an auto-created consign order, then shows a toast with the
     * outcome; the list is not reloaded here.
     */
    private fun release(oid:String?){
        val map = HashMap<String, String?>()
        map["method"] = "finishAutoCreateCon"
        // oid.toString() turns a null oid into the text "null", which is then sent as the
        // parameter.
        map["oid"] = oid.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.finishAutoCreateCon(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true){
                override fun onSuccess(data: BaseResp<Any>?) {
                   // Only code 200 counts as success; any other code shows the server's message.
                   if (data?.getCode() == 200){
                       ToastUtil.showShort("操作成功")
                   }else{
                       ToastUtil.showShort(data?.message)
                   }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * List-level status for the current tab, read by convert and by the mDetail lambdas; 200 and
     * 900 are the values the code tests.
     */
    private var state: Int = 0 //订单状态

    /**
     * Row visibility uses the new value only when rows are bound again, but mDetail taps read it
     * at once.
     */
    fun setStatus(status:Int) {
        state = status
    }

    /**
     * 物流单号是否能转单
     */
    private fun checkLogisticsOrder(loNo:String,vo: ReportOrderVo?){
        // The server is asked first, and the transfer screen opens only on code 200; any other
        // code shows the server's message.
        val map =  HashMap<String, String?>()
        map["method"] = "checkLogisticsOrder"
        map["logisticsOrderNo"] =loNo
        val api: Api = RetrofitFactory.getInstance().create(Api::class.java)
        api.checkLogisticsOrder(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true){
                override fun onSuccess(data: BaseResp<Any>?) {
                    if (data?.getCode() == 200) {
                        // putExtra takes vo as a whole object, which Intent allows only because
                        // ReportOrderVo is Serializable or Parcelable.
                        val intent: Intent = Intent(mContext, ReportOrderTransferActivity::class.java)
                        intent.putExtra("vo",vo)
                        mContext.startActivity(intent)
                    } else {
                        ToastUtil.showShort(data?.getMessage())
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }


    /**
     * 判断创建用户还是更新用户
     */
    fun isExistUserName(vo: ReportOrderVo, editTextVal:String?){
        // Sends the phone number with the order's owner and customer ids; a null reply payload
        // with code 200 means no such user.
        val map =  HashMap<String, String?>()
        map["method"] = "isExistUserName"
        // Uses the parameter, so callers must pass the typed phone number and not rely on the
        // editTextVal property.
        map["phone"] = editTextVal
        map["ownerId"] = vo.ownerId
        map["CustomerID"] = vo.customerId
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.isExistUserName(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<IsExistUserNameVo>>(mContext,true){
                override fun onSuccess(data: BaseResp<IsExistUserNameVo>?) {
                    if (data?.getCode() == 200) {
                        // An existing user opens ReportOrderNewActivity, otherwise
                        // ReportOrderNewUserActivity; the isExistUserName extra is true and false
                        // respectively, since it repeats the same test.
                        if (data?.data != null){
                            //更新用户信息
                            val intent = Intent(mContext, ReportOrderNewActivity::class.java)
                            intent.putExtra("vo", vo)
                            intent.putExtra("phone",editTextVal) //输入的手机号
                            intent.putExtra("isExistUserName",data?.data != null)
                            mContext.startActivity(intent)
                        }else{
                            val intent = Intent(mContext, ReportOrderNewUserActivity::class.java)
                            intent.putExtra("vo", vo)
                            intent.putExtra("phone",editTextVal) //输入的手机号
                            intent.putExtra("isExistUserName",data?.data != null)
                            mContext.startActivity(intent)
                        }
                    } else {
                        ToastUtil.showShort(data?.getMessage())
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 报无委托查询接口
     */
    private fun getPickUpByNos(vo: ReportOrderVo){
        // type "1" and the logistics order number ask for the pickups already made on this order;
        // the reply decides whether repect may run.
        val map =  HashMap<String, String?>()
        map["method"] = "getPickUpByNos"
        map["type"] = "1"
        map["nos"] = vo.getLogisticsOrderNo()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.getPickUpByNos(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true){
                override fun onSuccess(data: BaseResp<Any>?) {
                    if (data?.getCode() == 200) {
                        // Code 200 with a payload that is not an ArrayList, including a null
                        // payload, does nothing: no toast and no dialog.
                        if (data.data is java.util.ArrayList<*>){
                            val list = data.data as java.util.ArrayList<PickUpByNosVo>

                            // A missing clerk oid becomes -1, so the search below finds a row only
                            // if some pickup row carries oid -1.
                            val deliveryClerkOid = if ( vo.deliveryClerkOid == null) -1L  else  vo.deliveryClerkOid

                            // The reply is read as PickUpByNosVo rows (the Api's type), matched by oid.
                            val someMap = list?.find{ it.oid == deliveryClerkOid }

                            // Example: the order's clerk oid matches no row, so the toast appears
                            // and repect is not called.
                            if (someMap ==  null){ //如果配送员的数据不在提货里面，提示：”配送员已提货，您不能创建新委托”。
                                ToastUtil.showShort("配送员已提货，您不能创建新委托")
                            }else{ // 否则弹出确认框，点确定按钮进入新增委托
                                //弹窗
                                DialogUtils.showNewXjTwoDialog(mContext, "委托已经提货成功，请注意核对，如发现问题请及时与配送员沟通电话：${vo.deliveryClerkPhone}, 工号：${vo.deliveryClerkCode}。", "取消", "确定",
                                    object : DialogUtils.OnClickListener {
                                        override fun onClick1() {

                                        }

                                        // Only the confirm button continues to repect; cancel
                                        // closes the dialog and nothing else happens.
                                        override fun onClick2() {
                                            repect(vo)
                                        }

                                    })
                            }
                        }
                    } else {
                        ToastUtil.showShort(data?.getMessage())
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * 点击报无委托
     */
    fun repect(vo: ReportOrderVo){
        // Auto-created orders (isAutoCo 1) are refused with a toast; every other value goes on to
        // the add screen.
        if (vo.isAutoCo == 1){
            ToastUtil.showShort("该订单下存在自动生成的委托单，不能新增委托")
        }else{
            val simpleVo = ReportOrderSimpleVo()
            simpleVo.customerName = vo.customerName
            simpleVo.erpNo = vo.erpNo
            simpleVo.logisticsOrderNo = vo.getLoNo()
            simpleVo.oid = vo.getOid()
            // qty uses !!, so an order with no quantity fails here; unCompletedQty is copied as it
            // is.
            simpleVo.qty = vo.getQty()!!
            simpleVo.unCompletedQty = vo.getUnCompletedQty()
            simpleVo.type = 0
            val intent = Intent(mContext, ReportOrderAddActivity::class.java)
            intent.putExtra("deliveryClerkCode",isNull(vo.deliveryClerkCode))
            intent.putExtra("vo", simpleVo)
            mContext.startActivity(intent)
        }
    }

    /**
     * Nested, not inner, so it gets the adapter and the order through its constructor, and calls
     * adapter.repect only once the pickup time rules allow it.
     */
    class PickUpByNosSubscriber(context: Context, showDialog: Boolean, val adapter: ReportOrderSalesAdapter, val orderVo: ReportOrderVo) : RxSubscriber<BaseResp<java.util.ArrayList<PickUpByNosVo>>>(context, showDialog){
        override fun onSuccess(t: BaseResp<java.util.ArrayList<PickUpByNosVo>>?) {
            //规则校验
            if (t?.code == 200) {
                // Only the first returned row is checked; an empty or null list makes orderInfo
                // null, so the match below fails and repect runs directly.
                val orderInfo: PickUpByNosVo? = t.data?.firstOrNull()
                // Dates are compared as strings below, so the order is lexicographic; it matches
                // time order only when pickUpStartAt and pickUpEndAt use the same fixed-width
                // layout as this string.
                val nowTime = DateUtils.getCurrentDateStrYMDHMS("-")
                //所有条件都满足时，才需要校验
                if( orderInfo?.ownerType == "3" && orderInfo?.isEffective.toString() == "1" && orderInfo?.sourceOrder.toString() == "10" && orderInfo?.orderType.toString() == "30" ){
                    //提货开始时间、提货结束时间都有值时才校验
                    if( orderInfo?.pickUpStartAt != null && orderInfo?.pickUpEndAt != null ){
                        //判断当前是否在订单有效期内
                        if("配送" == orderVo.pszt.trim()){//配送时，提货开始时间在未来则提示确认
                            //提货开始时间是未来时间：提示
                            if( orderInfo?.pickUpStartAt.toString() > nowTime ){//未来时间
                                // Built on the adapter's context; the "确定" button, set as the
                                // negative button, continues to repect, and "取消" only closes the
                                // dialog.
                                AlertDialog.Builder(adapter.mContext)
                                    .setTitle("提示")
                                    .setMessage("订单有效期为："+orderInfo?.pickUpStartAt+"-"+orderInfo?.pickUpEndAt+"，是否继续操作？")
                                    .setNegativeButton("确定", object : DialogInterface.OnClickListener{
                                        override fun onClick(dialog: DialogInterface?, which: Int) {
                                            //执行原逻辑
                                            adapter.repect(orderVo)
                                        }
                                    })
                                    .setNeutralButton("取消",null)
                                    .create().show()
                            }else{//提货开始时间已到
                                // Both bounds are strict: if now equals the start or the end time
                                // exactly, the toast appears instead of repect.
                                if( orderInfo?.pickUpStartAt.toString() < nowTime && nowTime < orderInfo?.pickUpEndAt.toString() ){
                                    //执行原逻辑
                                    adapter.repect(orderVo)
                                }else{
                                    ToastUtil.showShort("不在订单有效期内，不能新增委托")
                                }
                            }
                        }else{//非配送时，需要校验
                            // Non-delivery orders have no future-start prompt; only now strictly
                            // inside the window lets repect run.
                            if( orderInfo?.pickUpStartAt.toString() < nowTime && nowTime < orderInfo?.pickUpEndAt.toString() ){
                                //执行原逻辑
                                adapter.repect(orderVo)
                            }else{
                                ToastUtil.showShort("不在订单有效期内，不能新增委托")
                            }
                        }
                    }else{//时间没有值运行原逻辑
                        // If either pickup time is missing, no window can be checked, so repect
                        // runs without a check.
                        adapter.repect(orderVo)
                    }
                }else{
                    //执行原逻辑
                    adapter.repect(orderVo)
                }
            } else {
                // A non-200 code shows the server message and does not call repect.
                ToastUtil.showShort(t?.message)
            }
        }

        /**
         * Transport or parse failures show only the failure message.
         */
        override fun onFail(message: String, t: ErrResp) {
            ToastUtil.showShort(message)
        }
    }
}
