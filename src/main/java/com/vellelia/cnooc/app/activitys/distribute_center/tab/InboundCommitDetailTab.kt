/*
 * Lists material detail rows of an inbound submission in a RecyclerView through
 * MaterialDetailAdapter. initView builds and attaches the adapter. setData then keeps the transfer
 * detail and triggers a redraw, so it is valid only once initView has run.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.tab

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.MaterialDetailAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferDtlVo
import com.vellelia.common.ui.fragment.BaseFragment

/**
 *  Description :仓库入库提交P
 */
class InboundCommitDetailTab: BaseFragment() {

    companion object{

        fun getInstance(): InboundCommitDetailTab {
            return InboundCommitDetailTab()
        }
    }

    override fun getLayoutResource(): Int = R.layout.mtrl_layout_snackbar


    /**
     * Set in setOnRecyclerView. Reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MaterialDetailAdapter

    var transferDtlVo: OrderTransferDtlVo? = null

    val selectItemEvent: MutableLiveData<Bundle> = MutableLiveData()

    /**
     * 数据刷新，并且显示下来刷新
     */
    fun setOnRecyclerView(){

        // Built with null data, so nothing is shown until the adapter receives rows.
        adapter = MaterialDetailAdapter(activity as Context, null, R.layout.item_hf_completion_confirmation_list)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
            layoutManager = LinearLayoutManager(activity)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
            adapter = this@InboundCommitDetailTab.adapter
        }
    }

    fun setData(dtlVo: OrderTransferDtlVo){
        this.transferDtlVo = dtlVo
        // Repaints the adapter's current rows. The detail object stays in transferDtlVo for other
        // callers to read.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Wraps tag and type in a new Bundle and assigns it to selectItemEvent, a main-thread call
     * that notifies active observers immediately.
     */
    private fun onStartSelect(tag: String, type: String){
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("type", type)
        selectItemEvent.value = bundle
    }

    override fun initView()
    {
        setOnRecyclerView()
    }
}
