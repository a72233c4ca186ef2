/*
 * Binds each delivery item to a row that shows its consignment number, customer name, planned and
 * out quantities with the unit, and its package count, then nests a child list of the item's
 * batches. Before the batches are nested, each one is stamped in inx with the row's position at
 * bind time. StokerDeliveryBasicItemPADAdapter later hands that index back to the details activity
 * when a batch is removed. The three mutable fields are read only when a row's select button is
 * clicked. They must therefore be set before any click, and a change made after binding still
 * takes effect.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.LHYAddWarehouseLocationPADActivity
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/*
    基本信息 在途-物料信息列表
*/
class StokerDeliveryBasicInfoPADAdapter(
    context: Context?,
    data: List<DeliveryItemVo>?,
    item_layout_id: Int
) :
    BaseRecyclerViewAdapter<DeliveryItemVo>(context, data, item_layout_id) {
    // 起始仓库
    var startWarehouse: String? = null
    // 物料
    var material: String? = null

    /**
     * Sent as the "ownerId" extra together with startWarehouse and material; all three are shared
     * by every row rather than taken from the item.
     */
    var owner: String? = null


    override fun convert(holder: BaseViewHolder, vo: DeliveryItemVo) {
        var entrustNo =
            vo.consignOrderNo

        //卸货地点
        var customerName = vo.customerName

        // 数量
        var operationQty = "${vo.qty_Plan.toString()}${vo.materialUnitName.isNull()}"

        // 库存量
        var inventoryQty = "${vo.qty_Out.toString()}${vo.materialUnitName.isNull()}"


        holder.setText(R.id.mEntrustNo, "委托单号：${entrustNo.isNull()}")
            ?.setText(R.id.mUnloadingLocation, customerName.isNull())
            ?.setText(R.id.mOperationQty, operationQty)
            ?.setText(R.id.mInventoryQty, inventoryQty)
            ?.setText(R.id.mNum,vo.numPackages.isNull())

        // 仓库地点添加数据
        if (vo.batches != null) {
            // 每个批次记下所属母项的索引
            var childBatches: List<BatchVo> = vo.batches
            for (vos in childBatches) {
                // This is the position at bind time, so if rows move without being rebound, inx
                // keeps pointing at the old parent index.
                vos.inx = holder.position
            }
        }


        val selectInventory = holder.getView<View>(R.id.mSelectInventory)
        // Set again on every bind, which replaces the recycled view's earlier listener so the
        // click always uses this row's vo.
        selectInventory?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(
                    this@StokerDeliveryBasicInfoPADAdapter.mContext,
                    LHYAddWarehouseLocationPADActivity::class.java
                )
                intent.putExtra("itemDesc",vo.itemDesc)
                intent.putExtra("startWarehouse", this@StokerDeliveryBasicInfoPADAdapter.startWarehouse) // 起始仓库
                intent.putExtra("materialId", this@StokerDeliveryBasicInfoPADAdapter.material) // 物料code
                intent.putExtra("ownerId", this@StokerDeliveryBasicInfoPADAdapter.owner)
                intent.putExtra("mtlAttrGrpCode",(vo.mtlAttrGrpCode))
                // Unlike the batches' inx, this is read when the click happens, so it reflects the
                // row's position at that moment.
                intent.putExtra("inx", holder.position) // 当前母项索引
                this@StokerDeliveryBasicInfoPADAdapter.mContext.startActivity(intent)
            }
        })


        var childAdapterList = holder.getView<RecyclerView>(R.id.mRecyclerView)

        // A new layout manager and child adapter are built on every bind, so the nested list
        // always starts from the item's current batches.
        childAdapterList?.layoutManager = LinearLayoutManager(mContext)
        var childAdapter = StokerDeliveryBasicItemPADAdapter(
            mContext,
            vo.batches,
            R.layout.item_stoker_delivery_basic_item_pad
        )

        childAdapterList?.adapter = childAdapter


    }
}
