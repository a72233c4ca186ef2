/*
 * Lets the user type a code into the `tools` field and run a getMapInfo query, then shows the
 * returned InboundCommitDictVo rows in a vertical list through ToolsListSearchAdapter. initView
 * builds the adapter before it wires any listener or observer, because the click handlers and the
 * refreshEvent observer all read it. The query button first empties the list and then requests
 * fresh rows. The reset button only clears the text field. When the adapter posts refreshEvent,
 * this screen closes itself.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter.ToolsListSearchAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_tools_list_search_hf.*

class ToolsListSearchActivity: BaseActivity() {
    // Assigned only in setOnRecyclerView, so reading it before that call throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: ToolsListSearchAdapter
    // Copied into the adapter once, inside setOnRecyclerView, so a value assigned after initView
    // never reaches the adapter.
    var type: String? = null

    override fun initView() {
        // Must run first, because the observer registered below reads `adapter`.
        setOnRecyclerView()
        resetBtn.setOnClickListener {
            tools.setText("")
        }
        queryBtn.setOnClickListener {
            // The rows are cleared before the request is sent, so if the call fails or returns a
            // non-200 code the list stays empty.
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            getDataHttp()
        }
        // Any value the adapter posts, true or false, finishes this activity, and the observer is
        // bound to this activity's lifecycle.
        adapter.refreshEvent.observe(this,{
            finish()
        })
    }

    private fun getDataHttp() {
        val keyValue = HashMap<String, String>()
        keyValue["method"] = "getMapInfo"
        keyValue["type"] = "3"
        keyValue["typeDetail"] = "1"
        val paramsList: MutableList<Any> = mutableListOf()
        // The values go out as one flat JSON array; for the input abc, paramsJson becomes
        // ["enable","1","No like","abc"].
        val params = arrayOf(
            "enable", "1", "No like",
            tools.text.toString()
        )
        for (value in params) {
            paramsList.add(value)
        }
        keyValue["paramsJson"] = JSONArray.toJSONString(paramsList)
        val columnArr = ArrayList<String>()
        // An empty list serialises to "[]" and the empty map on the next lines to "{}", so both
        // keys are always sent, even with no content.
        keyValue["findColumnsJson"] = JSONArray.toJSONString(columnArr)
        val columnOrder = LinkedHashMap<String, Int>()
        keyValue["columnParamsJson"] = JSONArray.toJSONString(columnOrder)

        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetMapInfo(MD5Params.setNewParams(keyValue))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(mContext,true) {
                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo>>) {
                    // Only code 200 shows data; any other code shows the server message as a toast
                    // instead.
                    if (t.code == 200) {
                        // Replaces the adapter's list reference with the response list rather than
                        // appending to the old rows.
                        adapter.mData = t.data
                        adapter.notifyDataSetChanged()
                    } else
                        ToastUtil.showShort(t.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    fun setOnRecyclerView() {
        adapter =
            ToolsListSearchAdapter(this, null, R.layout.item_tools_list_search)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.type = type
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tools_list_search_hf
    }

    override fun getActionBarTitle(): String {
        return "机具码"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
