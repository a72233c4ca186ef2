/*
 * Shows the consignment orders that belong to one logistics order passed in through the intent,
 * and offers a "新增委托" header action that opens ReportOrderAddActivity when the role and intent
 * extras allow it. initView wires everything in a fixed order: it registers on the default
 * EventBus, picks the adapter layout by role, reads the extras, attaches the adapter, and starts
 * the first fetch. getHttpData is the single loader. It re-runs whenever the adapter's
 * refreshEvent fires or a ReportOrderListDetailEvent arrives, and each time it replaces the
 * adapter's rows.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.ReportOrderListDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.ReportOrderListDetailVo
import com.vellelia.cnooc.app.entity.ReportOrderSimpleVo
import com.vellelia.cnooc.app.eventbus.ReportOrderListDetailEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar

import io.reactivex.Observable

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_report_order_list_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportOrderListDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId = R.layout.activity_report_order_list_detail
    var vo: ReportOrderSimpleVo? = null
    var isAutoCo: Int? = null
    var deliveryClerkCode: String = ""
    /**
     * Default adapter; setOnRecyclerView may swap it, so it must not be attached to the list
     * before initView calls that method.
     */
    var adapter: ReportOrderListDetailAdapter = ReportOrderListDetailAdapter(this, null,R.layout.item_report_order_list_detail)

    override fun getActionBarTitle(): String {
        return "委托单列表"
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        // Must run before the adapter is attached below, or the list would keep the default row
        // layout.
        setOnRecyclerView()
        vo = intent?.getSerializableExtra("vo") as ReportOrderSimpleVo?
        deliveryClerkCode = intent.getStringExtra("deliveryClerkCode")
        // Missing extras default to 0, so isAutoCo is never null here.
        isAutoCo = intent.getIntExtra("isAutoCo",0)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setReportOrderSimple(vo)
        getHttpData()
        val isNewOrder = intent.getBooleanExtra("isNewOrder",true)
        val tag = intent?.getStringExtra("tag")
        val pszt = intent?.getStringExtra("pszt")
        adapter.router = 1
        adapter.tag = tag
        adapter.isNewOrder = isNewOrder

        //新增委托
        if ((("历史" != tag && isNewOrder && (isAutoCo == null || isAutoCo != 1) && deliveryClerkCode.isEmpty())) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mHeaderBar?.setRightText("新增委托")
            mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
                override fun rightTextOnClick() {
                    val intent = Intent(this@ReportOrderListDetailActivity, ReportOrderAddActivity::class.java)
                    // Mutates the vo held by this activity before it is sent on.
                    vo?.type = 0
                    intent.putExtra("vo", vo)
                    intent.putExtra("deliveryClerkCode", deliveryClerkCode)
                    startActivity(intent)
                }
            })
        }
        // A separate condition that registers the same text and click handler again. A tag of "历史"
        // blocks both blocks unless the role is LH customer picker.
        if ("历史" != tag && pszt != "自提" && deliveryClerkCode.isEmpty()){
            mHeaderBar?.setRightText("新增委托")
            mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
                override fun rightTextOnClick() {
                    val intent = Intent(this@ReportOrderListDetailActivity, ReportOrderAddActivity::class.java)
                    vo?.type = 0
                    intent.putExtra("vo", vo)
                    intent.putExtra("deliveryClerkCode", deliveryClerkCode)
                    startActivity(intent)
                }
            })
        }



        // Tied to this activity's lifecycle, so reloads stop after destruction.
        adapter.refreshEvent.observe(this, Observer {
            getHttpData()
        })
    }

    /**
     * 按角色设置列表项布局
     */
    private fun setOnRecyclerView(){
        // Both LH customer roles get the alternate row layout. Every other role keeps the default.
        if (Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHCustomer(AppConfig.roleCode)) {
            adapter = ReportOrderListDetailAdapter(this, null,R.layout.item_report_order_list_detail_new)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReportOrderListDetailEvent) {
        if (event.reportOrderSimpleVo != null)
            // Only the remaining quantity is copied into the local vo. The list itself is
            // refetched next.
            vo?.unCompletedQty = event.reportOrderSimpleVo.unCompletedQty
        getHttpData()
    }

    private fun getHttpData() {
        val params = HashMap<String,String>()
        val observable: Observable<BaseResp<List<ReportOrderListDetailVo>>>
        // The role code decides which endpoint and key are used: the order oid or the logistics
        // order number. With vo null, either template sends the text "null".
        if ("JYZ_DD" in AppConfig.roleCode){
            params["oid"] = "${vo?.oid}"
            params["method"] = "findLogisticsOrderfrom"
            observable = RetrofitFactory.getInstance().create(Api::class.java).cnoocAppJyzDdGetConsignByOrder(MD5Params.setNewParams(params))
        } else{
            params["idOrNo"] = "${vo?.logisticsOrderNo}"
            params["method"] = "fuondConByLogOrderNo"
            observable = RetrofitFactory.getInstance().create(Api::class.java).salesmanArtificeFoundConByLogOrderNo(MD5Params.setNewParams(params))
        }
        excute(observable).subscribe(object : RxSubscriber<BaseResp<List<ReportOrderListDetailVo>>>(this,true) {
            override fun onSuccess(t: BaseResp<List<ReportOrderListDetailVo>>) {
                if (t.success()) {
                    // A null result leaves the previously shown rows in place; an empty result
                    // clears the list.
                    if (t.data != null){
                        adapter.mData = t.data
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // The request itself succeeded, but the server reported failure, so its
                    // message is shown.
                    ToastUtil.showShort(t.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                // Network or parsing failure path. The current rows stay untouched.
                ToastUtil.showShort(message)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the start of initView, so the destroyed activity stops
        // receiving events.
        EventBus.getDefault().unregister(this)
    }
}
