/*
 * Builds the home screen's menu for the logged-in role and sends each tap to a list or report
 * screen. initView reads AppConfig.roleCode and walks a fixed chain of role tests; the first match
 * either shows a prebuilt Group of static buttons or shows one RecyclerView. For RecyclerView
 * roles, an init method fills a two-column grid of MainButtonParams and switches on the adapter's
 * buttonOnClickEvent value to choose an activity. The driver menu is filled only after a network
 * call returns the driver type. Static buttons go through onClick, which starts the screen and
 * then posts an access log. Target screens get a String "transType" or an Int "tag" extra,
 * depending on which openActivity overload Kotlin resolves.
 */
package com.vellelia.cnooc.app.activitys.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPGasLiftingPlanListActivity
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPWaybillListActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.CRWaybillListActivity
import com.vellelia.cnooc.app.activitys.customer.AdjustCustomerGasActivity
import com.vellelia.cnooc.app.activitys.customer.CarrierDailyReportHFActivity
import com.vellelia.cnooc.app.activitys.customer.CarrierEntrustHFActivity
import com.vellelia.cnooc.app.activitys.customer.CommandCentreHFActivity
import com.vellelia.cnooc.app.activitys.customer.CompletionConfirmationHFActivity
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillHFActivity
import com.vellelia.cnooc.app.activitys.customer.EmployeeEntryListActivity
import com.vellelia.cnooc.app.activitys.customer.HFMaterialBackListActivity
import com.vellelia.cnooc.app.activitys.customer.HFMaterialListActivity
import com.vellelia.cnooc.app.activitys.customer.PlanningSchedulingHFActivity
import com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity
import com.vellelia.cnooc.app.activitys.customer.ReportOrderKhLhActivity
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandHFActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillCustomerGasActivity
import com.vellelia.cnooc.app.activitys.dispatch.JYZWaybillListActivity
import com.vellelia.cnooc.app.activitys.dispatch.ReportOrderOilDispatchActivity
import com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPGasLiftingPlanListActivity
import com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPWaybillListActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRDelegateOrderActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanNoticeListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanNoticeCommandListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallCommandActivity
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.DumpingOwnListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.DumpingWharfListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.LabelReplaceListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.OverSuppliesListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.UnloadListActivity
import com.vellelia.cnooc.app.activitys.driver.DriverWaybillHistoryActivity
import com.vellelia.cnooc.app.activitys.driver.DriverWaybillListActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.LoadingWaybillListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderYwyLhActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerDeliverySheetListActivity
import com.vellelia.cnooc.app.adapter.MainButtonAdapter
import com.vellelia.cnooc.app.adapter.MainButtonBadgeAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverTypeVo
import com.vellelia.cnooc.app.entity.MainButtonParams
import com.vellelia.cnooc.app.eventbus.SetTitleEvent
import com.vellelia.cnooc.app.utils.SkipUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener so the static buttons inside the role Groups share the onClick
 * dispatcher below; the RecyclerView menus get their clicks through adapter LiveData instead.
 */
class MainFragment : Fragment(), View.OnClickListener {

    companion object {
        /**
         * Takes no arguments and puts nothing in a Bundle; everything that decides the menu is
         * read from AppConfig when the activity is created.
         */
        fun newInstance() = MainFragment()
    }

