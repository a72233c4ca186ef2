/*
 * Fragment tab that lists the batch rows of a delivery item in a RecyclerView through
 * DispatchItemDetailBatchAdapter. setData splits the item's batches by isDel: rows with 0 go into
 * the adapter's mData and are shown, rows with 1 go into deleteBatchList, and getData and
 * getDelList hand both lists back. setBatchInput chooses what the Add button does, either
 * appending a blank row or opening LHYAddWarehouseLocationActivity, whose results can be appended
 * through addList. The adapter exists only after initView runs, so calls made earlier skip the
 * adapter work guarded by safe calls, and setBatch and addList fail.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.tab

import android.content.Intent
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.LHYAddWarehouseLocationActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.DispatchItemDetailBatchAdapter
import com.vellelia.cnooc.app.entity.BatchInputVo
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.common.ui.fragment.BaseFragment

class DispatchItemDetailBatchTab : BaseFragment() {


    var batchAdapter: DispatchItemDetailBatchAdapter? = null
    val getInfoEvent: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        // Holds the last instance whose initView ran, so other screens can reach the live tab.
        var act: DispatchItemDetailBatchTab? = null
        fun getInstance(): DispatchItemDetailBatchTab {
            return DispatchItemDetailBatchTab()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.tab_stoker_dispatch_item_detail
    }

    fun setData(vo: DeliveryItemVo) {
        batchAdapter?.clearItems()
        // The adapter was cleared first, so null or empty batches leave an empty list.
        if (vo.batches == null || vo.batches.isEmpty()) {
            return
        }
        //未删除的显示
        batchAdapter?.mData = vo.batches.filter { it.isDel == 0 }
        //要删除的单独放
        batchAdapter?.deleteBatchList = ArrayList(vo.batches.filter { it.isDel == 1 })
        batchAdapter?.notifyDataSetChanged()
    }

    /**
     * Sets both the button label and the adapter's inventoryWarehouse flag from the same input.
     */
    fun setBatchInput(mBatchInput: BatchInputVo) {
        batchAdapter?.inputVo = mBatchInput
        if(batchAdapter?.inputVo?.inventoryWarehouse==true){
            requireView().findViewById<Button>(R.id.mAdd).text="添加库存"
        }else{
            requireView().findViewById<Button>(R.id.mAdd).text="添加批次"
        }
        batchAdapter?.inventoryWarehouse = mBatchInput.inventoryWarehouse
    }

    fun getData(): List<BatchVo>? {
        return batchAdapter?.mData
    }

    fun getDelList(): List<BatchVo>? {
        return batchAdapter?.deleteBatchList
    }

    /**
     * pos indexes mData, which holds only the rows with isDel 0, not the full vo.batches list.
     */
    fun setBatch(pos: Int, name: String) {
        batchAdapter?.mData!![pos].batch = name
        batchAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points to this tab, so a newer tab's reference survives this
        // one being destroyed.
        if (act === this) act = null
    }

    override fun initView() {
        act = this

        batchAdapter =
            DispatchItemDetailBatchAdapter(activity, null, R.layout.item_dispatch_item_detail)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = batchAdapter

        requireView().findViewById<Button>(R.id.mAdd).setOnClickListener {
            // When no input has been set, inputVo is null, so the comparison is false and the tap
            // opens the warehouse activity.
            if(batchAdapter?.inputVo?.inventoryWarehouse==false){
                batchAdapter?.let {
                    var vo = BatchVo()
                    // New rows get oid "-1" and isDel 0, so they come back through getData, not
                    // getDelList.
                    vo.oid = (-1).toString()
                    vo.isDel = 0
                    if (batchAdapter?.mData == null) {
                        batchAdapter?.mData = java.util.ArrayList()
                    }
                    batchAdapter?.mData?.add(vo)
                    batchAdapter?.notifyItemInserted(batchAdapter!!.mData.size - 1)
                }
            }else{
                //添加库存
                startActivity(
                    Intent(
                        content,
                        LHYAddWarehouseLocationActivity::class.java
                    ).apply {
                        putExtra("startWarehouse", batchAdapter?.inputVo?.startWarehouse )
                        putExtra("materialId", batchAdapter?.inputVo?.material)
                        putExtra("ownerId", batchAdapter?.inputVo?.owner)
                        putExtra("mtlAttrGrpCode", batchAdapter?.inputVo?.code)
                    })
            }
        }

        //初始化调用完成
        getInfoEvent.value = true

    }

    /**
     * Needs mData to be non-null; each appended row gets its own insertion notice at the end of
     * the list.
     */
    fun addList(list: ArrayList<BatchVo>) {
        for (vo in list) {
            batchAdapter!!.mData.add(vo)
            batchAdapter?.notifyItemInserted(batchAdapter!!.mData.size - 1)
        }
    }
}
