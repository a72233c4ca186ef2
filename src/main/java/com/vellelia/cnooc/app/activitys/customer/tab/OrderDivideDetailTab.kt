/*
 * Shows and edits the item lines of an order split in a RecyclerView. initView creates the adapter
 * and links its change signal to this tab. setData splits the record's items into active and
 * deleted lists and sets the editing rules. The getters then read the current items, their
 * quantity total and the deleted items back from the adapter. setData and the getters need
 * initView to have run first.
 */
package com.vellelia.cnooc.app.activitys.customer.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.adpater.OrderDivideItemAdapter
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideDtlItemVo
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideDtlVo
import com.vellelia.cnooc.app.utils.DoubleUtils
import com.vellelia.common.ui.fragment.BaseFragment
import kotlinx.android.synthetic.main.tab_order_transfer_detail.view.*

import java.math.BigDecimal

class OrderDivideDetailTab : BaseFragment() {
    private val layoutResource: Int = R.layout.tab_order_transfer_detail
    var adapter: OrderDivideItemAdapter? = null
    /**
     * This is the outward signal of item edits. It always carries 1, so observers should treat
     * each emission only as "something changed".
     */
    var textChanged = MutableLiveData<Int>()

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    fun setData(dtlVo: OrderDivideDtlVo) {
        // The adapter is cleared before the empty check. A null or empty detail list therefore
        // leaves no rows, and sumQty, canEdit and unitName keep their values from the previous
        // call.
        adapter?.clearItems()//删除原有的适配器的数据
        if (dtlVo.detailList == null || dtlVo.detailList?.isEmpty() == true) {
            return
        }
        // Items are split by deleteFlag. For example, flags [0, 1, 0] give two visible rows and
        // one entry in deleteList.
        adapter?.mData = dtlVo.detailList?.filter { it.deleteFlag == 0 }
        val delList = dtlVo.detailList?.filter { it.deleteFlag == 1 }
        adapter?.deleteList = delList as ArrayList<OrderDivideDtlItemVo>
        adapter?.sumQty = DoubleUtils.round(dtlVo.splitQty, 3)
        // Rows can be edited only when the record's status equals 100.
        adapter?.canEdit = dtlVo.status == 100
        adapter?.unitName = dtlVo.materialUnitName ?: ""
        dtlVo.detailList = dtlVo.detailList?.filter { it.deleteFlag == 0 }?.toMutableList()
        adapter?.mData = dtlVo.detailList
        adapter?.notifyDataSetChanged()
    }

    /**
     * This throws NullPointerException if the adapter or its mData is null, so call it after
     * initView and setData.
     */
    fun getData(): List<OrderDivideDtlItemVo> {
        return adapter?.mData!!
    }

    fun getSumQty(): Double {
        // Each row adds its getDecimalQty value, and a null row counts as 0. The BigDecimal total
        // is then converted to Double.
        return DoubleUtils.sum(adapter?.mData?.map { it?.getDecimalQty() ?: BigDecimal(0) }).toDouble()
    }

    fun getDelList(): List<OrderDivideDtlItemVo> {
        return adapter?.deleteList!!
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        adapter = OrderDivideItemAdapter(activity, null, R.layout.item_order_divide_detail)
        view!!.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        view!!.mRecyclerView.adapter = adapter
        // The adapter's value is ignored. Any change inside it is re-sent as 1, and only while
        // this fragment's lifecycle is active.
        adapter?.textChanged?.observe(this, Observer<Int> { textChanged.value = 1 })
    }

    companion object {
        fun getInstance(): OrderDivideDetailTab {
            return OrderDivideDetailTab()
        }
    }
}
