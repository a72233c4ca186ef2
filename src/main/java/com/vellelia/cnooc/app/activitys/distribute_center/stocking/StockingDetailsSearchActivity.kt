/*
 * Activity that searches records by departure date, ship and number and lists the results in a
 * RecyclerView. The caller's "type" extra decides the typeDetail value and the extra status
 * filters used by getDataHttp. initView reads type before setOnRecyclerView, so the adapter
 * receives it. The query button clears the list and then requests getListViewMapInfo. Any
 * refreshEvent from the adapter closes the screen.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter.StockingDetailsSearchAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.InExCarSearchHFVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_stock_details_search_hf.*

class StockingDetailsSearchActivity : BaseActivity() {
    // Assigned in setOnRecyclerView. Any use before initView reaches that call throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: StockingDetailsSearchAdapter
    var type: String? = null

    override fun getLayoutId() = R.layout.activity_stock_details_search_hf

    fun setOnRecyclerView(){
        adapter =
            StockingDetailsSearchAdapter(this, null, R.layout.item_stock_details_search)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // Copied once at creation, so type must already be read from the intent.
        adapter.type = type
    }

    override fun initView() {
        type = intent?.getStringExtra("type")
        starDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, starDate, "-")
        }
        setOnRecyclerView()
        // Clears only the inputs. Results already shown stay until the next query.
        resetBtn.setOnClickListener {
            starDate.text = ""
            ship.setText("")
            no.setText("")
        }
        queryBtn.setOnClickListener {
            // Old results are removed before the request, so they disappear even if the new query
            // fails or returns nothing.
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            //查询接口调用
            getDataHttp()
        }
        adapter.refreshEvent.observe(this, Observer {
            finish()
        })

    }
    private fun getDataHttp() {

        val dataMap: HashMap<String, String> = HashMap()
        // No positional parameters are used, so paramsJson is always an empty array.
        val param = ArrayList<Any>()
        //入参 2
        dataMap["paramsJson"] = JSONArray.toJSONString(param)
        //出参 3
        dataMap["findColumnsJson"] = JSONArray.toJSONString(arrayListOf<Any>())

        //接口 1
        dataMap["method"] = "getListViewMapInfo"
        //参数 4
        dataMap["type"] = "1"

        // For example, "inbound_1" gives typeDetail "3", while a null or unknown type gives "2".
        if (type == "shipping" || type == "inbound_0" || type == "inbound_1"){
            dataMap["typeDetail"] = "3"
        }else{
            dataMap["typeDetail"] = "2"
        }

        var columnParamsJsonMap: HashMap<String, Any> = HashMap()

        // Keys pair a column with a match word. All three filters are sent even when blank, as
        // empty strings.
        columnParamsJsonMap["DepartureDate today"] = starDate.text.toString()
        columnParamsJsonMap["carrierShip like"] = ship.text.toString()
        columnParamsJsonMap["No like"] = no.text.toString()

        // "shipping" adds CreateShippingOrder=1 and Status=200. Both inbound types add the same
        // pair, so their requests are identical and they differ only through adapter.type.
        if(type == "shipping"){
            columnParamsJsonMap.put("CreateShippingOrder",1)
            columnParamsJsonMap.put("Status",200)
        }
        if(type == "inbound_0"){
            columnParamsJsonMap.put("CanCreatelnWarehouseOrder",1)
            columnParamsJsonMap.put("Status",200)
        }
        if(type == "inbound_1"){
            columnParamsJsonMap.put("CanCreatelnWarehouseOrder",1)
            columnParamsJsonMap.put("Status",200)
        }

        dataMap["columnParamsJson"] = JSONArray.toJSONString(columnParamsJsonMap)

        val service = RetrofitFactory.instance.create(Api::class.java)
        service.hfGetListViewMapInfo2(MD5Params.setNewParams(dataMap))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InExCarSearchHFVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<InExCarSearchHFVo>>) {
                    if (t.success()){
                    // An empty result leaves the already cleared list empty, with no message.
                    if(t.data?.size != 0){
                        adapter.mData = t.data
                        adapter.notifyDataSetChanged()
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                // Request or subscriber failures only show a toast, and the list stays cleared.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
      }

    override fun getActionBarTitle() =
            "手工录入"

}
