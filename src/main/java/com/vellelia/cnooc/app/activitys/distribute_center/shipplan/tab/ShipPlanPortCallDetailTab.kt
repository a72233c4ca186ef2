/*
 * Manages an editable list of port-call file entries. setData numbers each entry with its
 * position, and the add button appends a blank entry that continues that numbering. setParam
 * decides the mode: "view" hides the bottom layout, while any other value loads the dictionary of
 * file types into the adapter as its choices. setParam calls requireView, so it needs the view
 * created by initView first.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter.ShipPlanPortCallFileInfoAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsFileInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil

class ShipPlanPortCallDetailTab : BaseFragment() {

    override fun getLayoutResource(): Int = R.layout.tab_ship_plan_port_call_detail
    var adapter: ShipPlanPortCallFileInfoAdapter? =null

    /**
     * Stamps every entry's inx with its list position before handing the list to the adapter. For
     * example, three entries get 0, 1 and 2.
     */
    public open fun setData(arr: ArrayList<ShipPlanPortCallDetailsFileInfoVo>){
        for ((index, shipPlanPortCallDetailsFileInfoVo) in arr.withIndex()) {
            shipPlanPortCallDetailsFileInfoVo.inx = index
        }

        adapter?.mData=arr
        adapter?.notifyDataSetChanged()
    }

    val getInfoEvent = MutableLiveData<Boolean>()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        // The adapter starts with null data, so the add button does nothing until setData gives it
        // a list.
        adapter =  ShipPlanPortCallFileInfoAdapter(activity as Context,  null, R.layout.item_ship_plan_port_call_file_info)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity as Context)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        getInfoEvent.value = true;

        // Appends an empty entry, redraws the list and scrolls to the new last row.
        requireView().findViewById<TextView>(R.id.mAddFile).setOnClickListener{
            val vo = ShipPlanPortCallDetailsFileInfoVo()
                vo.type = "";
                // The new entry takes the current size as its index. A list of 3 gives the new
                // entry inx 3; the list then holds 4 entries and scrolls to position 3.
                vo.inx= adapter?.mData?.size
            adapter?.mData?.add(vo)
            adapter?.notifyDataSetChanged()
            adapter?.mData?.let {
                requireView().findViewById<RecyclerView>(R.id.mRecyclerView).smoothScrollToPosition(it.size - 1)
            }


        }


    }


    /**
     * Kept here and copied to the adapter so the rows can follow the same mode.
     */
    var showType: String? = null
    /**
     * Only the exact string "view" skips fetching the types. Any other value, including null,
     * triggers getTypeList.
     */
    public fun setParam(ro: String?, type: String?) {
        showType = type
        if("view".equals(type)){
            requireView().findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        }else{
            getTypeList();
        }
        adapter?.showType = showType
    }

    /**
     * Requests the dictionary with method getDictList and dictType KG_ENUM_DOCKIN_FILE_TYPE. The
     * parameters go through MD5Params.setNewParams, and the response arrives in RxSubscriber
     * callbacks.
     */
    fun getTypeList(){
        val map = java.util.HashMap<String, String>()
        val selectDataList = ArrayList<PopInfoVo>()

        map["method"] = "getDictList"
        map["dictType"] = "KG_ENUM_DOCKIN_FILE_TYPE"

        RetrofitFactory.instance.create(Api::class.java)
            .getDictList(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>>(context, true) {

                override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>) {
                    // Only code 200 counts as success; any other code just shows the server
                    // message.
                    if (t.code == 200) {

                        // Keyed by oid, so a repeated oid keeps only the last name. A null item
                        // produces the key "null" with the name "null".
                        val vesselTypes: HashMap<String, String>  = HashMap();
                        if(t.data!=null){
                            for (vo in t.data!!) {
                                vesselTypes["${vo?.oid}"] = vo?.name.toString();
                            }
                        }


                        // Iterating a HashMap does not keep the server's order, so the choices can
                        // appear in a different order than they were returned.
                        for ((key, value) in vesselTypes) {
                            val item = PopInfoVo()
                            item.name = value
                            item.bundle.putString("oid", key)
                            selectDataList.add(item)
                        }

                        // Replaces the adapter's choices in one step; they stay unchanged on
                        // failure.
                        adapter?.selectData = selectDataList


                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Network or parsing failures only show a toast, leaving selectData as it was.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })




    }

    companion object{
        fun getInstance(bundle: Bundle): ShipPlanPortCallDetailTab {
            val instance = ShipPlanPortCallDetailTab()
            instance.arguments = bundle
            return instance
        }
    }


}
