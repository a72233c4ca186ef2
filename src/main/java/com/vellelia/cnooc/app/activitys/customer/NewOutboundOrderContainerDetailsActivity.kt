/*
 * Shows the containers of one order in a list, using the intent extras "oid" and "tag". initView
 * builds the adapter first, then reads the extras, relabels the header columns and hides zysl. It
 * then calls one of two requests: "out" calls getInfoHttpForFL and "in" calls getInfoHttpForSL.
 * Both requests send method "containerList" with the oid. On success they replace the adapter's
 * data and hand it the tag. Any other or missing tag sends no request and leaves the headers as
 * the layout defines them.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundContainerVo
import com.vellelia.cnooc.app.adapter.NewOutboundOrderContainerDetailsAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_new_out_bound_ordercontainer_details.*

class NewOutboundOrderContainerDetailsActivity:BaseActivity() {


    override fun getLayoutId(): Int = R.layout.activity_new_out_bound_ordercontainer_details

    override fun getActionBarTitle(): String ="容器明细"

    // This is lateinit, so setOnRecyclerView must run before any response arrives, which is why
    // initView calls it first.
    lateinit var adapter: NewOutboundOrderContainerDetailsAdapter

    fun setOnRecyclerView(){
        // The adapter starts with null data and gets its list only in onSuccess.
        adapter = NewOutboundOrderContainerDetailsAdapter(this, null, R.layout.item_new_out_bound_order_container_details)
        with(mRecyclerView) {
            layoutManager =
                    LinearLayoutManager(this@NewOutboundOrderContainerDetailsActivity)
            // Inside with(mRecyclerView), a bare "adapter" means the RecyclerView's property, so
            // the right side has to name the activity's field explicitly.
            adapter = this@NewOutboundOrderContainerDetailsActivity.adapter
        }
    }
	// Both requests read this with !!, so an intent without "oid" throws NullPointerException once
	// tag is "out" or "in".
	var oid: String? = null

    // The tag picks the endpoint and is later passed to the adapter.
    var tag: String? = null

    override fun initView() {

        setOnRecyclerView()

        oid = intent.getStringExtra("oid")

        tag = intent.getStringExtra("tag")

        // Using == on String? is null-safe, so a null tag matches neither branch.
        if(tag == "out") {

            rqbh.text = "容器编号"
            lypt.text = "容器名称"
            qcmc.text = "所属单位"
            jhsl.text = "数量"
            // GONE removes this header entirely, so the remaining columns take its space.
            zysl.visibility = View.GONE

            getInfoHttpForFL()

        }else if(tag == "in"){

            rqbh.text = "容器编号"
            lypt.text = "容器名称"
            qcmc.text = "所属单位"
            jhsl.text = "数量"
            zysl.visibility = View.GONE

            getInfoHttpForSL()

        }
    }

    private fun getInfoHttpForFL() {
        val params = hashMapOf<String, String>()
        params["method"] = "containerList"
        params["oid"] = oid!!

        // The request is built, signed by MD5Params.setNewParams, run through excute and then
        // subscribed.
        RetrofitFactory.instance.create(Api::class.java)
                .materialOutContainerList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<NewOutBoundContainerVo>>>(this, true) {

                    override fun onSuccess(t: BaseResp<List<NewOutBoundContainerVo>>) {
                        if (t.success()) {

                            // The whole list is replaced and redrawn; the tag is set on the
                            // adapter only after the refresh call.
                            adapter.mData = t.data
                            adapter.notifyDataSetChanged()
                            adapter.setTag(this@NewOutboundOrderContainerDetailsActivity.tag)
                        } else {
                            // When the server reports failure, the list keeps its previous data,
                            // which is empty on the first load.
                            ToastUtil.showShort(t.message)
                        }
                    }


                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    // This is the same request and response type as getInfoHttpForFL, only sent to
    // materialInContainerList.
    private fun getInfoHttpForSL() {
        val params = hashMapOf<String, String>()
        params["method"] = "containerList"
        params["oid"] = oid!!

        RetrofitFactory.instance.create(Api::class.java)
                .materialInContainerList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<NewOutBoundContainerVo>>>(this, true) {

                    override fun onSuccess(t: BaseResp<List<NewOutBoundContainerVo>>) {
                        if (t.success()) {

                            adapter.mData = t.data
                            adapter.notifyDataSetChanged()
                            adapter.setTag(this@NewOutboundOrderContainerDetailsActivity.tag)
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }


                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }
}
