/*
 * Fragment tab that lists notice file entries in a RecyclerView, lets the user append blank
 * entries, and loads a server dictionary of choices for those entries. initView creates the
 * adapter, attaches it to the list, sets getInfoEvent, wires the add button and then calls
 * getTypeList. getTypeList places the fetched options into the adapter's selectData. The host
 * supplies rows through setData and the display mode through setParam. Both go through adapter, so
 * setData has no effect before initView has run.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.tab

import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter.ShipPlanNoticeCommandFileInfoAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.tab_ship_plan_notice_command_detail.*

class ShipPlanNoticeCommandDetailTab : BaseFragment() {

    override fun getLayoutResource() = R.layout.tab_ship_plan_notice_command_detail


    // Set to true in initView once the adapter is attached, so an observer can supply rows with
    // setData at a point where they will reach the list.
    val getInfoEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var showType: String? = null
    var adapter: ShipPlanNoticeCommandFileInfoAdapter? = null

    // Replaces the adapter's whole list with arr and redraws. While adapter is still null this is
    // a no-op.
    fun setData(arr: ArrayList<ShipPlanNoticeFileInfoVo>) {
        adapter?.mData = arr
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun initView() {

        // Built with no initial data. It must exist before the add-file listener and getTypeList
        // run, because both act on it.
        adapter = ShipPlanNoticeCommandFileInfoAdapter(
            activity,
            null,
            R.layout.item_ship_plan_notice_command_file_info
        )
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        getInfoEvent.value = true

        mAddFile.setOnClickListener {

            val configuration: ViewConfiguration = ViewConfiguration.get(context)
            // The new row's inx is its position. With 3 rows, inx becomes 3, the row is appended
            // at index 3 and the list scrolls to 3. If mData is null, inx stays null and nothing
            // is added or scrolled.
            val vo = ShipPlanNoticeFileInfoVo()
            vo.inx = adapter?.mData?.size
            adapter?.mData?.add(vo)
            adapter?.notifyDataSetChanged()
            vo.inx?.let { mRecyclerView.smoothScrollToPosition(it) }
        }
        getTypeList()
    }

    fun getTypeList() {
        val map = HashMap<String, String>()
        // Filled only inside the success callback and then handed to the adapter as a whole.
        val selectDataList: ArrayList<PopInfoVo> = arrayListOf()
        map.put("method", "getMapInfo")
        map.put("type", "1")
        map.put("typeDetail", "1")
        // paramsJson is a flat array that alternates column name and value: enable=1 and
        // HeadCode=Notice_File_Take. The find-columns and column-params parts are sent as an empty
        // array and an empty object.
        val paramList: ArrayList<Any> = arrayListOf()
        paramList.add("enable")
        paramList.add("1")
        paramList.add("HeadCode")
        paramList.add("Notice_File_Take")
        map.put("paramsJson", JSONArray.toJSONString(paramList))
        map.put("findColumnsJson", JSONArray.toJSONString(arrayListOf<Any>()))
        map.put("columnParamsJson", JSONArray.toJSONString(hashMapOf<String, Any>()))

        val service = RetrofitFactory.instance.create(Api::class.java)
        service.hfGetMapInfo(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>?>>(context, true) {
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo>?>) {
                    if (t.code == 200) {
                        // Keying by oid means a repeated oid keeps only the last name. PopInfoVo
                        // items then come out in hash order, not in server order. A null oid or
                        // name is turned into the text "null" by the string template.
                        val map = HashMap<String, String>()
                        t.data?.forEach {
                            map.put("${it?.oid}", "${it?.name}")
                        }
                        for ((key, value) in map) {
                            val selectData = PopInfoVo()
                            selectData.name = value
                            selectData.bundle.putString("oid",key)
                            selectDataList.add(selectData)
                        }
                        // Only a code of 200 replaces the options. A failure or any other code
                        // leaves the previous selectData as it was and shows a toast.
                        adapter?.selectData = selectDataList
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }
            })
    }

    // Stores the mode on both the fragment and the adapter. Only "view" hides the bottom layout.
    // No value makes this method show it again.
    fun setParam(showType: String?) {
        this.showType = showType
        adapter?.showType = showType

        if (showType == "view") {
            mBottomLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The bundle is attached as the fragment's arguments before the fragment is returned.
         */
        fun getInstance(bundle: Bundle): ShipPlanNoticeCommandDetailTab {
            val fragment = ShipPlanNoticeCommandDetailTab()
            fragment.arguments = bundle
            return fragment
        }
    }
}
