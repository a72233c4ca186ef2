/*
 * Shows the carriages of a delivery item as editable rows in a list, lets the user append blank
 * rows, and keeps running totals of net weight and package count. When a row is edited, the
 * adapter reports it through qtyEvent or amountEvent. The observers here write the value into the
 * row at the reported position, re-sum every row, and publish the total on sumQtyEvent or
 * sumAmountEvent. setData splits incoming carriages by isDel into the shown list and the adapter's
 * delete list, and getData and getDelList return those two lists.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.tab

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.DispatchItemDetailCarriageAdapter
import com.vellelia.cnooc.app.entity.CarriageVo
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.cnooc.app.entity.ItemMapVo
import com.vellelia.cnooc.app.utils.textToInt
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.FormatUtil
import kotlinx.android.synthetic.main.tab_stoker_dispatch_item_detail.*

/**
 *  明细车厢标签页
 */
class DispatchItemDetailCarriageTab : BaseFragment() {
    companion object {
        fun getInstance(): DispatchItemDetailCarriageTab {
            val fragment = DispatchItemDetailCarriageTab()
            return fragment
        }
    }

    private val layoutResource = R.layout.tab_stoker_dispatch_item_detail
    // Null until initView runs, so setData, getData and getDelList do nothing or return null
    // before then.
    var adapter: DispatchItemDetailCarriageAdapter? = null

    /**
     * 获取明细车厢数据
     */
    val getInfoEvent = MutableLiveData<Boolean>()

    /**
     * 计算净重
     */
    val sumQtyEvent = MutableLiveData<Double>()

    /**
     * 数量合计
     */
    val sumAmountEvent = MutableLiveData<Int>()

    override fun initView() {
        adapter = DispatchItemDetailCarriageAdapter(
            activity,
            null,
            R.layout.item_dispatch_item_detail_carriage
        )
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        mAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val carriageVo = CarriageVo()
                // A new row gets oid "-1" and isDel 0, so it is shown and returned by getData
                // rather than by getDelList.
                carriageVo.oid = "-1"
                carriageVo.isDel = 0
                if (adapter?.mData == null) {
                    adapter?.mData = ArrayList()
                }
                adapter!!.mData.add(carriageVo)
                // Only the appended last position is notified, so existing rows are not rebound.
                adapter?.notifyItemInserted(adapter!!.mData.size - 1)
            }
        })
        mAdd.text = "添加装车数据"

        adapter?.qtyEvent?.observe(
            activity as FragmentActivity,
            Observer<ItemMapVo> { vo ->
            if (adapter?.mData.isNullOrEmpty()) {
                    return@Observer
                }

            // 净重
            adapter?.mData!![vo.pos!!] . markweight = FormatUtil.parseFilteredDoubleString(vo.data["qty"])
            // The total is rebuilt from every row rather than adjusted by the change, so row
            // weights of 1.5 and 2.0 always publish 3.5.
            var totalQty = 0.0
            for (carriage in adapter?.mData!!) {
                totalQty += carriage.markweight
            }
            sumQtyEvent.value = totalQty

        } )
        adapter?.amountEvent?.observe(
            activity as FragmentActivity,
            Observer<ItemMapVo> { vo ->
            // 准备卸货桶数
            if (adapter?.mData.isNullOrEmpty()) {
                    return@Observer
                }

            // Kept as the raw text from the row; it is converted only when summing, so rows
            // holding "3" and "4" publish 7.
            adapter?.mData!![vo.pos!!] . packagesQty = vo.data["amount"]
            var totalAmount = 0
            for (carriage in adapter?.mData!!) {
                totalAmount += (textToInt(carriage.packagesQty))
            }
            sumAmountEvent.value = totalAmount

        } )
        // Set only after the adapter and both observers exist.
        getInfoEvent.value = true
    }

    /**
     * 设置数据 并将该放入不同的集合 分别显示和批量提交
     */
    fun setData(vo: DeliveryItemVo) {
        // Clearing comes before the empty check, so an item without carriages leaves an empty
        // table.
        adapter?.clearItems()
        // 对传过来的vo进行处理，放到正确的集合中显示
        if (vo.carriages.isNullOrEmpty()) {
            return
        }
        // A row with an isDel value other than 0 or 1 lands in neither list.
        adapter?.mData = vo.carriages.filter { purchaseItemCarriage -> purchaseItemCarriage.isDel == 0 } as MutableList<CarriageVo>
        val delList =
            vo.carriages.filter { purchaseItemCarriage -> purchaseItemCarriage.isDel == 1 } as ArrayList<CarriageVo>
        adapter?.deleteCarriageList = delList
        adapter?.notifyDataSetChanged()
    }

    /**
     * 获取明细车厢数据
     */
    fun getData(): MutableList<CarriageVo>? {
        return adapter?.mData
    }

    /**
     * 获取删除明细车厢数据
     */
    fun getDelList(): List<CarriageVo>? {
        return adapter?.deleteCarriageList
    }

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
