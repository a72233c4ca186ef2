/*
 * A home-screen fragment that shows a grid of shortcut buttons chosen by the logged-in role code
 * and opens the matching activity when one is tapped; for stock customers it also loads a material
 * list that scrolls itself. Control flows from onActivityCreated to initView, which posts a title,
 * runs the first init*View whose role check matches, and then prepares the material list. Each
 * init*View builds MainButtonParams whose last integer is the value its click observer matches in
 * a when to pick the activity. The adapter field and scrollTimer are shared between loading,
 * scrolling and onDestroyView, which stops the timer. When AppConfig carries a pending skip with
 * an orderId, onActivityCreated also opens a report screen and records an access log.
 */
package com.vellelia.cnooc.app.activitys.salesman.order

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.AdjustCustomerGasActivity
import com.vellelia.cnooc.app.activitys.customer.CommandCentreHFActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositAdministrationActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity
import com.vellelia.cnooc.app.activitys.customer.EmployeeEntryListActivity
import com.vellelia.cnooc.app.activitys.customer.OrderDivideListActivity
import com.vellelia.cnooc.app.activitys.customer.PlanningSchedulingHFActivity
import com.vellelia.cnooc.app.activitys.customer.RegisterStaffActivity
import com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity
import com.vellelia.cnooc.app.activitys.customer.ReportOrderKhLhActivity
import com.vellelia.cnooc.app.activitys.customer.StaffListActivity
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandHFActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillCustomerGasActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderYwyLhActivity
import com.vellelia.cnooc.app.adapter.GetMaterialListSYAdapter
import com.vellelia.cnooc.app.adapter.MainButtonAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.GetMaterialListSYVo
import com.vellelia.cnooc.app.entity.MainButtonParams
import com.vellelia.cnooc.app.eventbus.SetTitleEvent
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.SkipUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus

class OrderFragment : Fragment() {