    /**
     * lateinit, assigned only in onActivityCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MainViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself; passing true would attach it twice.
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    /**
     * Runs after onCreateView, so requireView() inside initView and the init methods returns the
     * inflated layout instead of throwing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it survives configuration changes of this
        // fragment but is not shared with the host activity.
        viewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        // Must run before the deep-link block so the role's menu and the title event are in place
        // before any screen is opened on top of them.
        initView()
        // Deep-link path. It runs after initView, so the role menu is already built. It needs the
        // skip flag, a non-empty orderId and judgeCustomer returning CUSTOMER_QDLH. TextUtils.isEmpty
        // counts null as empty, so the !! below only receives a value already checked as non-empty.
        if(AppConfig.isSkip&&!TextUtils.isEmpty(AppConfig.skipParams["orderId"])&&Role.judgeCustomer(AppConfig.roleCode)==Role.CUSTOMER_QDLH){
            // Acts as a one-shot result channel: SkipUtils gets this LiveData and the observer
            // below decides which report screen to open from the string that ends up in it.
            var data = MutableLiveData<String>()
            // The owner is the activity rather than viewLifecycleOwner, so this observer stays
            // registered for the activity's lifetime and is not removed when the fragment's view
            // is destroyed.
            data.observe(requireActivity(), object :Observer<String>{
                override fun onChanged(t: String?) {
                    // Only the exact strings "1" and "0" act; null or any other value opens
                    // nothing. Both paths log the same access name and pass an empty transType,
                    // and they differ only in the target activity.
                    if(t=="1"){
                        saveAccessLogOpenActivity(ReportCustomerGasActivity::class.java, "", "提报委托")
                    }else if(t=="0"){
                        saveAccessLogOpenActivity(ReportOrderKhLhActivity::class.java, "", "提报委托")
                    }
                }

            })
            // The host activity and the LiveData are handed over so the helper can report its
            // decision asynchronously; nothing opens until data holds "1" or "0".
            SkipUtils.judgeOrderGasOrOil(AppConfig.skipParams["orderId"]!!,requireActivity(),data)
        }
    }

    /**
     * Reached only from the initView branch whose roleCode contains "QD_CUSTOMER". The list order
     * sets the grid order, and the last MainButtonParams argument is the value the when block
     * below switches on. No button carries 2.
     */
    fun initCustomerView() {
        val list = ArrayList<MainButtonParams>()
        // apply makes the roleCode String the receiver, so the bare contains calls below are
        // substring tests on AppConfig.roleCode.
        AppConfig.roleCode.apply {
            // Each check is a substring test on one string, so a roleCode can pass both this block
            // and the QD block. Example: a code containing both "LH_CUSTOMER" and "QD_CUSTOMER"
            // gives ids 0, 1, 3, 4, 5, 6, which is six buttons in three rows of two.
            if (contains("LH_CUSTOMER") || contains("HNFXS_CUSTOMER") || contains("HX_CUSTOMER")) {
                list.add(MainButtonParams(R.drawable.shape_waybill_history_home_bg, R.drawable.icon_home_lishiyundan, "提报委托", 0))
                list.add(MainButtonParams(R.drawable.shape_gas_customer_adjust_home_bg, R.drawable.icon_home_yundan, "填报运力", 1))
            }
            // Always true when called from initView, since that branch already required
            // "QD_CUSTOMER". It still guards any other caller. On its own it adds ids 3 to 5,
            // giving four buttons with the one below.
            if (contains("QD_CUSTOMER")) {
                list.addAll(listOf(
                        MainButtonParams(R.drawable.shape_gas_customer_commit_home_bg, R.drawable.icon_home_lishiyundan, "提报计划", 3),
                        MainButtonParams(R.drawable.shape_gas_customer_adjust_home_bg, R.drawable.icon_home_yundan, "调整计划", 4),
                        MainButtonParams(R.drawable.shape_gas_customer_commit_home_bg, R.drawable.icon_home_lishiyundan, "运单列表", 5)))
            }
            // Added for every caller regardless of role substrings. Its icon comes from mipmap
            // rather than drawable, unlike the other buttons.
            list.add(MainButtonParams(R.drawable.shape_gas_customer_adjust_home_bg, R.mipmap.cnooc_icon, "海油商城", 6))
        }
        // A new adapter is built on every call. The layout item_main_button is shared with the
        // salesman and stockist menus, while other roles use the stoker item layouts.
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
        // Observed with viewLifecycleOwner, so the handler is dropped with the fragment's view.
        // Because each call makes a fresh adapter, calling this again does not stack handlers on
        // an old adapter.
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    //提报委托
                    openActivity(ReportOrderKhLhActivity::class.java)
                }
                1 -> {
                    //填报运力
                    openActivity(ConsignListActivity::class.java)
                }
                3 -> {
                    //提报计划
                    openActivity(ReportCustomerGasActivity::class.java)
                }
                4 -> {
                    //调整计划
                    openActivity(AdjustCustomerGasActivity::class.java)
                }
                5 -> {
                    //运单列表
                    openActivity(WaybillCustomerGasActivity::class.java)
                }
                // activity?.let skips the call when the fragment has no activity, so the
                // requireActivity inside will not throw for that reason.
                6 -> {
                    //海油商城
                    activity?.let{
                        SkipUtils.skipToCnoocMall(requireActivity())
                    }
                }
            }
        })
        // Two spans per row; with four buttons the grid shows two rows.
        requireView().findViewById<RecyclerView>(R.id.mKH_QD_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mKH_QD_Layout).adapter = mainButtonAdapter
        // Called after a fresh adapter is attached, asking the RecyclerView to bind every entry of
        // the list handed to the adapter.
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Fixed three-button menu shared by the "APP_LHY" and "APP_LHY_LEADER" branches of initView.
     * It renders into mLHY_LH_Layout, a different RecyclerView from most other roles.
     */
    fun initStokerView() {
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_lishiyundan, "出库发货明细\n(汽运)", 0),
                MainButtonParams(R.drawable.shape_green_bg, R.drawable.icon_home_lishiyundan, "出库发货明细\n(船运)", 1),
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_lishiyundan, "出库发货明细\n(铁运)", 2)))
        // Uses item_main_stoker_button, a different item layout with the same adapter class and
        // click contract as the customer menu.
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                // All three buttons open the same delivery-sheet list and differ only in the
                // transType string. Button 0 sends "1", button 1 sends "3" and button 2 sends "2",
                // so list position and transType don't match. Keep this mapping if buttons are
                // reordered.
                0 -> {
                    //出库发货单明细（汽运）
                    openActivity(StokerDeliverySheetListActivity::class.java, "1")
                }
                1 -> {
                    //出库发货明细（船运）
                    openActivity(StokerDeliverySheetListActivity::class.java, "3")
                }
                2 -> {
                    //出库发货单明细（铁运）
                    openActivity(StokerDeliverySheetListActivity::class.java, "2")
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mLHY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mLHY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Single-button menu in mZKY_LH_Layout, the RecyclerView that most of the later role menus
     * also reuse. Only one init method runs per initView, so they don't overwrite each other.
     */
    fun initZkyView() {
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_customer_order_sign, "确认转库申请", 0)))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Passing the Int 1 selects the tag overload, so the screen receives extra "tag" =
                // 1 and no "transType". Changing it to "1" would switch the extra's key.
                0 -> {
                    //转库单列表
                    openActivity(OrderTransferListActivity::class.java, 1)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Four-button waybill menu. Every button opens DRWaybillListActivity, which is also the target
     * of the mWaybill_dd_lh static button.
     */
    fun initStokistView() {
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "汽运运单", 0),
                MainButtonParams(R.drawable.shape_green_bg, R.drawable.icon_home_yundan, "管道运单", 1),
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_yundan, "船运运单", 2),
                MainButtonParams(R.drawable.shape_yellow_bg, R.drawable.icon_home_yundan, "铁运运单", 3)))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                // Position to transType mapping: 0 to "1", 1 to "4", 2 to "3", 3 to "2". The code
                // sent is not the list index, so a reordering must keep these pairs. Unlike
                // onClick, these taps post no access log.
                0 -> {
                    //汽运运单
                    openActivity(DRWaybillListActivity::class.java, "1")
                }
                1 -> {
                    //管道运单
                    openActivity(DRWaybillListActivity::class.java, "4")
                }
                2 -> {
                    //船运运单
                    openActivity(DRWaybillListActivity::class.java, "3")
                }
                3 -> {
                    //铁运运单
                    openActivity(DRWaybillListActivity::class.java, "2")
                }
                else -> {
                }
            }
        })
        // Same RecyclerView id as the other reused-grid roles. Its visibility was set in initView
        // before this call.
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * One-button menu whose only handled value is 0. The else branch swallows any other value the
     * adapter might emit.
     */
    fun initEmployeeEntry(){
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_train_bg, R.drawable.icon_home_lishiyundan, "提货员审核", 0)))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                0 -> {
                    openActivity(EmployeeEntryListActivity::class.java)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * List order, not the id, decides grid position. Here id 2 comes first, then 0 and 1, and 3
     * and 6 to 8 are unused. Each button is added through its own addAll of a one-item list, which
     * behaves like add.
     */
    fun initZHZX(){
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_train_bg, R.drawable.icon_home_yundan, "用车需求单", 2)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_ship_bg, R.drawable.icon_home_lishiyundan, "计划调度单", 0)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_chaxunyundan, "指挥中心", 1)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_yellow_bg, R.drawable.icon_home_customer_order_sign, "委托单", 4)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_train_bg, R.drawable.icon_home_lishiyundan, "运单", 5)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海物资", 9)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_customer_order_sign, "船舶公告", 14)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_lishiyundan, "船舶靠港计划", 13)))
        // Uses the badge item layout with the plain MainButtonAdapter. initCBYH is the only menu
        // that pairs that layout with MainButtonBadgeAdapter.
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button_badge)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                // Branches are listed by id, not by grid order; a new button needs both a list
                // entry above and a branch here with the same number.
                0 -> {
                    //计划调度单列表
                    openActivity(PlanningSchedulingHFActivity::class.java)
                }
                1 -> {
                    //指挥中心
                    openActivity(CommandCentreHFActivity::class.java)
                }
                // The Int overload sends tag = 0 here, while initXQDW opens the same screen with
                // tag = 1, so the tag is what separates the two roles on that screen.
                2 -> {
                    //车辆需求单
                    openActivity(VehicleDemandHFActivity::class.java, 0)
                }
                4 -> {
                    //委托单
                    openActivity(CarrierEntrustHFActivity::class.java)
                }
                // The named argument tag = 1 forces the Int overload. DriverWayBillHFActivity gets
                // tag 1 from the command-centre, demand-unit and carrier menus, and tag 0 from the
                // driver menu.
                5 -> {
                    //运输单
                    openActivity(DriverWayBillHFActivity::class.java, tag = 1)
                }
                9 -> {
                    //物资清单
                    openActivity(HFMaterialListActivity::class.java)
                }
                13 -> {
                    //船舶靠港计划
                    openActivity(ShipPlanPortCallCommandActivity::class.java)
                }
                14 -> {
                    //船舶公告
                    openActivity(ShipPlanNoticeCommandListActivity ::class.java)
                }
                else -> {
                }
            }
        })
        // All these menus reuse mZKY_LH_Layout with a two-column grid, so eight buttons make four
        // rows.
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Two-button menu and the only one built on MainButtonBadgeAdapter. It relies on that class
     * exposing the same buttonOnClickEvent LiveData used by the other menus.
     */
    fun initCBYH(){
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_customer_order_sign, "船舶公告", 11)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_lishiyundan, "船舶靠港计划", 12)))
        // Passes the same list and item layout arguments as MainButtonAdapter. Swapping the class
        // changes how items are bound but keeps the click handling below.
        val mainButtonAdapter = MainButtonBadgeAdapter(activity, list, R.layout.item_main_stoker_button_badge)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                11 -> {
                    //船舶公告列表
                    openActivity(ShipPlanNoticeListActivity::class.java)
                }
                12 -> {
                    //船舶靠港计划
                    openActivity(ShipPlanPortCallActivity::class.java)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Eleven buttons, so the two-column grid has six rows with a single item in the last. Ids jump
     * between 3 and 23, and only those listed here have branches below.
     */
    fun initHFLHY(){
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海物资清单", 23)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海收料单", 3)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_yundan, "出海发料单", 6)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海甩料单", 21)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_lishiyundan, "出海卸货单", 8)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_yundan, "出海装船单", 19)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_yellow_bg, R.drawable.icon_home_yundan, "出海物资报表", 4)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_customer_order_sign, "甩料标签替换", 22)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_lishiyundan, "海返物资清单", 5)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_customer_order_sign, "海返发料单", 7)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_yundan, "海返收料单", 10)))
        // Display order follows the list above (23, 3, 6, 21, 8, 19, 4, 22, 5, 7, 10), not the
        // order of the when branches.
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button_badge)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                3 -> {
                    //出海收料单
                    openActivity(ReceivingListActivity::class.java)
                }
                6 -> {
                    //出海发料单
                    openActivity(IssuanceListActivity::class.java)
                }
                21 -> {
                    //出海甩料单
                    openActivity(DumpingOwnListActivity::class.java)
                }
                8 -> {
                    //出海卸货单
                    openActivity(UnloadListActivity::class.java)
                }
                19 -> {
                    //出海装船单
                    openActivity(ShipmentListActivity::class.java)
                }
                23 -> {
                    //出海物资清单
                    openActivity(OverSuppliesListActivity::class.java)
                }
                // Id 4 opens HFMaterialListActivity, the same screen the command-centre menu opens
                // with id 9. Ids are local to each menu, so equal numbers in different methods
                // need not mean the same screen.
                4 -> {
                    //出海物资报表
                    openActivity(HFMaterialListActivity::class.java)
                }
                22 -> {
                    //甩料标签替换
                    openActivity(LabelReplaceListActivity::class.java)
                }
                5 -> {
                    //海返物资清单
                    openActivity(HFMaterialBackListActivity::class.java)
                }
                // Id 7 opens the outbound list here; in initHFMTLHY id 7 does the same, but id 10
                // differs between the two methods (inbound here, unload there).
                7 -> {
                    //海返发料单
                    openActivity(NewOutboundListActivity::class.java)
                }
                10 -> {
                    //海返收料单
                    openActivity(NewInboundListActivity::class.java)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Eight-button variant for another role. It uses 17 instead of 6 for the issuance list and
     * adds id 15 for the stock screen. It has no outbound or unload entries.
     */
    fun initHFCGY() {
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海物资清单", 23)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_train_bg, R.drawable.icon_home_lishiyundan, "出海备料单", 15)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_yundan, "出海发料单", 17)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海甩料单", 21)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_customer_order_sign, "甩料标签替换", 22)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海物资报表", 4)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_lishiyundan, "海返物资清单", 5)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_yundan, "海返收料单", 10)))
        // Uses the non-badge stoker item layout, while the neighbouring HF menus use the badge
        // layout for the same adapter class.
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                15 -> {
                    //出海备料单
                    openActivity(StockListActivity::class.java)
                }
                17 -> {
                    //出海发料单
                    openActivity(IssuanceListActivity::class.java)
                }
                21 -> {
                    //出海甩料单
                    openActivity(DumpingOwnListActivity::class.java)
                }
                22 -> {
                    //甩料标签替换
                    openActivity(LabelReplaceListActivity::class.java)
                }
                23 -> {
                    //出海物资清单
                    openActivity(OverSuppliesListActivity::class.java)
                }
                4 -> {
                    //出海物资报表
                    openActivity(HFMaterialListActivity::class.java)
                }
                5 -> {
                    //海返物资清单
                    openActivity(HFMaterialBackListActivity::class.java)
                }
                10 -> {
                    //海返收料单
                    openActivity(NewInboundListActivity::class.java)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Eleven-button variant. Compared with initHFLHY, it uses ids 9, 17 and 20 for some screens,
     * and two of them lead elsewhere (see the branches for 20 and 10).
     */
    fun initHFMTLHY() {
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海物资清单", 23)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "出海收料单", 3)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_yundan, "出海发料单", 17)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_lishiyundan, "出海卸货单", 8)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_chaxunyundan, "出海装船单", 9)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_yundan, "出海甩料单", 20)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_dark_green_bg, R.drawable.icon_home_customer_order_sign, "甩料标签替换", 22)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_train_bg, R.drawable.icon_home_yundan, "出海物资报表", 4)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_lishiyundan, "海返物资清单", 5)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_customer_order_sign, "海返发料单", 7)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_yellow_bg, R.drawable.icon_home_yundan, "海返卸船单", 10)))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button_badge)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                3 -> {
                    //出海收料单
                    openActivity(ReceivingListActivity::class.java)
                }
                17 -> {
                    //出海发料单
                    openActivity(IssuanceListActivity::class.java)
                }
                8 -> {
                    //出海卸货单
                    openActivity(UnloadListActivity::class.java)
                }
                9 -> {
                    //出海装船单
                    openActivity(ShipmentListActivity::class.java)
                }
                // Id 20 opens DumpingWharfListActivity, whereas the other HF menus use id 21 for
                // DumpingOwnListActivity under the same button label.
                20 -> {
                    //出海甩料单
                    openActivity(DumpingWharfListActivity::class.java)
                }
                22 -> {
                    //甩料标签替换
                    openActivity(LabelReplaceListActivity::class.java)
                }
                23 -> {
                    //出海物资清单
                    openActivity(OverSuppliesListActivity::class.java)
                }
                4 -> {
                    //出海物资报表
                    openActivity(HFMaterialListActivity::class.java)
                }
                5 -> {
                    //海返物资清单
                    openActivity(HFMaterialBackListActivity::class.java)
                }
                7 -> {
                    //海返发料单
                    openActivity(NewOutboundListActivity::class.java)
                }
                // Id 10 opens NewUnloadListActivity here, while in initHFLHY and initHFCGY id 10
                // opens NewInboundListActivity.
                10 -> {
                    //海返卸船单
                    openActivity(NewUnloadListActivity::class.java)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Unlike the other menus, the ids start at 1 and are themselves the value passed on to the
     * target screen.
     */
    fun initHXDD() {
        val list = ArrayList<MainButtonParams>()
        list.add(MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "汽运运单", 1))
        list.add(MainButtonParams(R.drawable.shape_gas_customer_adjust_home_bg, R.drawable.icon_home_yundan, "管道运单", 2))
        list.add(MainButtonParams(R.drawable.shape_yellow_bg, R.drawable.icon_home_yundan, "船运运单", 3))
        list.add(MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_yundan, "铁运运单", 4))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                // it is nullable, but this branch matches only the non-null values 1 to 4, so it!!
                // cannot throw here. Worked example: tapping the second button emits 2, which
                // selects the Int overload and sends tag = 2 to LoadingWaybillListActivity.
                1, 2, 3, 4 -> openActivity(LoadingWaybillListActivity::class.java, it!!)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Four-button menu for the demand-unit role. Ids 2, 4 and 5 reuse the command-centre numbers
     * but pass different tags for two of them.
     */
    fun initXQDW(){
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_train_bg, R.drawable.icon_home_yundan, "用车需求单", 2)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_customer_order_sign, "完工确认", 3)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_yellow_bg, R.drawable.icon_home_customer_order_sign, "委托单", 4)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_yundan, "运单", 5)))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                // tag 1 here against tag 0 from initZHZX for the same VehicleDemandHFActivity.
                2 -> {
                    //车辆需求单
                    openActivity(VehicleDemandHFActivity::class.java, 1)
                }
                3 -> {
                    //完工确认
                    openActivity(CompletionConfirmationHFActivity::class.java)
                }
                // Explicit tag = 0, whereas initZHZX uses the one-argument overload, which sends
                // transType "" and no tag extra.
                4 -> {
                    //委托单
                    openActivity(CarrierEntrustHFActivity::class.java, tag = 0)
                }
                5 -> {
                    //运输单
                    openActivity(DriverWayBillHFActivity::class.java, tag = 1)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Four-button carrier menu; the first two buttons open the same daily-report screen and differ
     * only in the tag.
     */
    fun initHFCARRIER(){
        val list = ArrayList<MainButtonParams>()
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "日上报可用车辆", 1)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_consign_train_bg, R.drawable.icon_home_lishiyundan, "日上报可用人员", 2)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_yellow_bg, R.drawable.icon_home_customer_order_sign, "委托单", 3)))
        list.addAll(listOf(
                MainButtonParams(R.drawable.shape_purple_bg, R.drawable.icon_home_lishiyundan, "运单", 4)))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                // Id 1 sends tag 0 and id 2 sends tag 1, so the tag is the id minus one for these
                // two buttons.
                1 -> {
                    //日上报可用车辆
                    openActivity(CarrierDailyReportHFActivity::class.java, tag = 0)
                }
                2 -> {
                    //日上报可用人员
                    openActivity(CarrierDailyReportHFActivity::class.java, tag = 1)
                }
                3 -> {
                    //委托单
                    openActivity(CarrierEntrustHFActivity::class.java, tag = 0)
                }
                4 -> {
                    //运输单
                    openActivity(DriverWayBillHFActivity::class.java, tag = 1)
                }
                else -> {
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Called from the network callback in getDriverType with the server's driver type. A null
     * type, when the response carries no data, falls into the else menu.
     */
    fun fillDriverView(type: Int?) {
        val list = ArrayList<MainButtonParams>()
        // Type 1 gives one button (id 3), type 0 gives ids 0 and 1, and anything else, null
        // included, gives ids 0, 3 and 1. One handler below serves all three cases, because the
        // same id opens the same screen whatever the type.
        when (type) {
            1 -> {
                list.addAll(listOf(
                        MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "运单", 3)))
            }
            0 -> {
                list.addAll(listOf(
                        MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "运单", 0),
                        MainButtonParams(R.drawable.shape_green_bg, R.drawable.icon_home_lishiyundan, "历史运单", 1)))
            }
            else -> {
                // Fallback when the type is neither 0 nor 1. It shows both waybill kinds plus
                // history, so three buttons sit in two rows.
                list.addAll(listOf(
                        MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "物流运单", 0),
                        MainButtonParams(R.drawable.shape_blue_bg, R.drawable.icon_home_yundan, "海发运单", 3),
                        MainButtonParams(R.drawable.shape_green_bg, R.drawable.icon_home_lishiyundan, "历史运单", 1)))
            }
        }
        // Built inside a network callback, so viewLifecycleOwner must still exist. If the view was
        // destroyed before the response, viewLifecycleOwner and requireView throw.
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_stoker_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    //汽运运单
                    openActivity(DriverWaybillListActivity::class.java)
                }
                3 -> {
                    //海发运单
                    openActivity(DriverWayBillHFActivity::class.java, tag = 0)
                }
                1 -> {
                    //历史运单
                    openActivity(DriverWaybillHistoryActivity::class.java)
                }
                else -> {

                }
            }
        })
        // Renders into mDriverLayout, made visible by initView right after the request was
        // started, so the list shows empty until the response arrives.
        requireView().findViewById<RecyclerView>(R.id.mDriverLayout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mDriverLayout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Only starts the request; the menu is built asynchronously by fillDriverView when
     * getDriverType succeeds.
     */
    fun initDriverView() {
        getDriverType()
    }

    /**
     * Two-button menu in mYWY_LH_Layout. It shares the first two labels with the customer menu but
     * opens different screens with different extras.
     */
    fun initSalsesManView() {
        val list = ArrayList<MainButtonParams>()
        list.add(MainButtonParams(R.drawable.shape_waybill_history_home_bg, R.drawable.icon_home_lishiyundan, "提报委托", 0))
        list.add(MainButtonParams(R.drawable.shape_gas_customer_adjust_home_bg, R.drawable.icon_home_yundan, "填报运力", 1))
        val mainButtonAdapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
        mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    //提报委托
                    openActivity(ReportOrderYwyLhActivity::class.java)
                }
                // The Int 0 sends tag = 0, whereas the customer menu's id 1 opens
                // ConsignListActivity through the one-argument overload with transType "".
                1 -> {
                    //填报运力
                    openActivity(ConsignListActivity::class.java, 0)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mYWY_LH_Layout).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mYWY_LH_Layout).adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }

    /**
     * Chooses exactly one role branch: when tests its conditions top to bottom and stops at the
     * first true one, so moving a branch changes which menu a code matching several tests
     * receives. Example: a roleCode containing both "driver" and "QD_CUSTOMER" gets only the
     * driver menu.
     */
    fun initView() {
        // The title is computed before the branch, so it is posted even when the role is rejected
        // in the else branch.
        val title = Role.getTitle(AppConfig.roleCode)
        when {
            // contains is case-sensitive, so only the lowercase "driver" substring matches this
            // branch.
            AppConfig.roleCode.contains("driver") -> {
                initDriverView()
                requireView().findViewById<RecyclerView>(R.id.mDriverLayout).visibility = View.VISIBLE
            }
            // Group branches only reveal static buttons from the layout; their taps reach onClick
            // through the listeners registered at the end of this method.
            AppConfig.roleCode.contains("APP_DD_QD") -> {
                requireView().findViewById<Group>(R.id.mDD_QD_Layout).visibility = View.VISIBLE
            }
            Role.isLHDispatch(AppConfig.roleCode) -> {
                requireView().findViewById<Group>(R.id.mDD_LH_Layout).visibility = View.VISIBLE
            }
            AppConfig.roleCode.contains("carrier_qd") -> {
                requireView().findViewById<Group>(R.id.mCYS_QD_Layout).visibility = View.VISIBLE
            }
            Role.isLHCarrier(AppConfig.roleCode) -> {
                requireView().findViewById<Group>(R.id.mCYS_LH_Layout).visibility = View.VISIBLE
            }
            Role.isSalesman(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mYWY_LH_Layout).visibility = View.VISIBLE
                initSalsesManView()
            }
            // Only this branch calls initCustomerView, so inside that method the "QD_CUSTOMER"
            // check always passes.
            AppConfig.roleCode.contains("QD_CUSTOMER") -> {
                requireView().findViewById<RecyclerView>(R.id.mKH_QD_Layout).visibility = View.VISIBLE
                initCustomerView()
            }
            AppConfig.roleCode.contains("JYZ_DD") -> {
                requireView().findViewById<Group>(R.id.mJYZ_DD_Layout).visibility = View.VISIBLE
            }
            // Both this branch and the "APP_LHY_LEADER" branch reveal the same RecyclerView and
            // call the same method.
            AppConfig.roleCode.contains("APP_LHY") -> {
                requireView().findViewById<RecyclerView>(R.id.mLHY_LH_Layout).visibility = View.VISIBLE
                initStokerView()
            }
            AppConfig.roleCode.contains("APP_LHY_LEADER") -> {
                requireView().findViewById<RecyclerView>(R.id.mLHY_LH_Layout).visibility = View.VISIBLE
                initStokerView()
            }
            AppConfig.roleCode.contains("APP_ZKY_LH") -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initZkyView()
            }
            // From here on, every branch reveals mZKY_LH_Layout and fills it with a different
            // menu. Only one runs, so the RecyclerView holds just that role's adapter.
            Role.isXSBMGLYAdmin(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initEmployeeEntry()
            }
            Role.isGNHFZHZX(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initZHZX()
            }
            Role.isGNHFCBYH(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initCBYH()
            }
            Role.isHFXQDW(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initXQDW()
            }
            Role.isHFCARRIER(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initHFCARRIER()
            }
            Role.isStokist(AppConfig.roleCode)->{
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initStokistView()
            }
            Role.isHFLHY(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initHFLHY()
            }
            Role.isHFCGY(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initHFCGY()
            }
            Role.isHFMTLHY(AppConfig.roleCode) -> {
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initHFMTLHY()
            }
            Role.isHXDD(AppConfig.roleCode)->{
                requireView().findViewById<RecyclerView>(R.id.mZKY_LH_Layout).visibility = View.VISIBLE
                initHXDD()
            }
            else -> {
                // finish only schedules the activity to close, so execution continues below: the
                // title event is posted and listeners are set on the inflated view.
                ToastUtil.showShort("角色错误")
                activity?.finish()
            }
        }
        // Posted on the default EventBus; the screen title changes only if a subscriber for
        // SetTitleEvent is registered.
        EventBus.getDefault().post(SetTitleEvent(title))
        // All ten static buttons get the listener for every role, including those inside Groups
        // not revealed by the branch above. onClick then maps the tapped id to its screen.
        setOnClickListeners(this, requireView().findViewById(R.id.mOrder_cys_lh),
                requireView().findViewById(R.id.mWaybill_cys_lh),
                requireView().findViewById(R.id.mOrder_dd_lh),
                requireView().findViewById(R.id.mWaybill_dd_lh),
                requireView().findViewById(R.id.mGasPlan_dd_qd),
                requireView().findViewById(R.id.mWaybill_dd_qd),
                requireView().findViewById(R.id.mGasPlan_cys_qd),
                requireView().findViewById(R.id.mWaybill_cys_qd),
                requireView().findViewById(R.id.mOrder_jyz_dd),
                requireView().findViewById(R.id.mWaybill_jyz_dd))
    }

    /**
     * Asks the server for the driver type and hands the result to fillDriverView; until then the
     * driver grid stays empty.
     */
    private fun getDriverType() {
        val params = HashMap<String, String>()
        // The request is described only by the "method" entry; MD5Params.setNewParams turns this
        // map into the parameters the Api call takes.
        params["method"] = "queryDriverType"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        // excute is the project's extension applied before subscribing; the RxSubscriber receives
        // either the parsed BaseResp or an error message.
        api.hfQueryDriverType(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<DriverTypeVo>>(activity, true) {
                    override fun onSuccess(data: BaseResp<DriverTypeVo>) {
                        if (data.success()) {
                            // A successful response without data gives a null type, which
                            // fillDriverView handles with its fallback menu instead of failing.
                            fillDriverView(data.data?.type)
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    // On failure only a toast is shown and fillDriverView is never called, so the
                    // driver grid stays empty.
                    override fun onFail(errMsg: String?, data: ErrResp?) {
                        ToastUtil.showShort(errMsg)
                    }
                })
    }

    /**
     * Handles only the ten static button ids wired in initView; any other view id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The "lh" buttons send transType "1"; the "qd" and "jyz" buttons send an empty
            // transType. The third argument is both the access-log key and its name.
            R.id.mOrder_cys_lh -> {
                //委托单列表
                saveAccessLogOpenActivity(CROrderListActivity::class.java, "1", "委托单列表")
            }
            R.id.mWaybill_cys_lh -> {
                //运单列表
                saveAccessLogOpenActivity(CRWaybillListActivity::class.java, "1", "运单列表")
            }
            R.id.mOrder_dd_lh -> {
                //委托单列表
                saveAccessLogOpenActivity(DRDelegateOrderActivity::class.java, "1", "委托单列表")
            }
            R.id.mWaybill_dd_lh -> {
                //运单列表
                saveAccessLogOpenActivity(DRWaybillListActivity::class.java, "1", "运单列表")
            }
            // Dispatch and carrier gas-plan buttons open different activities (DP versus CP) for
            // the same kind of list.
            R.id.mGasPlan_dd_qd -> {
                //提气计划列表
                saveAccessLogOpenActivity(DPGasLiftingPlanListActivity::class.java, "", "提气计划列表")
            }
            R.id.mWaybill_dd_qd -> {
                //运单查询
                saveAccessLogOpenActivity(DPWaybillListActivity::class.java, "", "运单列表")
            }
            R.id.mGasPlan_cys_qd -> {
                //提气计划列表
                saveAccessLogOpenActivity(CPGasLiftingPlanListActivity::class.java, "", "提起计划列表")
            }
            R.id.mWaybill_cys_qd -> {
                //运单查询
                saveAccessLogOpenActivity(CPWaybillListActivity::class.java, "", "运单列表")
            }
            R.id.mOrder_jyz_dd -> {
                //提报委托
                saveAccessLogOpenActivity(ReportOrderOilDispatchActivity::class.java, "", "提报委托")
            }
            R.id.mWaybill_jyz_dd -> {
                //运单查询
                saveAccessLogOpenActivity(JYZWaybillListActivity::class.java, "", "运单列表")
            }
        }
    }

    /**
     * Delegates to the String overload, so the target still receives a "transType" extra, set to
     * "".
     */
    fun openActivity(clazz: Class<*>) {
        openActivity(clazz, "")
    }

    /**
     * A String second argument resolves to this overload, so the extra key is "transType", never
     * "tag".
     */
    fun openActivity(clazz: Class<*>, transType: String) {
        val intent = Intent(activity, clazz)
        intent.putExtra("transType", transType)
        startActivity(intent)
    }

    /**
     * An Int second argument, or the named argument tag, resolves here; the extra key is "tag" and
     * no "transType" is set.
     */
    fun openActivity(clazz: Class<*>, tag: Int) {
        val intent = Intent(activity, clazz)
        intent.putExtra("tag", tag)
        startActivity(intent)
    }

    /**
     * Used by onClick and the deep-link path: it starts the screen and then posts an access log,
     * so the user never waits on the log call.
     */
    private fun saveAccessLogOpenActivity(clazz: Class<*>, transType: String, name: String) {
        val intent = Intent(activity, clazz)
        intent.putExtra("transType", transType)
        // Navigation happens before the request is built; a failed or slow log call cannot block
        // or undo opening the screen.
        startActivity(intent)
        // key and name carry the same menu label, and type is a fixed label for entry-menu taps.
        val params = HashMap<String, String>()
        params["method"] = "saveAccessLog"
        params["key"] = name
        params["name"] = name
        params["type"] = "入口菜单"
        // Build.MODEL is the device model string, so brand becomes "Android-" followed by that
        // model.
        params["brand"] = "Android-" + Build.MODEL
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        // Both callbacks are empty, so the outcome is ignored and no toast is shown on failure.
        api.saveAccessLog(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<Any?>>(activity, true) {
                    override fun onSuccess(data: BaseResp<Any?>) {
                    }
                    override fun onFail(errMsg: String?, data: ErrResp?) {
                    }
                })
    }

    /**
     * A null listener leaves every view untouched; otherwise each view in the vararg list gets the
     * same listener, replacing any it had.
     */
    protected fun setOnClickListeners(listener: View.OnClickListener?, vararg views: View) {
        if (listener != null) {
            for (view in views) {
                view.setOnClickListener(listener)
            }
        }
    }

}
