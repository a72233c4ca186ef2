/*
 * Lists the confirmation rows of a stock-transfer order. initView creates the adapter, and setData
 * later fills it with the order's transferWaApplyConVo rows and a dispatch flag. Selection Bundles
 * raised inside the rows are forwarded to the host through selectItemEvent, and the host can read
 * the edited rows back with getData.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.adapter.OrderTransferConfirmAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferConfirmItemVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferDtlVo
import com.vellelia.common.ui.fragment.BaseFragment
import kotlinx.android.synthetic.main.tab_order_transfer_detail.*

class OrderTransferDetailTab : BaseFragment() {

    override fun getLayoutResource(): Int = R.layout.tab_order_transfer_detail

    var adapter: OrderTransferConfirmAdapter? = null

    val selectItemEvent = MutableLiveData<Bundle>()

    fun setData(dtlVo: OrderTransferDtlVo,isDispatch: Int) {
        // Until initView has created the adapter, the safe calls make setData do nothing, and the
        // data is not kept for later.
        adapter?.mData = dtlVo.transferWaApplyConVo
        adapter?.isDispatch = isDispatch
        adapter?.notifyDataSetChanged()

    }

    fun getData(): List<OrderTransferConfirmItemVo>{
        // Throws NullPointerException if called before initView or while the adapter's list is
        // still null.
        return adapter?.mData!!
    }



    companion object {
        fun getInstance(): OrderTransferDetailTab {
            return OrderTransferDetailTab()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        adapter = OrderTransferConfirmAdapter(
            activity,
            null,
            R.layout.item_order_confirm_detail
        )
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops the relay once the fragment's view is destroyed,
        // so a recreated view does not add duplicate forwarders.
        adapter?.onSelectTextEvent?.observe(viewLifecycleOwner, Observer {
            selectItemEvent.value = it
        })
    }




}
