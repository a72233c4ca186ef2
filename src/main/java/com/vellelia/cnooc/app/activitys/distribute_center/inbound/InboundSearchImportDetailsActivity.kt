/*
 * Shows the material detail lines of one ship plan, identified by the "no" extra, and lets the
 * user turn that plan into an inbound warehouse record. initView builds the list adapter and then
 * requests the plan; the response is stored in inboundVo and its containerDetails feed the
 * adapter. The confirm button is enabled only on that load path, and confirm sends the stored plan
 * to the save call. On success it refreshes the inbound list screen if one is held, opens
 * InboundOrderCommitActivity in update mode for the returned number, and closes. The activity
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.InboundSearchImportDetailsAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitInboundOrderCommitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InboundSearchImportDetailsActivity : BaseActivity() {

    var params = HashMap<String,String>()
    /**
     * Taken from the launching Intent; if it is missing, the request sends the text "null" as the
     * plan number.
     */
    var no: String? = null
    lateinit var adapter: InboundSearchImportDetailsAdapter
    /**
     * Set only by getHttpData and sent as-is by confirm.
     */
    var inboundVo: InboundVo? = null

    fun setOnRecyclerView() {

        // Starts with no data; rows arrive later through mData once the plan loads.
        adapter = InboundSearchImportDetailsAdapter(
            this,
            null,
            R.layout.item_inbound_import_details_hf
        )

        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }


    override fun initView( ) {
        // EventBus rejects registering a class without any @Subscribe method, so the empty
        // onRefreshData below keeps this call valid.
        EventBus.getDefault().register(this)
        no = intent.getStringExtra("no")

        setOnRecyclerView()
        findViewById<Button>(R.id.inboundCancelBtn).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.inboundConfirmBtn).setOnClickListener {
            confirm()
        }

        // Runs after setOnRecyclerView because the success handler uses the lateinit adapter.
        getHttpData()
    }

    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "shipPlanOne"
        params["no"] = "" + no

        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetShipOne(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<InboundVo>>(this,true) {
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            // Stored before the empty check, so inboundVo is set even when the
                            // confirm button stays disabled.
                            inboundVo = t.data

                            //判断是否显示 提交按钮(物资清单明细大于0才能保存)
                            if (t.data?.containerDetails?.size != null && t.data?.containerDetails?.size == 0) {
                                return
                            }

                            findViewById<Button>(R.id.inboundConfirmBtn).isEnabled = true
                            adapter.notifyDataSetChanged()
                            adapter.mData = t.data?.containerDetails
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, errRsp: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 确认生成
     */
    private fun confirm() {
        // Wraps whatever inboundVo holds when confirm is tapped.
        val vo =
            SubmitInboundOrderCommitVo(inboundVo)

        RetrofitFactory.getInstance().create(Api::class.java)
            .hfInWarehouseSave(vo)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<InboundVo?>>(this, true) {
                override fun onSuccess(t: BaseResp<InboundVo?>) {
                    if (t.success()) {

                        // Uses the static act reference so an open inbound list screen reloads;
                        // nothing happens if it is null.
                        InboundListActivity.act?.refresh()

                        // The commit screen opens only when the saved record returns a non-empty
                        // number; either way a successful save closes this screen.
                        if (t.data?.no != null && t.data?.no != "") {
                            val intent = Intent(mContext, InboundOrderCommitActivity::class.java)
                            // The saved record's no is passed under the key "id", and "update"
                            // tells the commit screen to open an existing record.
                            intent.putExtra("id", t.data!!.no.toString())
                            intent.putExtra("tag", "update")
                            startActivity(intent)
                        }
                        finish()

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, errRsp: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun getActionBarTitle() = "物资清单明细选择"

    override fun getLayoutId() = R.layout.activity_inbound_search_import_details
}
