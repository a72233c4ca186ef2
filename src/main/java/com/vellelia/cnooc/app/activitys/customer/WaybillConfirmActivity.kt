/*
 * Shows a gas waybill's detail so the customer can confirm receipt. The screen takes a
 * WaybillGasVo from the intent, fetches the confirmation detail by its oid, and fills the header
 * views and the adapter's item list from the result. Adapter events arrive through EventBus, which
 * is registered in initView and unregistered in onDestroy. One event recomputes the signing total;
 * the other opens a picker for one item's unloading site, whose result comes back through
 * onActivityResult (request 103, result 301) and is written into that item. Confirm does nothing
 * until the detail has loaded, and then it submits the whole detail object.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.adapter.WaybillDetailGasAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.WaybillConfirmGasSubmitVo
import com.vellelia.cnooc.app.entity.WaybillConfirmGasVo
import com.vellelia.cnooc.app.entity.WaybillGasVo
import com.vellelia.cnooc.app.eventbus.CalcSignQtyEvent
import com.vellelia.cnooc.app.eventbus.DispatchAdapterSearchEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_customer_confirm_qd.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaybillConfirmActivity : BaseActivity() {

    /**
     * Created empty in initView; setData later replaces its mData list with the loaded items.
     */
    lateinit var waybillDetailAdapter: WaybillDetailGasAdapter
    /**
     * Index of the item whose unloading site is being chosen. onSearch sets it and
     * onActivityResult reads it; while it is null, a returned result is ignored.
     */
    var position : Int? = null
    /**
     * Stays null until getDataHttp succeeds, which keeps the confirm button and the event handlers
     * inert.
     */
    var waybillDetailVo: WaybillConfirmGasVo? = null
    var waybillVo: WaybillGasVo? = null

    override fun getLayoutId(): Int = R.layout.activity_customer_confirm_qd

    override fun getActionBarTitle(): String = "客户确认"

    override fun initView() {
        EventBus.getDefault().register(this)
        //产品列表
        waybillDetailAdapter = WaybillDetailGasAdapter(this, null, R.layout.item_customer_confirm_waybill_detail)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = waybillDetailAdapter

        // The caller must put a WaybillGasVo under "gasVo"; the non-null cast fails if the extra
        // is missing.
        waybillVo = intent?.getSerializableExtra("gasVo") as WaybillGasVo

        //点击确认
        mConfirm.setOnClickListener {
            // Returning early while the detail is unloaded guarantees that the `!!` in
            // commitDataHttp holds.
            waybillDetailVo?:return@setOnClickListener
            commitDataHttp()
        }

        //获取网络数据
        getDataHttp()
    }

    private fun commitDataHttp(){
        // Sends the detail together with any unloading-site edits made through onActivityResult.
        // On success the screen closes; on failure the message is shown and the screen stays open.
        RetrofitFactory.instance.create(Api::class.java)
            .cnoocAppCustomerGasConfirmTranSubmit(WaybillConfirmGasSubmitVo(waybillDetailVo!!))
            .excute().subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
                override fun onSuccess(t: BaseResp<String>) {
                    if (t.success()) {
                        ToastUtil.showShort("签收成功")
                        this@WaybillConfirmActivity.finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
    private fun getDataHttp() {
        waybillVo?.let {
            // With an empty or null oid no request is made, so the screen stays blank and confirm
            // stays inert.
            if (TextUtils.isEmpty(it.oid)) return
            val params = HashMap<String, String>()
            params["method"] = "confirm_tran_hx"
            params["oid"] = waybillVo?.oid!!
            // The map goes through MD5Params.setNewParams, and only that function's result is
            // sent.
            val httpParams = MD5Params.setNewParams(params)

            RetrofitFactory.instance.create(Api::class.java)
                .cnoocAppCustomerGasConfirmTran(httpParams)
                .excute().subscribe(object : RxSubscriber<BaseResp<WaybillConfirmGasVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<WaybillConfirmGasVo>) {
                        if (t.success()) {
                            // The field is assigned before setData runs because setData reads it.
                            waybillDetailVo = t.data
                            setData()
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

    private fun setData() {
        val wayBill = waybillDetailVo

        //明细
        waybillDetailAdapter.isSelfDelivery = wayBill?.isSelfDelivery
        mWaybillNo.text = wayBill?.no
        mQtyOut.text = DecimalsUtils.fourDecimal(wayBill?.qty_out)
        // The total is computed by getSigningQty_2 and shown to four decimals; onChangeSignQy
        // repeats the same call so the total stays current after edits.
        mSignQty.text = DecimalsUtils.fourDecimal(wayBill?.getSigningQty_2())
        mPszt.text = wayBill?.psztName
        waybillDetailAdapter.mData.clear()
        // The adapter now holds the server's list itself and may hold null if the response has no
        // items.
        waybillDetailAdapter.mData = wayBill?.items
        waybillDetailAdapter.notifyDataSetChanged()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeSignQy(event: CalcSignQtyEvent) {
        // The event carries no quantity; the total is recomputed by waybillDetailVo.getSigningQty_2().
        mSignQty.text = DecimalsUtils.fourDecimal(waybillDetailVo?.getSigningQty_2())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearch(event: DispatchAdapterSearchEvent) {
        // The item index is stored before leaving so the result can be applied to that item.
        position = event.pos
        // onActivityResult matches the returned tag against this same string to choose its branch.
        onStartActivity("卸货点", "11", waybillDetailVo?.tranhOid)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun onStartActivity(tag: String, type: String, oid: String?) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", type)
        intent.putExtra("tag", tag)
        intent.putExtra("id", oid)
        intent.putExtra("source", "WaybillConfirmActivity")
        startActivityForResult(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 103 with result 301 is handled; every other result is ignored.
        if (requestCode == 103 && resultCode == 301) {
            val vo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            val tag = data?.getStringExtra("tag")
            if (position == null) return
            when (tag) {

                "卸货点" -> {
                    // Writes both the display name and the oid of the chosen site into the item at
                    // `position`. For example, position 2 updates the third item, and the refresh
                    // makes the new name visible.
                    waybillDetailVo?.items?.get(position!!)?.endSiteId_ActualName= vo.name
                    waybillDetailVo?.items?.get(position!!)?.endSiteId_Actual= vo.oid
                    waybillDetailAdapter.notifyDataSetChanged()
                }

            }
        }
    }

}
