/*
 * Shows the container rows of one record in a list, chosen by the "type" and "oid" extras of the
 * launching intent. initView first builds the list and adapter, then reads the extras, relabels
 * the header columns for the "xiechuan" type and starts one of two requests: the ship-plan query
 * when the type is "wuzi" and the unloading-order query for any other type. Both requests send the
 * same signed query for the oid. On success, they put the returned rows into the shared adapter
 * and pass it the type.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryListVo
import com.vellelia.cnooc.app.adapter.ContainerDetailsAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_container_details.*

/**
 * 容器明细列表
 */
class ContainerDetailsActivity : BaseActivity() {

    override fun getLayoutId(): Int =R.layout.activity_container_details

    override fun getActionBarTitle(): String ="容器明细"
    // Created in setOnRecyclerView. Both response callbacks use it, so it must be set before
    // either request starts.
    lateinit var adapter:ContainerDetailsAdapter;
    override fun initView() {
        // Runs before the requests below so the lateinit adapter exists when a response arrives.
        setOnRecyclerView()
        type= intent.getStringExtra("type")
        oid= intent.getStringExtra("oid")
        // Only the header titles change here; every other type keeps the titles from the layout.
        if (type=="xiechuan"){
            findViewById<TextView>(R.id.rqbh).text="容器编号"
            findViewById<TextView>(R.id.lypt).text="容器名称"
            findViewById<TextView>(R.id.qcmc).text="所属单位"
            findViewById<TextView>(R.id.jhsl).text="计划数量"
        }
        // Any type other than "wuzi", including "xiechuan" and an empty one, takes the
        // unloading-order query.
        if (type=="wuzi"){
            getInfoHttp()
        }else{
            getInfoHttpForXC()
        }

    }
    // Read from the intent in initView. Both queries require it, since oid!! throws when it is
    // null.
    var oid:String?=null
     var type:String=""

    fun setOnRecyclerView() {
        adapter =
            ContainerDetailsAdapter(this, null,R.layout.item_container_details)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }
    /**
     * 查询发货计划的容器明细
     */
    private fun getInfoHttp(){
        val param1 = HashMap<String, String>()
        // getInfoHttpForXC uses the same method, type and oid keys; only the endpoint differs.
        param1["method"] = "query"
        param1["type"] = "2"
        param1["oid"] = oid!!
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        // The plain map is passed through MD5Params before sending, and the request uses the
        // returned map, not param1.
        val params = MD5Params.setNewParams(param1)
        excute(service.shipPlanFHQuery(params)).subscribe(object :
            RxSubscriber<BaseResp<List<ShipPlanFHQueryListVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<List<ShipPlanFHQueryListVo>>) {
                if (t.success()) {
                    // A null data list leaves the previous rows on screen, while the type below is
                    // still set.
                    if (t.data!=null){
                        adapter!!.mData=t.data
                        adapter!!.notifyDataSetChanged()
                    }
                    adapter!!.type = type!!
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(msg: String?, errBean: ErrResp?) {
                ToastUtil.showShort(msg)
            }
        })
    }

    /**
     * 查询卸船订单的容器明细
     */
    private fun getInfoHttpForXC(){
        val param1 = HashMap<String, String>()
        param1["method"] = "query"
        param1["type"] = "2"
        param1["oid"] = oid!!
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(param1)
        // Response handling matches getInfoHttp. Rows replace the adapter data only when non-null,
        // and a failed flag or an error shows a short toast.
        excute(service.unloadingOrderHFQuery3(params)).subscribe(object :

            RxSubscriber<BaseResp<List<ShipPlanFHQueryListVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<List<ShipPlanFHQueryListVo>>) {
                if (t.success()) {
                    if (t.data!=null){
                        adapter!!.mData=t.data
                        adapter!!.notifyDataSetChanged()
                    }
                    adapter!!.type = type!!
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(msg: String?, errBean: ErrResp?) {
                ToastUtil.showShort(msg)
            }
        })
    }


}
