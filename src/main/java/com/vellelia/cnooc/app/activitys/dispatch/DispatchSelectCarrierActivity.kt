/*
 * Lists the carriers that can be chosen for one order. initView reads the "id" extra, hands it to
 * the adapter through setOid and starts the request. The request parameters come from
 * onSetParameter. The response goes through onResultList, which either fills the adapter or shows
 * the server message. A network failure only shows a toast.
 */
package com.vellelia.cnooc.app.activitys.dispatch

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchSelectCarrierAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierListVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_carrier_update_data_update.*

class DispatchSelectCarrierActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_carrier_update_data_update
    }

    override fun getActionBarTitle(): String {
        return "选择承运商"
    }

    var adapter: DispatchSelectCarrierAdapter = DispatchSelectCarrierAdapter(this, null, R.layout.item_carrier_update_data_update)
    // Starts as an empty string but is overwritten by the intent extra, which can be null.
    var id: String? = ""

    override fun initView() {
        id = intent?.getStringExtra("id")
        adapter.setOid(id)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        getHttpData()
    }

    // Builds the base map passed to MD5Params.setNewParams; the method value names the server
    // operation, e.g. "consignDisCarrier" in getHttpData. It throws if id is null.
    fun onSetParameter(method: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["method"] = method
        params["oid"] = id!!
        return params
    }

    // On success the whole list is replaced and every row is redrawn; on an unsuccessful response
    // the adapter keeps its previous rows.
    fun onResultList(t: BaseResp<out List<CarrierListVo>>) {
        if (t.success()) {
            adapter.mData = t.data
            adapter.notifyDataSetChanged()
        } else {
            ToastUtil.showShort(t.message)
        }
    }

    private fun getHttpData() {
        val params = onSetParameter("consignDisCarrier")
        RetrofitFactory.instance.create(Api::class.java)
                .dispathArtificeConsignDisCarrier(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<CarrierListVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<List<CarrierListVo>>) {
                        onResultList(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

}
