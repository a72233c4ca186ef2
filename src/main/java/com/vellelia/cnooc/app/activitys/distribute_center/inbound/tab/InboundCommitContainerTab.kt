/*
 * Fragment that lists ContainerVo rows in a RecyclerView and reports to its host through LiveData
 * events. initView creates the adapter and then sets getInfoEvent, so setData, controlPrint and
 * getList only work after initView has run, because adapter is lateinit. setData pushes the list
 * and flags into the adapter and shows or hides column headers by order type. When the adapter's
 * refreshEvent reports a position, that row is removed, and getList then returns the reduced list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.ContainerEditAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.common.ui.fragment.BaseFragment
import kotlinx.android.synthetic.main.tab_inbound_commit_container.*

class InboundCommitContainerTab : BaseFragment() {
    private val layoutResource: Int = R.layout.tab_inbound_commit_container
    // Assigned only in setOnRecyclerView; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: ContainerEditAdapter
    // Keeps the list last passed to setData; getList reads the adapter's data instead.
    var li: List<ContainerVo>? = null

    override fun getLayoutResource(): Int{
        return layoutResource
    }

    companion object {
        fun getInstance(): InboundCommitContainerTab {
            return InboundCommitContainerTab()
        }
    }

    // Filled by onStartSelect with a Bundle holding the "tag" and "type" strings.
    val selectItemEvent = MutableLiveData<Bundle>()
    // Set to true in initView right after the adapter exists.
    val getInfoEvent = MutableLiveData<Boolean>();

    fun setOnRecyclerView() {
        adapter = ContainerEditAdapter(
            activity,
            null,
            R.layout.item_inbound_container
        );
        mRecyclerView.layoutManager = LinearLayoutManager(activity);
        mRecyclerView.adapter = adapter;
    }

    fun setData(list: List<ContainerVo>?, canEdit: Boolean, tag: String, orderType: String) {
        li = list
        adapter.tag = tag
        adapter.canEdit = canEdit;
        adapter.mData = list;
        adapter.orderType = orderType;
        adapter.notifyDataSetChanged();
        // Column headers shown depend on the order type
        if (orderType == "unloadOrder" || orderType == "outboundOrder" || orderType == "shippingOrder") {
            mQcmcTag.visibility = View.VISIBLE
        }
        if (orderType == "outboundOrder") {
            mNameTag.visibility = View.GONE
        }
        if (orderType == "shippingOrder") {
            mOperateTag.visibility = View.GONE
            mPlanQtyTag.visibility = View.VISIBLE
            mStatusTag.visibility = View.GONE
        }
        if (orderType == "unloadOrder") {
            mOperateTag.visibility = View.GONE
        }

    }

    fun controlPrint(oid: Long?, orderType: String) {
        // The print header appears only for a non-null, non-zero oid together with the exact type
        // "inboundOrderShowPrint"; otherwise nothing changes.
        if (oid != 0L && oid != null) {
            if (orderType == "inboundOrderShowPrint") {
                adapter.oid = oid;
                mPrintTag.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun onStartSelect(tag: String, type: String?) {
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("type", type)
        selectItemEvent.value = bundle
    }

    override fun initView() {
        setOnRecyclerView();
        getInfoEvent.value = true
        // Removes the row at the reported position from the list
        adapter.refreshEvent.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                // The position must be in range of mData, which must be mutable. The range-changed
                // call rebinds the rows that follow so their positions update.
                adapter.mData.removeAt(integer)
                adapter.notifyItemRemoved(integer)
                adapter.notifyItemRangeChanged(integer, adapter.mData.size)
            }
        })
    }


    // Returns the adapter's live data, so it includes removals, unlike li.
    fun getList(): List<ContainerVo> {
        return adapter.mData;

    }

}
