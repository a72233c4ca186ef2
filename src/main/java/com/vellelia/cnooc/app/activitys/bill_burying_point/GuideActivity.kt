/*
 * Fetches and shows one operation guide chosen by the string extra "key" from the launching
 * intent. initView first builds the two lists with empty adapters, then reads the key and sends
 * one request. A successful response is kept in data, and setData fills the title, the upper list
 * with the enclosure items and the lower list with the detail items.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.adpater.GuideAdapter
import com.vellelia.cnooc.app.activitys.bill_burying_point.adpater.GuideListAdapter
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.GuideDataVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseActivity() {
    // Read from the intent in initView and sent as userInterfaceCode. Because toString is called
    // on the nullable value, a missing extra is sent as the text "null".
    var key: String? = null
    var data: GuideDataVo? = null
    override fun getActionBarTitle(): String = "操作指引"
    override fun getLayoutId(): Int = R.layout.activity_guide
    var adapter: GuideAdapter? = null
    var adapter2: GuideListAdapter? = null
    // Both adapters start with null data and are only filled by setData, so this must run before
    // the response arrives.
    fun setOnRecyclerView(){
        adapter=GuideAdapter(this,null,R.layout.item_guide_title_img)
        mRecyclerView.layoutManager=LinearLayoutManager(this)
        mRecyclerView?.adapter=adapter

        adapter2=GuideListAdapter(this,null,R.layout.item_guide_list)
        mRecyclerView2.layoutManager=LinearLayoutManager(this)
        mRecyclerView2?.adapter=adapter2
    }
    override fun initView() {
        setOnRecyclerView()
        key=intent.getStringExtra("key")
        getHttpData()
    }

    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "getOperaGuidance"
        params["userInterfaceCode"] = key.toString()
        params["client"] = "1"

        RetrofitFactory.getInstance().create(Api::class.java)
                .getGuideList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<GuideDataVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<GuideDataVo>) {
                        // The screen only changes when the response reports success and carries
                        // data. Any other reply is ignored without a message.
                        if (t.success() && t.data != null) {
                            data = t.data
                            setData()
                        }
                    }

                    // On failure only a toast is shown, and both lists stay as they were.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    private fun setData() {
        guide_title.text=data?.operationGuideTitle
        if(data?.operationGuidanceEnclosureList!=null){
            // A list is only replaced when it is non-empty, so an empty list from the server
            // leaves the earlier contents in place.
            if(data?.operationGuidanceEnclosureList?.size!!>0){
                adapter?.mData=data!!.operationGuidanceEnclosureList
                adapter?.notifyDataSetChanged()
            }
        }
        if(data?.operationGuidanceDetailList!=null){
            if(data?.operationGuidanceDetailList?.size!!>0){
                // Every detail item is given isEx = false before it reaches the adapter, so each
                // entry starts in the same state whatever the server sent.
                data!!.operationGuidanceDetailList?.forEach {
                    it.isEx=false
                }
                adapter2?.mData=data!!.operationGuidanceDetailList
                adapter2?.notifyDataSetChanged()
            }
        }
    }
}
