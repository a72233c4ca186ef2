/*
 * Lists the saved addresses for one demand unit, and can narrow the list by search keywords. The
 * unit id arrives in the intent, and getDataHttp sends it along with any keywords to
 * hfGetCommonAddressesList. The returned page's list then becomes the adapter's data. When a
 * search result comes back through onActivityResult, the stored keywords are updated and the same
 * request runs again.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.VehicleDemandDetailsCommonlyUsedAddressHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsAddressInfoHFVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class VehicleDemandDetailsCommonlyUsedAddressHFActivity : BaseActivity() {
    lateinit var adapter: VehicleDemandDetailsCommonlyUsedAddressHFAdapter
    /**
     * Set from the "xqdwId" intent extra in initView; every request sends it as demandUnitOid.
     */
    var xqdwId = ""
    /**
     * An empty value means no keywords parameter is sent. Once set by a search, it is kept for all
     * later reloads.
     */
    var keywords = ""

    override fun getLayoutId(): Int = R.layout.tab_task_summary_hf_fragment

    override fun getActionBarTitle() = "地址簿"

    override fun initView() {
        xqdwId = intent.getStringExtra("xqdwId")
        getDataHttp()
        setOnRecyclerView()
    }

    fun setOnRecyclerView() {
        // The adapter starts with null data. getDataHttp fills mData when a response arrives.
        adapter = VehicleDemandDetailsCommonlyUsedAddressHFAdapter(
            this,
            null,
            R.layout.item_vehicle_demand_details_commonly_used_address_hf
        )
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

    }

    private fun getDataHttp() {
        val map = HashMap<String, String>()
        map["method"] = "getCommonAddressesList"
        map["demandUnitOid"] = xqdwId
        // The keywords key is added only when non-empty, so an empty search sends the unfiltered
        // request.
        if (!TextUtils.isEmpty(keywords)) map["keywords"] = keywords
        RetrofitFactory
                .getInstance()
                .create(Api::class.java)
                .hfGetCommonAddressesList(MD5Params.setNewParams(map))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<VehicleDemandDetailsAddressInfoHFVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<VehicleDemandDetailsAddressInfoHFVo>>) {
                        // Only a successful response clears the current rows. On an unsuccessful
                        // one, the old rows stay and the server message is shown.
                        if (t.success()) {
                            adapter.mData.clear()
                            if (t.data?.list != null) {
                                // The adapter's list is replaced with the response list object,
                                // not copied into. If data or list is null, the rows stay cleared.
                                adapter.mData = t.data!!.list
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                        adapter.notifyDataSetChanged()
                    }

                    // A failed request leaves the adapter unchanged and shows the failure message.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }


    /**处理搜索页的返回**/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode 408 is handled here, and requestCode is not checked. Every call still
        // reaches super below.
        if (resultCode == 408) {
            val search = data?.getSerializableExtra("search") as SearchVo?
            if (search != null) {
                // If the returned map has no "keywords" entry, keywords becomes "". The next
                // request then omits the filter and shows the full list.
                keywords = search.getKeywords()["keywords"] ?: ""
                // The reload sends the same demandUnitOid request with the search keywords.
                getDataHttp()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
