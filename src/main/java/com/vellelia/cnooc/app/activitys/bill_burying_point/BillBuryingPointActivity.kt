/*
 * Collects static helpers for the home screen and for individual screens: it maps an entry key to
 * an icon drawable id and a label, launches the screen that a key names, posts tracking records,
 * fetches operation guidance and toggles required-field stars. HomeEntryOpen stores the calling
 * activity in the shared field ac, and every openActivity overload builds and starts its Intent
 * from ac, so HomeEntryOpen must run before any of them. Role-dependent entries read
 * AppConfig.roleCode at the moment of the tap to choose the target screen. Each network helper
 * creates an Api proxy from RetrofitFactory, runs the call through excute and handles the reply in
 * an RxSubscriber that shows failure messages as short toasts.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.DragFloatActionButton
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.GuideDataVo
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.CRWaybillListActivity
import com.vellelia.cnooc.app.activitys.customer.AdjustCustomerGasActivity
import com.vellelia.cnooc.app.activitys.customer.CROrderListInWaybillListNewActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositAdministrationActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarFOBActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverPeopleActivity
import com.vellelia.cnooc.app.activitys.customer.EmployeeEntryListActivity
import com.vellelia.cnooc.app.activitys.customer.OrderDivideListActivity
import com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity
import com.vellelia.cnooc.app.activitys.customer.ReportOrderKhLhActivity
import com.vellelia.cnooc.app.activitys.customer.StaffListActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillCustomerGasActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRDelegateOrderActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferListNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillListActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerDeliverySheetListActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerDeliverySheetListPADActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerInboundListActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerOutboundListActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.WarehouseUseInfoActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.utils.SkipUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil


class BillBuryingPointActivity {
    companion object{
        /**
         * Activity used by the openActivity overloads both as the Intent context and as the
         * launcher. Within this class only HomeEntryOpen writes it, so it keeps pointing at
         * whichever activity was passed in last.
         */
        var ac: FragmentActivity? = null


        /**
         * 上传系统埋点
         */
        @JvmStatic
        fun embeddedPointRecord(vo: BillBuryingPointVo, context:Context) {
            // A fresh Api proxy is created on every call, and the request body is the given record
            // with no extra parameters added.
            RetrofitFactory.instance.create(Api::class.java)
                .embeddedPointRecord(vo)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(context, true){
                    override fun onSuccess(t: BaseResp<Any>) {
                        // A reply can arrive with no transport error and still have success()
                        // false; in that case the server message is toasted and the data is
                        // ignored.
                        if (t.success()){
                            val data = t.data
                            // On success the payload is only printed to standard output and has no
                            // other effect.
                            println(data)
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // Transport or parsing failures end up here; message may be null and is
                        // passed straight to ToastUtil.
                        ToastUtil.showShort(message)
                    }

                })
        }


        /**
         * isPad 平板判断
         */
        @JvmStatic
        fun isPad(context:Context):Boolean{
            // Masks screenLayout with SCREENLAYOUT_SIZE_MASK to keep only the size class (small 1,
            // normal 2, large 3, xlarge 4). Every link is a safe call, so a null at any step makes
            // the whole chain null.
            val screenLayout: Int? = context.applicationContext?.resources?.configuration?.screenLayout?.and(Configuration.SCREENLAYOUT_SIZE_MASK)
            // Worked example: a device reporting normal size gives 2 >= 3, which is false; one
            // reporting xlarge gives 4 >= 3, which is true. The !! requires the chain above to be
            // non-null.
            return screenLayout!! >= Configuration.SCREENLAYOUT_SIZE_LARGE    //大于等于(>=)3才是平板,(即:3,4代表大平板)
        }

        /**
         * 选择图标
         */
        @JvmStatic
        fun newHomeGetIcon(key: String): FHCommentDictVo {
            // A new object is built on every call. For a key with no branch below, the object
            // comes back with code and name left at FHCommentDictVo's defaults.
            val fhCommentDictVo = FHCommentDictVo()
            // Keys are compared by exact, case-sensitive equality. Lower-case "more" and the
            // literal 转库确认 text are the only keys that are not upper-case codes.
            when(key){
                "WAYBILL" -> {
                    // code holds the drawable resource id written as a decimal string, so whoever
                    // loads the icon has to turn it back into an Int first.
                    fhCommentDictVo.code = R.drawable.yundanliebiao.toString()
                    fhCommentDictVo.name =  "运单"
                }
                "FOB_VEHICLE" -> {
                    // Several keys share one drawable (FOB_VEHICLE and VEHICLE both use cheliang),
                    // so the icon on its own does not identify the entry; name is what tells them
                    // apart.
                    fhCommentDictVo.code = R.drawable.cheliang.toString()
                    fhCommentDictVo.name =  "自提车辆"
                }
                "ADJUSTMENT_PLAN" -> {
                    // ADJUSTMENT_PLAN, SUBMIT_PLAN, SUBMIT_AGENT, 转库确认 and ELECTRIC_DASHBOARD all
                    // reuse the tibaoweituo drawable and differ only in name.
                    fhCommentDictVo.code = R.drawable.tibaoweituo.toString()
                    fhCommentDictVo.name =  "调整计划"
                }
                "SUBMIT_PLAN" -> {
                    fhCommentDictVo.code = R.drawable.tibaoweituo.toString()
                    fhCommentDictVo.name =  "提报计划"
                }
                "SUBMIT_AGENT" -> {
                    fhCommentDictVo.code = R.drawable.tibaoweituo.toString()
                    fhCommentDictVo.name =  "提报委托"
                }
                "HAIYOU_MALL" -> {
                    fhCommentDictVo.code = R.drawable.haiyoushangcheng.toString()
                    fhCommentDictVo.name =  "海油商城"
                }
                "more" -> {
                    // "more" has an icon and label here but no branch in HomeEntryOpen, so passing
                    // it there starts nothing.
                    fhCommentDictVo.code = R.drawable.caidan.toString()
                    fhCommentDictVo.name =  "查看更多"
                }
                "VEHICLE" -> {
                    fhCommentDictVo.code = R.drawable.cheliang.toString()
                    fhCommentDictVo.name =  "车辆"
                }
                "ESCORT_STAFF" -> {
                    fhCommentDictVo.code = R.drawable.siyarenyuan.toString()
                    fhCommentDictVo.name =  "司押人员"
                }
                "EXP_DELIVERY" -> {
                    fhCommentDictVo.code = R.drawable.kuaijietihuo.toString()
                    fhCommentDictVo.name =  "快捷提货"
                }
                "FOB_ESCORT_STAFF" -> {
                    fhCommentDictVo.code = R.drawable.siyarenyuan.toString()
                    fhCommentDictVo.name =  "自提司机"
                }
                "DELIVERY_ENTRY" -> {
                    fhCommentDictVo.code = R.drawable.tihuoluru.toString()
                    fhCommentDictVo.name =  "提货员录入"
                }
                "STOKER_OUTBOUND" -> {
                    fhCommentDictVo.code = R.drawable.icon_stoker_outbound.toString()
                    fhCommentDictVo.name =  "出库单"
                }
                "STOKER_INBOUND" -> {
                    fhCommentDictVo.code = R.drawable.icon_stoker_inbound.toString()
                    fhCommentDictVo.name =  "入库单"
                }
                "STOCK_SIGN" -> {
                    fhCommentDictVo.code = R.drawable.kecunqianren.toString()
                    fhCommentDictVo.name =  "客存签认"
                }
                "STOCK_MANAGE" -> {
                    fhCommentDictVo.code = R.drawable.kecunguanli.toString()
                    fhCommentDictVo.name =  "客存管理"
                }
                "ORDER_BIND" -> {
                    fhCommentDictVo.code = R.drawable.yuangongguanli.toString()
                    fhCommentDictVo.name =  "订单绑定"
                }
                "TRANSFER_QUERY" -> {
                    fhCommentDictVo.code = R.drawable.zhuankuchaxun.toString()
                    fhCommentDictVo.name =  "转库查询"
                }
                "转库确认" -> {
                    fhCommentDictVo.code = R.drawable.tibaoweituo.toString()
                    fhCommentDictVo.name =  "转库确认"
                }
                "ORDER_SPLIT" -> {
                    fhCommentDictVo.code = R.drawable.dingdanchaifen.toString()
                    fhCommentDictVo.name =  "订单拆分"
                }
                "ELECTRIC_DASHBOARD" -> {
                    fhCommentDictVo.code = R.drawable.tibaoweituo.toString()
                    fhCommentDictVo.name =  "电子看板"
                }
                "OUTBOUND_SHIPMENT_TRAIN" -> {
                    fhCommentDictVo.code = R.drawable.tieyunyundan.toString()
                    fhCommentDictVo.name =  "铁运发货"
                }
                "OUTBOUND_SHIPMENT_TRANS" -> {
                    fhCommentDictVo.code = R.drawable.qiyunyundan.toString()
                    fhCommentDictVo.name =  "汽运发货"
                }
                "OUTBOUND_SHIPMENT_SHIP" -> {
                    fhCommentDictVo.code = R.drawable.chuanyunyundan.toString()
                    fhCommentDictVo.name =  "船运发货"
                }
                "OUTBOUND_SHIPMENT_TRAIN_PAD" -> {
                    fhCommentDictVo.code = R.drawable.tieyunyundan.toString()
                    fhCommentDictVo.name =  "铁运发货"
                }
                "OUTBOUND_SHIPMENT_TRANS_PAD" -> {
                    fhCommentDictVo.code = R.drawable.qiyunyundan.toString()
                    fhCommentDictVo.name =  "汽运发货"
                }
                "SHIP_TRANS_WAYBILL" -> {
                    fhCommentDictVo.code = R.drawable.chuanyunyundan.toString()
                    fhCommentDictVo.name =  "船运运单"
                }
                "SHIP_TRANS_AGENT" -> {
                    fhCommentDictVo.code = R.drawable.chuanyunweituo.toString()
                    fhCommentDictVo.name =  "船运委托"
                }
                "RAIL_TRANS_AGENT" -> {
                    fhCommentDictVo.code = R.drawable.tieyunweituo.toString()
                    fhCommentDictVo.name =  "铁运委托"
                }
                "RAIL_TRANS_WAYBILL" -> {
                    fhCommentDictVo.code = R.drawable.tieyunyundan.toString()
                    fhCommentDictVo.name =  "铁运运单"
                }
                "PIPE_TRANS_AGENT" -> {
                    fhCommentDictVo.code = R.drawable.guandaoweituo.toString()
                    fhCommentDictVo.name =  "管道委托"
                }
                "PIPE_TRANS_WAYBILL" -> {
                    fhCommentDictVo.code = R.drawable.guandaoyundan.toString()
                    fhCommentDictVo.name =  "管道运单"
                }
                "ROAD_TRANS_AGENT" -> {
                    fhCommentDictVo.code = R.drawable.qiyunweituo.toString()
                    fhCommentDictVo.name =  "汽运委托"
                }
                "ROAD_TRANS_WAYBILL" -> {
                    fhCommentDictVo.code = R.drawable.qiyunyundan.toString()
                    fhCommentDictVo.name =  "汽运运单"
                }
            }
            // Returned even when no branch matched, so callers always get a non-null object.
            return fhCommentDictVo
        }

        /**
         * 首页的点击事件打开跳转
         */
        @JvmStatic
        fun HomeEntryOpen(key: String, activity: FragmentActivity): FHCommentDictVo {
            // Must be set before any openActivity call below, because every overload reads ac to
            // build the Intent and to start it.
            ac = activity
            // Returned as constructed; no branch in this method sets its fields.
            val fhCommentDictVo = FHCommentDictVo()
            // A key with no branch, such as "more", opens nothing and still returns the empty
            // object.
            when(key){
                "ADJUSTMENT_PLAN" -> {
                    openActivity(AdjustCustomerGasActivity::class.java)
                }
                "SUBMIT_PLAN" -> {
                    openActivity(ReportCustomerGasActivity::class.java)
                }
                "SUBMIT_AGENT" -> {
                    openActivity(ReportOrderKhLhActivity::class.java)
                }
                "EXP_DELIVERY" -> {
                    openActivity(QuickPickingListActivity::class.java)
                }
                "STOKER_OUTBOUND" -> {
                    openActivity(StokerOutboundListActivity::class.java)
                }
                "STOKER_INBOUND" -> {
                    openActivity(StokerInboundListActivity::class.java)
                }
                "OUTBOUND_SHIPMENT_TRAIN_PAD" -> {
                    // The transport codes stay the same across this method: train and rail keys
                    // send "2", OUTBOUND_SHIPMENT_TRANS and road keys send "1", ship keys send "3"
                    // and pipe keys send "4".
                    openActivity(StokerDeliverySheetListPADActivity::class.java, "2")
                }
                "OUTBOUND_SHIPMENT_TRANS_PAD" -> {
                    openActivity(StokerDeliverySheetListPADActivity::class.java, "1")
                }
                "OUTBOUND_SHIPMENT_TRAIN" -> {
                    // Whether the phone or the PAD list opens depends only on which key the caller
                    // passes; this method never calls isPad.
                    openActivity(StokerDeliverySheetListActivity::class.java, "2")
                }
                "OUTBOUND_SHIPMENT_TRANS" -> {
                    openActivity(StokerDeliverySheetListActivity::class.java, "1")
                }
                "OUTBOUND_SHIPMENT_SHIP" -> {
                    openActivity(StokerDeliverySheetListActivity::class.java, "3")
                }
                "ELECTRIC_DASHBOARD" -> {
                    openActivity(WarehouseUseInfoActivity::class.java)
                }
                "ORDER_BIND" -> {  //订单绑定
                    openActivity(StaffListActivity::class.java)
                }
                "FOB_VEHICLE" -> {
                    // FOB_VEHICLE and FOB_ESCORT_STAFF open the same screen and differ only in the
                    // transType extra, "1" versus "2".
                    openActivity(CustomerDriverCarFOBActivity::class.java, "1")
                }
                "FOB_ESCORT_STAFF" -> {
                    openActivity(CustomerDriverCarFOBActivity::class.java, "2")
                }
                "ESCORT_STAFF" -> {
                    // ESCORT_STAFF and VEHICLE open two different classes, yet they use the same
                    // "2" and "1" values as the FOB pair above.
                    openActivity(CustomerDriverPeopleActivity::class.java, "2")
                }
                "VEHICLE" -> {
                    openActivity(CustomerDriverCarActivity::class.java, "1")
                }
                "DELIVERY_ENTRY" -> {
                    openActivity(EmployeeEntryListActivity::class.java)
                }
                "STOCK_SIGN" -> {
                    openActivity(CustomerDepositSignatureActivity::class.java)
                }
                "TRANSFER_QUERY" -> { //转库查询
                    // Passing an Int literal picks the tag overload, so the value is stored as an
                    // Int under "tag" rather than as a String under "transType". The same happens
                    // for 转库确认 with 1.
                    openActivity(OrderTransferListNewActivity::class.java, 2)
                }
                "转库确认" -> {
                    openActivity(OrderTransferListActivity::class.java, 1)
                }
                "ORDER_SPLIT" -> {
                    openActivity(OrderDivideListActivity::class.java)
                }
                "STOCK_MANAGE" -> {
                    openActivity(CustomerDepositAdministrationActivity::class.java)
                }
                "WAYBILL" -> {
                    openActivity(WaybillCustomerGasActivity::class.java)
                }
                "ROAD_TRANS_AGENT", "PIPE_TRANS_AGENT", "RAIL_TRANS_AGENT", "SHIP_TRANS_AGENT" -> {  //委托
                    // c stays null when the role matches none of the four checks. In that case the
                    // bundle is still filled but nothing is opened.
                    var c: Class<*>? = null
                    val bundle = Bundle()
                    // The role checks run in order and the first match wins, so a roleCode that
                    // satisfies several predicates resolves to the earliest branch.
                    if (Role.isLHCarrier(AppConfig.roleCode)) {
                        c = CROrderListActivity::class.java
                    } else if (Role.isLHDispatch(AppConfig.roleCode)) {
                        c = DRDelegateOrderActivity::class.java
                    } else if (Role.isSalesman(AppConfig.roleCode)) {
                        c = ConsignListActivity::class.java
                        // Only the salesman path adds tag 0; every other role's bundle carries
                        // just transType.
                        bundle.putInt("tag", 0)
                    } else if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHCustomerAdmin(AppConfig.roleCode)){
                        c = ConsignListNewActivity::class.java
                    }
                    // Runs whatever the role. Worked example: a dispatch user tapping
                    // RAIL_TRANS_AGENT opens DRDelegateOrderActivity with transType "2".
                    when(key){
                        "SHIP_TRANS_AGENT" -> {
                            bundle.putString("transType", "3")
                        }
                        "RAIL_TRANS_AGENT" -> {
                            bundle.putString("transType", "2")
                        }
                        "ROAD_TRANS_AGENT" -> {
                            bundle.putString("transType", "1")
                        }
                        "PIPE_TRANS_AGENT" -> {
                            bundle.putString("transType", "4")
                        }
                    }
                    // Uses the Bundle overload, so transType and any tag reach the target together
                    // through one putExtras call.
                    if (c != null) openActivity(c, bundle)
                }
                "SHIP_TRANS_WAYBILL", "ROAD_TRANS_WAYBILL", "PIPE_TRANS_WAYBILL", "RAIL_TRANS_WAYBILL" -> {  //运单
                    // The waybill keys have no fallback: a role matching none of the four branches
                    // opens nothing. The customer branch below checks only isLHCustomer and
                    // isLHCustomerPicker, not isLHCustomerAdmin.
                    if (Role.isLHCarrier(AppConfig.roleCode)) {
                        // Each role repeats the same key-to-code mapping. For example, a carrier
                        // tapping PIPE_TRANS_WAYBILL opens CRWaybillListActivity with "4".
                        when(key){
                            "SHIP_TRANS_WAYBILL" -> {
                                openActivity(CRWaybillListActivity::class.java, "3")
                            }
                            "ROAD_TRANS_WAYBILL" -> {
                                openActivity(CRWaybillListActivity::class.java, "1")
                            }
                            "PIPE_TRANS_WAYBILL" -> {
                                openActivity(CRWaybillListActivity::class.java, "4")
                            }
                            "RAIL_TRANS_WAYBILL" -> {
                                openActivity(CRWaybillListActivity::class.java, "2")
                            }
                        }
                    } else if (Role.isLHDispatch(AppConfig.roleCode)) {
                        when(key){
                            "SHIP_TRANS_WAYBILL" -> {
                                openActivity(DRWaybillListActivity::class.java, "3")
                            }
                            "ROAD_TRANS_WAYBILL" -> {
                                openActivity(DRWaybillListActivity::class.java, "1")
                            }
                            "PIPE_TRANS_WAYBILL" -> {
                                openActivity(DRWaybillListActivity::class.java, "4")
                            }
                            "RAIL_TRANS_WAYBILL" -> {
                                openActivity(DRWaybillListActivity::class.java, "2")
                            }
                        }
                    } else if (Role.isSalesman(AppConfig.roleCode)) {
                        when(key){
                            "SHIP_TRANS_WAYBILL" -> {
                                openActivity(SalesWaybillListActivity::class.java, "3")
                            }
                            "ROAD_TRANS_WAYBILL" -> {
                                openActivity(SalesWaybillListActivity::class.java, "1")
                            }
                            "PIPE_TRANS_WAYBILL" -> {
                                openActivity(SalesWaybillListActivity::class.java, "4")
                            }
                            "RAIL_TRANS_WAYBILL" -> {
                                openActivity(SalesWaybillListActivity::class.java, "2")
                            }
                        }
                    } else if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)){
                        // Customers and customer pickers both open
                        // CROrderListInWaybillListNewActivity with the same codes as the other
                        // roles.
                        when(key){
                            "SHIP_TRANS_WAYBILL" -> {
                                openActivity(CROrderListInWaybillListNewActivity::class.java, "3")
                            }
                            "ROAD_TRANS_WAYBILL" -> {
                                openActivity(CROrderListInWaybillListNewActivity::class.java, "1")
                            }
                            "PIPE_TRANS_WAYBILL" -> {
                                openActivity(CROrderListInWaybillListNewActivity::class.java, "4")
                            }
                            "RAIL_TRANS_WAYBILL" -> {
                                openActivity(CROrderListInWaybillListNewActivity::class.java, "2")
                            }
                        }
                    }
                }
                "HAIYOU_MALL" -> {
                    // Goes through SkipUtils instead of openActivity. ac was assigned from the
                    // non-null activity parameter at the top of this method, which is why !! is
                    // used here.
                    SkipUtils.skipToCnoocMall(ac!!)
                }
            }
            // Always the unfilled object created above, whatever branch ran.
            return fhCommentDictVo
        }


        /**
         * The one-argument form sends an empty string as transType, so targets opened this way
         * still receive a transType extra.
         */
        @JvmStatic
        fun openActivity(clazz: Class<*>){
            openActivity(clazz, "")
        }
        @JvmStatic
        fun openActivity(clazz: Class<*>?, transType: String){
            val intent = Intent(ac, clazz)
            intent.putExtra("transType", transType)
            ac?.startActivity(intent)
        }

        @JvmStatic
        fun openActivity(clazz: Class<*>, tag: Int){
            val intent = Intent(ac, clazz)
            intent.putExtra("tag", tag)
            ac?.startActivity(intent)
        }

        @JvmStatic
        fun openActivity(clazz: Class<*>?, bundle: Bundle){
            val intent = Intent(ac, clazz)
            // putExtras copies every key in the bundle, so both transType and tag from the agent
            // branch arrive.
            intent.putExtras(bundle)
            ac?.startActivity(intent)
        }


        @JvmStatic
        fun guideOrderKey(key: String): String {
            // Maps a screen's title text to the userInterfaceCode sent to the guidance request.
            // The title must match in full, character for character.
            when(key){
                "气电客户提气计划列表" -> {
                    return "CUSTOMER_GAS_PLANS"
                }
                "工作台" -> {
                    return "WORKBENCHES"
                }
                "气电客户订单-已填计划列表" -> {
                    return "CUSTOMER_GAS_LOGISTICE_SUBMIT_PLAN"
                }
                "气电客户订单列表" -> {
                    return "CUSTOMER_GAS_LOGISTICE_ORDERS"
                }
                "气电客户运单列表" -> {
                    return "CUSTOMER_GAS_TRANSPORT_ORDERS"
                }
                "非气电客户委托列表" -> {
                    return "CUSTOMER_CONSIGN_ORDERS"
                }
                "非气电客户委托-运单列表" -> {
                    return "CUSTOMER_CONSIGN_TRANSPORT_ORDERS"
                }
                "非气电客户订单列表" -> {
                    return "CUSTOMER_LOGISTICE_ORDERS"
                }
                "非气电客户订单-运单列表" -> {
                    return "CUSTOMER_LOGISTICE_TRANSPORT_ORDERS"
                }
                "非气电客户运单列表" -> {
                    return "CUSTOMER_TRANSPORT_ORDERS"
                }
                "非气电客户订单-委托单列表" -> {
                    return "CUSTOMER_LOGISTICE_CONSIGN_ORDERS"
                }
                "非气电客户快捷提货列表" -> {
                    return "CUSTOMER_EXP_DELIVERY"
                }
            }
            // Titles with no branch fall through to this return, and getGuideData sends the result
            // unchanged.
            return ""
        }

        /**
         * 获取操作指引，有数据时显示指引按钮
         */
        @JvmStatic
        fun getGuideData(key: String, context: Context, guideBtn: DragFloatActionButton){
            // Parameters are gathered in a plain map and passed through MD5Params.setNewParams
            // before the request. The operation is named by the "method" entry.
            val params = hashMapOf<String, String>()
            params["method"] = "getOperaGuidance"
            // key is the screen title. It goes through guideOrderKey here and again when the
            // button is tapped, so both places get the same code.
            params["userInterfaceCode"] = guideOrderKey(key)
            params["client"] = "1"
            RetrofitFactory.instance.create(Api::class.java)
                    .getGuideList(MD5Params.setNewParams(params))
                    .excute()
                    .subscribe(object : RxSubscriber<BaseResp<GuideDataVo>>(context, true){
                        override fun onSuccess(t: BaseResp<GuideDataVo>) {
                            // The button's visibility changes only when the reply succeeds with
                            // data present; this method never hides the button.
                            if(t.success() && t.data != null){
                                // Worked example: a reply with three guidance details makes the
                                // button visible and attaches the listener, while zero details
                                // leaves the button as it was.
                                if (t.data!!.operationGuidanceDetailList!!.size > 0){
                                    guideBtn.visibility = View.VISIBLE
                                    // Each successful call replaces the previous click listener,
                                    // so a tap opens the guidance from the most recent reply.
                                    guideBtn.setOnClickListener {
                                        val intent = Intent(context, GuideActivity::class.java)
                                        // The whole GuideDataVo goes to GuideActivity under "data".
                                        intent.putExtra("data", t.data)
                                        intent.putExtra("key", guideOrderKey(key))
                                        // Starts from the passed context rather than ac, so this
                                        // works without HomeEntryOpen having run.
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            // On failure only a toast is shown; the button keeps its current
                            // visibility and listener.
                            ToastUtil.showShort(message)
                        }
                    })
        }

        /**
         * 判断是否展示* 标
         */
        @JvmStatic
        fun star4red(key: CommonEditText, value: String, context: Context, star: TextView){
            // Calls the truckIsTractor operation for the record whose oid is value. The reply's
            // Int decides whether the star is shown and the hint replaced.
            val params = hashMapOf<String, String>()
            params["method"] = "truckIsTractor"
            params["oid"] = value
            RetrofitFactory.instance.create(Api::class.java)
                    .redStarHandCarNo(MD5Params.setNewParams(params))
                    .excute()
                    .subscribe(object : RxSubscriber<BaseResp<Int>>(context, true){
                        override fun onSuccess(t: BaseResp<Int>) {
                            if(t.success()){
                                // Only the Int 1 counts. 0, any other number or a null data value
                                // takes the else path and hides the star.
                                if(t.data == 1){
                                    star.visibility = View.VISIBLE
                                    // The hint is changed only on this path; hiding the star does
                                    // not restore the earlier hint.
                                    key.hint = "请选择挂车号，实例：京A8888挂"
                                }
                                else{
                                    // GONE also removes the star's space from the layout, unlike
                                    // INVISIBLE.
                                    star.visibility = View.GONE
                                }
                            }
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                           // On failure the star and hint stay as they were, and only the message
                           // is toasted.
                           ToastUtil.showShort(message)
                        }
                    })
        }

        @JvmStatic
        fun star4red2(key: CommonEditText, value: String, context: Context, star: TextView){
            // Same flow as star4red, but it calls the materialsNeedEscort operation and uses the
            // escort-name hint when the reply is 1.
            val params = hashMapOf<String, String>()
            params["method"] = "materialsNeedEscort"
            params["oid"] = value
            RetrofitFactory.instance.create(Api::class.java)
                    .redStarEscort(MD5Params.setNewParams(params))
                    .excute()
                    .subscribe(object : RxSubscriber<BaseResp<Int>>(context, true){
                        override fun onSuccess(t: BaseResp<Int>) {
                            if(t.success()){
                                // Worked example: data 1 shows the star and replaces the hint on
                                // key; data 0 sets the star to GONE and leaves the hint unchanged.
                                if(t.data == 1){
                                    star.visibility = View.VISIBLE
                                    key.hint = "请选择押运员姓名，示例：李四"
                                }
                                else{
                                    star.visibility = View.GONE
                                }
                            }
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            // Failures leave the star and hint untouched and only toast the
                            // message, which may be null.
                            ToastUtil.showShort(message)
                        }
                    })
        }




    }
}
