/*
 * Loads the sign rows for the waybill id through signinList into the adapter. Header labels come
 * from the first row. Confirming sends the rows that adapter.mData holds at that moment through
 * signN. On success it posts two refresh events and closes. The refreshSign extra sets the
 * adapter's roleSign. The adapter is the only state that the load and the submit share.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.SalesWaybillSignAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.WaybillSignSaveVo
import com.vellelia.cnooc.app.entity.WaybillSignVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_carrier_waybill_sign.*
import org.greenrobot.eventbus.EventBus

/**
 * 运单签收：列出运单的签收明细（signinList），按角色填写签收量（refreshSign 1 客户 / 2 承运商 / 3 调度），确认后提交（signin）
 */
class SalesWaybillSignActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_carrier_waybill_sign

    override fun getActionBarTitle(): String = "签收"

    var id: String? = null
    /**
     * Created with null data; the list is replaced once the load succeeds, and submit reads the
     * same adapter.mData.
     */
    val adapter = SalesWaybillSignAdapter(this, null, R.layout.item_carrier_waybill_sign)

    override fun initView() {
        id = intent?.getStringExtra("id")
        // A missing refreshSign extra gives an empty roleSign.
        adapter.roleSign = intent?.getStringExtra("refreshSign") ?: ""
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        mAffirm.setOnClickListener { submit() }
        getHttpData()
    }

    private fun getHttpData() {
        val map = HashMap<String, String>()
        map["method"] = "signinList"
        // A null id sends the text "null" as oid.
        map["oid"] = id.toString()
        RetrofitFactory.instance.create(Api::class.java)
            .signinList(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<WaybillSignVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<WaybillSignVo>>) {
                    if (t.success()) {
                        // A null or empty list leaves all three header labels blank.
                        val first = t.data?.firstOrNull()
                        mNo.text = first?.transportOrderNo ?: ""
                        mStore.text = first?.ownerName ?: ""
                        mStartWarehouse.text = first?.startWarehouseName ?: ""
                        // The rows are copied into a new ArrayList; null data gives an empty list.
                        adapter.mData = ArrayList(t.data ?: listOf())
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun submit() {
        // The body is only the current rows. No separate id or role is sent besides what the rows
        // contain.
        RetrofitFactory.instance.create(Api::class.java)
            .signN(WaybillSignSaveVo(adapter.mData))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort("签收成功")
                        // Both events are posted before finish, so the list screens can refresh. A
                        // failed submit keeps this screen open.
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