    private lateinit var viewModel: OrderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order, container, false)
    }

    /**
     * By this point the view exists, so initView and everything it calls can use requireView();
     * calling initView earlier would throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and kept across configuration changes.
        viewModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        initView()
        // TextUtils.isEmpty is true for both null and "", so past this guard skipParams["orderId"]
        // is non-null and the !! below cannot throw.
        if (AppConfig.isSkip && !TextUtils.isEmpty(AppConfig.skipParams["orderId"])) {
            // The customer check here and the salesman check below are separate ifs, so each is
            // evaluated on its own.
            if (Role.judgeCustomer(AppConfig.roleCode) == Role.CUSTOMER_QDLH) {
                // The LiveData is observed with the activity as lifecycle owner, so the callback
                // does not depend on this fragment's view. A value of "1" opens the gas report and
                // "0" the order report; any other value opens nothing.
                var data = MutableLiveData<String>()
                data.observe(requireActivity()) { it ->
                    when (it) {
                        "1" -> {
                            saveAccessLogOpenActivity(ReportCustomerGasActivity::class.java, "","提报委托")
                        }
                        "0" -> {
                            saveAccessLogOpenActivity(ReportOrderKhLhActivity::class.java, "","提报委托")
                        }
                    }
                }
                // The "1"/"0" result arrives through the LiveData above, so the screen opens only
                // when judgeOrderGasOrOil sets a value, not when this call returns.
                SkipUtils.judgeOrderGasOrOil(AppConfig.skipParams["orderId"]!!, requireActivity(), data)
            }
            if(Role.isSalesman(AppConfig.roleCode)){
                saveAccessLogOpenActivity(ReportOrderYwyLhActivity::class.java, "","提报委托")
            }
        }
    }

    /**
     * Sets the title, builds the role's button grid and prepares the material list; any
     * fragment-level setup of the view has to happen here or after it.
     */
    fun initView() {
        // The title goes out as an EventBus event, so whichever subscriber the host registers
        // applies it; this fragment does not set it directly.
        var title = Role.getTitle(AppConfig.roleCode)
        EventBus.getDefault().post(SetTitleEvent(title))
        // Only the first matching branch runs. If no role check matches, mOrder_Layout gets no
        // adapter and the grid stays empty.
        when {
            Role.isSalesman(AppConfig.roleCode) -> initSalesView()
            Role.isLHCustomer(AppConfig.roleCode) -> initCustomerView()
            Role.isLHCustomerPicker(AppConfig.roleCode) -> initCustomerPickerView()
            Role.isLHDispatch(AppConfig.roleCode) -> initDispatchView()
            Role.isXSBMGLYAdmin(AppConfig.roleCode) -> initEmployeeEntry()
            Role.isGNHFZHZX(AppConfig.roleCode) -> initZHZX()
        }
        // This runs for every role, so the adapter field is always set before getMaterialList or
        // setScroll can read it.
        setOnRecyclerView()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The material panel is shown and loaded only for stock customers; for other roles the
        // list keeps the adapter's null data.
        if (Role.isLHStockCustomer(AppConfig.roleCode)) {
            requireView().findViewById<LinearLayout>(R.id.materialLinear).visibility = View.VISIBLE
            getMaterialList()
        }
        requireView().findViewById<ImageView>(R.id.wenhao).setOnClickListener {
            // The cast assumes the host is a FragmentActivity and throws otherwise. The dialog
            // text explains that "|" separates stock amounts held in different units, and the
            // close callback does nothing.
            CircleDialogUtils.showExplainDialog(
                context as FragmentActivity,
                "可提物料说明",
                "可提物料统计的是物流系统现存订单的可发货数量，对于已售未提订单，只统计已结算部分。“|”表示并列关系。\n例：客存量为100吨|100升表示，该客存单位为”吨“的客存量有100吨，单位为”升“的客存量为100升。"
            ) {

            }
        }
    }

    /**
     * Holds the material-list adapter. It is assigned in setOnRecyclerView, and reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: GetMaterialListSYAdapter

    fun setOnRecyclerView() {
        // It starts with null data; getMaterialList fills mData later.
        adapter = GetMaterialListSYAdapter(activity, null, R.layout.item_get_material_list_sy)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    /**
     * Loads the materials available for pickup and shows them in mRecyclerView. The flag depends
     * on the role: "0" for LH customers and their admins, "1" for pickers, and no flag for any
     * other role.
     */
    private fun getMaterialList() {
        val params = HashMap<String, String>()
        params["method"] = "getMaterialList"
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerAdmin(AppConfig.roleCode)) {
            params["flag"] = "0"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            params["flag"] = "1"
        }
        // The parameters go through MD5Params.setNewParams before the request; the results are
        // handled in the subscriber below.
        RetrofitFactory.getInstance().create(Api::class.java)
            .getMaterialListSY(MD5Params.setNewParams(params)).compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<List<GetMaterialListSYVo>>>(context, true) {
                override fun onFail(message: String, data: ErrResp) {
                    // The toast shows ErrResp.message, not the message argument.
                    ToastUtil.showShort(data.message)
                }

                override fun onSuccess(t: BaseResp<List<GetMaterialListSYVo>>) {
                    // A response that is not successful only shows its message. A null or empty
                    // list keeps whatever the adapter already shows, and no scrolling starts.
                    if (t.success()) {
                        if (t.data != null) {
                            if (t.data?.size!! > 0) {
                                adapter.mData = t.data
                                adapter.notifyDataSetChanged()
                                // Auto-scroll starts only after non-empty data has been bound.
                                // Each successful load replaces the previous timer.
                                setScroll()
                            }
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }
            })
    }

    /**
     * The one active auto-scroll timer, kept so that setScroll and onDestroyView can cancel it.
     */
    private var scrollTimer: Timer? = null

    private fun setScroll() {
        // The position cursor is captured by the task and changed only inside runOnUiThread, so it
        // is only read and written on the main thread. Each new timer starts again at 0.
        var po = 0
        // Cancelling first keeps repeated loads from stacking timers that would all scroll the
        // same list.
        scrollTimer?.cancel()
        val timer = Timer()
        scrollTimer = timer
        // The task first fires after 1000 ms, then every 4000 ms, on the Timer's own thread rather
        // than the main thread. The scrolling itself is posted to the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // If the fragment is detached, activity is null and the tick is skipped.
                activity?.runOnUiThread {
                    // A tick already posted to the main thread can run after onDestroyView has
                    // cancelled the timer, and this check stops it from reaching the destroyed
                    // view.
                    if(view?.findViewById<RecyclerView>(R.id.mRecyclerView) == null){
                        return@runOnUiThread
                    }
                    requireView().findViewById<RecyclerView>(R.id.mRecyclerView).smoothScrollToPosition(po)
                    // The cursor moves two rows per tick and wraps to 0 once it reaches itemCount.
                    // With 5 items the scroll targets are 0, 2, 4, then 6 ≥ 5 resets to 0; with 4
                    // items they are 0, 2, then back to 0.
                    po+=2
                    if(po>=adapter.itemCount){
                        po = 0
                    }
                }
            }
        }, 1000, 4000)
    }

    override fun onDestroyView() {
        // Stops further ticks once the view is gone. Setting the field to null lets a recreated
        // view start a fresh timer.
        scrollTimer?.cancel()
        scrollTimer = null
        super.onDestroyView()
    }

    /**
     * Grid for dispatch roles with one button, id 0. It opens the transfer list with tag 1, while
     * the customer query passes 2 and the salesman entry passes no tag.
     */
    fun initDispatchView() {
        val list = ArrayList<MainButtonParams>()
        // This local adapter shadows the material-list field; the field is not changed here.
        var adapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
        list.add(
            MainButtonParams(
                R.drawable.shape_waybill_history_home_bg,
                R.drawable.icon_home_customer_order_sign,
                "确认转库申请",
                0
            )
        )
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // old views' observers do not pile up across view recreation.
        adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            if (it == 0) {
                openActivity(OrderTransferListActivity::class.java, 1)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).layoutManager =
            GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds buttons only when the role code contains "LH_DELIVERY_CLERK", a substring test. Other
     * picker roles get no grid.
     */
    fun initCustomerPickerView() {
        val list = ArrayList<MainButtonParams>()
        // Buttons appear in the order they are added, two per row: 0, 20, 1, 11.
        if (AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {
            list.add(
                MainButtonParams(
                    R.drawable.shape_waybill_history_home_bg,
                    R.drawable.icon_home_lishiyundan,
                    "提报委托",
                    0
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_gas_customer_adjust_home_bg,
                    R.drawable.icon_home_yundan,
                    "快捷提货",
                    20
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_dark_green_bg,
                    R.drawable.icon_home_lishiyundan,
                    "拆分申请",
                    1
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_consign_train_bg,
                    R.drawable.icon_home_lishiyundan,
                    "提货员录入",
                    11
                )
            )
            var adapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
            adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
                when (it) {
                    0 -> {
                        openActivity(ReportOrderKhLhActivity::class.java)
                    }
                    //拆分申请
                    1 -> {
                        openActivity(OrderDivideListActivity::class.java)
                    }
                    11 -> {
                        openActivity(EmployeeEntryListActivity::class.java)
                    }
                    20 -> {
                        openActivity(QuickPickingListActivity::class.java)
                    }
                }
            })
            requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).layoutManager =
                GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * initView calls this only after Role.isXSBMGLYAdmin has already passed, so the inner check is
     * always true on that path. The grid has one button, id 11.
     */
    fun initEmployeeEntry() {
        val list = ArrayList<MainButtonParams>()
        val roleCode = AppConfig.roleCode
        if (Role.isXSBMGLYAdmin(AppConfig.roleCode)) {
            list.add(
                MainButtonParams(
                    R.drawable.shape_consign_train_bg,
                    R.drawable.icon_home_lishiyundan,
                    "提货员审核",
                    11
                )
            )
            var adapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
            adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
                when (it) {
                    //提货员审核
                    11 -> {
                        openActivity(EmployeeEntryListActivity::class.java)
                    }
                }
            })
            requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).layoutManager =
                GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).adapter = adapter
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Grid for the command-centre role with ids 10, 11 and 12. As above, the role check repeats
     * the one in initView.
     */
    fun initZHZX() {
        val list = ArrayList<MainButtonParams>()
        val roleCode = AppConfig.roleCode
        if (Role.isGNHFZHZX(AppConfig.roleCode)) {
            list.add(
                MainButtonParams(
                    R.drawable.shape_consign_train_bg,
                    R.drawable.icon_home_lishiyundan,
                    "用车需求单",
                    10
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_consign_train_bg,
                    R.drawable.icon_home_lishiyundan,
                    "计划调度单",
                    11
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_consign_train_bg,
                    R.drawable.icon_home_lishiyundan,
                    "指挥中心",
                    12
                )
            )
            var adapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
            adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
                when (it) {
                    10 -> {
                        openActivity(VehicleDemandHFActivity::class.java)
                    }
                    11 -> {
                        openActivity(PlanningSchedulingHFActivity::class.java)
                    }
                    12 -> {
                        openActivity(CommandCentreHFActivity::class.java)
                    }
                }
            })
            requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).layoutManager =
                GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).adapter = adapter
            adapter.notifyDataSetChanged()
        }

    }


    /**
     * Salesman grid: 0 opens the salesman report and 2 opens the transfer list. Both go through
     * the String overload with an empty transType.
     */
    fun initSalesView() {
        val list = ArrayList<MainButtonParams>()
        var adapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
        list.add(
            MainButtonParams(
                R.drawable.shape_waybill_history_home_bg,
                R.drawable.icon_home_lishiyundan,
                "提报委托",
                0
            )
        )
        list.add(
            MainButtonParams(
                R.drawable.shape_consign_ship_bg,
                R.drawable.icon_home_customer_order_sign,
                "转库申请",
                2
            )
        )
        adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    openActivity(ReportOrderYwyLhActivity::class.java)
                }
                2 -> {
                    openActivity(OrderTransferListActivity::class.java)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).layoutManager =
            GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * The customer grid grows step by step. Example: a role code containing "LH_CUSTOMER" but
     * neither "HX_CUSTOMER" nor "HNFXS_CUSTOMER", which is not QDLH and not an admin, gets ids 0,
     * 20, 7, 8 and 12, then 6.
     */
    fun initCustomerView() {
        val list = ArrayList<MainButtonParams>()
        list.add(
            MainButtonParams(
                R.drawable.shape_waybill_history_home_bg,
                R.drawable.icon_home_lishiyundan,
                "提报委托",
                0
            )
        )
        // Quick pickup (id 20) is left out for any role code containing either excluded substring.
        if (!AppConfig.roleCode.contains("HX_CUSTOMER") && !AppConfig.roleCode.contains("HNFXS_CUSTOMER")) {
            list.add(
                MainButtonParams(
                    R.drawable.shape_gas_customer_adjust_home_bg,
                    R.drawable.icon_home_yundan,
                    "快捷提货",
                    20
                )
            )
        }
        if (AppConfig.roleCode.contains("LH_CUSTOMER")) {
            list.add(
                MainButtonParams(
                    R.drawable.shape_purple_bg,
                    R.drawable.icon_home_customer_order_sign,
                    "客存签认",
                    7
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_yellow_bg,
                    R.drawable.icon_home_customer_order_admin,
                    "客存管理",
                    8
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_gas_customer_adjust_home_bg,
                    R.drawable.icon_home_customer_order_sign,
                    "转库申请查询",
                    12
                )
            )
        }
        // QDLH customers also get the gas plan buttons 3, 4 and 5.
        if (Role.judgeCustomer(AppConfig.roleCode) == Role.CUSTOMER_QDLH) {
            list.addAll(
                listOf(
                    MainButtonParams(
                        R.drawable.shape_gas_customer_commit_home_bg,
                        R.drawable.icon_home_lishiyundan,
                        "提报计划",
                        3
                    ),
                    MainButtonParams(
                        R.drawable.shape_gas_customer_adjust_home_bg,
                        R.drawable.icon_home_yundan,
                        "调整计划",
                        4
                    ),
                    MainButtonParams(
                        R.drawable.shape_gas_customer_commit_home_bg,
                        R.drawable.icon_home_lishiyundan,
                        "运单列表",
                        5
                    )
                )
            )
        }
        // Admins add 9, 10 and 11, which are placed after any QDLH buttons.
        if (Role.isLHCustomerAdmin(AppConfig.roleCode)) {
            list.add(
                MainButtonParams(
                    R.drawable.shape_waybill_history_home_bg,
                    R.drawable.icon_home_lishiyundan,
                    "订单绑定",
                    9
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_dark_green_bg,
                    R.drawable.icon_home_lishiyundan,
                    "拆分申请",
                    10
                )
            )
            list.add(
                MainButtonParams(
                    R.drawable.shape_consign_train_bg,
                    R.drawable.icon_home_lishiyundan,
                    "提货员录入",
                    11
                )
            )

        }
        // The mall button (id 6) is added last in every case, so it is always the final cell.
        list.add(
            MainButtonParams(
                R.drawable.shape_gas_customer_adjust_home_bg,
                R.mipmap.cnooc_icon,
                "海油商城",
                6
            )
        )
        var adapter = MainButtonAdapter(activity, list, R.layout.item_main_button)
        adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                //提报委托
                0 -> {
                    openActivity(ReportOrderKhLhActivity::class.java)
                }
                1 -> {
                    openActivity(ConsignListActivity::class.java)
                }
                //提报计划
                3 -> {
                    openActivity(ReportCustomerGasActivity::class.java)
                }
                //调整计划
                4 -> {
                    openActivity(AdjustCustomerGasActivity::class.java)
                }
                //运单
                5 -> {
                    openActivity(WaybillCustomerGasActivity::class.java)
                }
                //海油商城
                6 -> {
                    // requireActivity() would throw if the fragment had detached between the tap
                    // and this callback, so the null check guards it.
                    if (activity != null) {
                        SkipUtils.skipToCnoocMall(requireActivity())
                    }
                }
                //客存签认
                7 -> {
                    openActivity(CustomerDepositSignatureActivity::class.java)
                }
                //客存管理
                8 -> {
                    openActivity(CustomerDepositAdministrationActivity::class.java)
                }
                //订单绑定
                9 -> {
                    openActivity(StaffListActivity::class.java)
                }
                //拆分申请
                10 -> {
                    openActivity(OrderDivideListActivity::class.java)
                }
                //提货员录入
                11 -> {
                    openActivity(EmployeeEntryListActivity::class.java)
                }
                12 -> {
                    // The Int overload is chosen here, so the screen receives "tag" = 2 rather
                    // than a transType.
                    openActivity(OrderTransferListActivity::class.java, 2)
                }
                20 -> {
                    openActivity(QuickPickingListActivity::class.java)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).layoutManager =
            GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mOrder_Layout).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens with an empty transType. Callers that pass an Int instead go to the "tag" overload
     * below, so the extra's key depends on the argument type.
     */
    fun openActivity(clazz: Class<*>) {
        openActivity(clazz, "")
    }

    /**
     * The activity comes from the Fragment, so this needs the fragment to be attached; the Intent
     * is built from whatever activity returns at call time.
     */
    fun openActivity(clazz: Class<*>, transType: String) {
        val intent = Intent(activity, clazz)
        intent.putExtra("transType", transType)
        startActivity(intent)
    }


    /**
     * Puts the Int under "tag". The target screen has to read "tag", not "transType", to tell
     * entry points apart.
     */
    fun openActivity(clazz: Class<*>, tag: Int) {
        val intent = Intent(activity, clazz)
        intent.putExtra("tag", tag)
        startActivity(intent)
    }

    /**
     * Applies only to role codes containing "LH_DELIVERY_CLERK"; for any other role it does
     * nothing. It branches on the response code.
     */
    fun checkCreateAccount() {
        if (AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {
            val params = HashMap<String, String>()
            params["method"] = "checkCreateAccount"
            RetrofitFactory.getInstance().create(Api::class.java)
                .checkCreateAccount(MD5Params.setNewParams(params)).compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<String>>(context, true) {
                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(data.message)
                    }

                    override fun onSuccess(data: BaseResp<String>?) {
                        // Code 200 opens staff registration. Code 500 shows a dialog whose phone
                        // number is data.data as text. Any other code, or a null response, shows
                        // the message in a toast.
                        if (data != null && data.code == 200) {
                            openActivity(RegisterStaffActivity::class.java)
                        } else if (data != null && data.code == 500) {
                            var message =
                                "您没有创建账号权限，请联系物流管理员授权，联系电话：${data.data.toString()}"
                            CircleDialogUtils.showExplainDialog(
                                this@OrderFragment.context as FragmentActivity,
                                "温馨提示",
                                message
                            ) {

                            }
                        } else {
                            ToastUtil.showShort(data?.message)
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment depends on AppConfig, not on bundle values.
         */
        fun newInstance() = OrderFragment()
    }

    /**
     * Opens the screen first and then records the menu access. Nothing is done with the log result
     * on either success or failure, so logging has no effect on navigation or on what the user
     * sees.
     */
    private fun saveAccessLogOpenActivity(clazz: Class<*>, transType: String, name: String) {
        val intent = Intent(activity, clazz)
        intent.putExtra("transType", transType)
        startActivity(intent)
        val params = HashMap<String, String>()
        params["method"] = "saveAccessLog"
        // key and name both carry the menu name passed in.
        params["key"] = name //菜单名称
        params["name"] = name
        params["type"] = "入口菜单"
        // For example, a device whose Build.MODEL is "Pixel 7" sends "Android-Pixel 7".
        params["brand"] = "Android-" + Build.MODEL //用户手机型号
        RetrofitFactory.getInstance().create(Api::class.java)
            .saveAccessLog(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(activity, true) {
                override fun onFail(message: String, data: ErrResp) {
                }

                override fun onSuccess(t: BaseResp<Any>) {
                }
            })
    }
}
