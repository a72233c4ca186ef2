/*
 * Shows a selectable list of material lists fetched from the server and opens the details screen
 * for the one the user picks. initView reads five filter strings from the launching intent,
 * attaches an empty adapter, wires the two buttons and then calls getHttpData. getHttpData turns
 * the filters into a column-condition map sent as JSON, and a non-empty reply replaces the
 * adapter's data and enables the confirm button. Confirm walks the adapter's items in order and
 * hands the first checked item's number to confirm, which starts the details screen and closes
 * this one. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.InboundSearchImportListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundSearchImportVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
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

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_inbound_search_import_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InboundSearchImportListActivity: BaseActivity() {
    /**
     * Created in setOnRecyclerView, which initView calls before the button listeners or the
     * network callback can reach it.
     */
    lateinit var adapter: InboundSearchImportListAdapter
    var params = HashMap<String, String>()
    var inboundVo: InboundVo? = null
    /**
     * Filter values from the launching intent; a null or empty value leaves that condition out of
     * the query.
     */
    var materialList: String? = null
    var ship: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var well: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_inbound_search_import_list
    }
    override fun getActionBarTitle(): String {
        return "物资清单选择"
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        materialList = intent.getStringExtra("materialList")
        ship = intent.getStringExtra("ship")
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")
        well = intent.getStringExtra("well")
        setOnRecyclerView()
        inboundCancelBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        inboundConfirmBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only the first checked item is opened
                for (item in adapter.mData){
                    if(item!=null&&item.isChecked){
                        confirm(item.no)
                        break
                    }
                }

            }
        })
        getHttpData()
    }
    fun setOnRecyclerView() {
        // Starts with null data, so the list stays blank until getHttpData returns at least one
        // item.
        adapter = InboundSearchImportListAdapter(this,null,R.layout.item_inbound_search_import_list_hf)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    private fun getHttpData() {
        val map = HashMap<String, String>()

        // Fixed selectors for the list query; paramsJson and findColumnsJson below are always sent
        // as empty JSON arrays, "[]".
        map["method"] = "getListViewMapInfo"
        map["type"] = "1"
        map["typeDetail"] = "1"

        val searchParamsJson = ArrayList<String>()
        val paramsJson = JSONArray.toJSONString(searchParamsJson)
        map["paramsJson"] = paramsJson
        val searchColumns = ArrayList<String>()
        val searchField = JSONArray.toJSONString(searchColumns)
        map["findColumnsJson"] = searchField
        // Each key pairs a column with an operator, for example ship = "A" with every other filter
        // empty gives {"CarrierShip like":"A"}. A null value passes the != "" test, but the ?.let
        // then skips it, so null and empty both leave the key out.
        val searchParams = HashMap<String, String>()
        if(materialList!="") {
            materialList?.let { searchParams["No like"] = it }
        }
        if(ship!="") {
            ship?.let { searchParams["CarrierShip like"] = it }
        }
        if(startDate!="") {
            // The start and end dates bound DepartureDate as two separate keys, so either one can
            // be set without the other.
            startDate?.let { searchParams["DepartureDate >"] = it }
        }
        if(endDate!="") {
            endDate?.let { searchParams["DepartureDate <"] = it }
        }
        if(well!="") {
            well?.let { searchParams["WellName"] = it }
        }

        val whereJson = JSONArray.toJSONString(searchParams)
        map["columnParamsJson"] = whereJson

        // The map goes through MD5Params.setNewParams before the call; a reply whose success() is
        // false shows its message, and a failed call shows the error text.
        RetrofitFactory.getInstance().create(Api::class.java).hfGetListViewMapInfo(MD5Params.setNewParams(map)).excute().subscribe(object : RxSubscriber<BaseResp<List<InboundSearchImportVo>>>(this, true) {
            override fun onSuccess(it: BaseResp<List<InboundSearchImportVo>>) {
                if (it.success()) {
                    // A missing or empty list leaves the adapter and the confirm button as they were.
                    if((it.data?.size ?: 0) != 0) {
                        inboundConfirmBtn.isEnabled = true
                        adapter.mData = it.data
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    ToastUtil.showShort(it.message)
                }
            }
            override fun onFail(msg: String?, data: ErrResp?) {
                ToastUtil.showShort(msg)
            }
        })
    }

    /**
     * Passes the chosen item's number under "no" with request code 101, then finishes this list
     * screen.
     */
    private fun confirm(no: String?) {
        val intent = Intent(mContext,InboundSearchImportDetailsActivity::class.java)
        intent.putExtra("no",no)
        (mContext as FragmentActivity).startActivityForResult(intent, 101)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
