/*
 * Shows one stock-transfer order and lets a salesman change its transfer warehouse, transport
 * type, delivery mode, reason and material quantity. initView first wires the click listeners and
 * then builds the material adapter. setData must come after that, because it fills the header
 * views from an OrderTransferDtlVo and hands the material rows to the adapter. Tapping a
 * selectable field publishes a Bundle through selectItemEvent. The host presents the choice and
 * sends the picked text back through setTag. The host reads the edited values through
 * getReasonNote and getMaterialNum.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.adapter.OrderTransferMaterialAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferDtlVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.WaybillStateUtils
import kotlinx.android.synthetic.main.tab_order_transfer_base.*
import java.util.HashMap

class OrderTransferBaseTab : BaseFragment() {
    override fun getLayoutResource(): Int = R.layout.tab_order_transfer_base

    val selectItemEvent = MutableLiveData<Bundle>()

    lateinit var adapter: OrderTransferMaterialAdapter
    var transferDtlVo: OrderTransferDtlVo? = null

    /**
     * 设置选择项缓存的数据
     * @param data
     */
    fun setTag(data: HashMap<String,String>){
        // Only these four keys update a view, and any other key is ignored.
        data.keys.forEach {
            when(it){
                "reason" -> mTransferReason.text = data[it]
                "inWarehouse" -> mInWarehouse.text = data[it]
                "deliveryMode" -> mDeliveryMode.text = data[it]
                "transType"->mTransType.text = data[it]
            }
        }
    }

    fun setOnRecyclerView(){
        // adapter is lateinit, so setData, enableWidget and getMaterialNum throw
        // UninitializedPropertyAccessException if they run before this method.
        adapter = OrderTransferMaterialAdapter(
            activity,
            null,
            R.layout.item_order_material
        )
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        setOnClickEvent()
        setOnRecyclerView()
    }

    /**
     * 接收到界面数据
     */
    fun setData(dtlVo: OrderTransferDtlVo){
        // This only ever turns editing on. For status 100 with a salesman role code the widgets
        // are enabled, and in every other case they keep whatever state they already had.
        if(dtlVo.status==100&&Role.isSalesman(AppConfig.roleCode)){
            enableWidget(true)
        }
        this.transferDtlVo = dtlVo
        mShop.text = "店铺: " + dtlVo.ownerName
        mStatus.text = "状态: " + resources.getString(WaybillStateUtils.getText(dtlVo.status))
        mOriginWarehouse.text = "原发货仓库: " + dtlVo.orWarehouseName
        mOriginTransType.text = "原运输方式: " + dtlVo.orTransTypeName
        mOriginDeliveryMode.text = "原配送方式: " + dtlVo.orModeName
        // A null erpNo shows as "ERP订单号: " with nothing after it instead of the word null.
        mERPNo.text = "ERP订单号: ${dtlVo.erpNo ?: ""}"
        mTransferNo.text = dtlVo.no
        mNo.text = dtlVo.sourceNo
        mInWarehouse.text = dtlVo.warehouseName
        mTransType.text = dtlVo.transTypeName
        mDeliveryMode.text = dtlVo.modeName
        mTransferReason.text = dtlVo.transferReason
        mTransferReasonNote.setText(dtlVo.transferReasonDesc)
        // The whole row list is replaced, so a full notifyDataSetChanged is used rather than
        // item-level updates.
        adapter.mData = dtlVo.transferWaApplyMaVo
        adapter.notifyDataSetChanged()
    }

    /**
     * 获取输入的说明信息
     */
    fun getReasonNote():String = mTransferReasonNote.text?.trim().toString()


    /**
     * 获取材料表的用量
     */
    fun getMaterialNum():Double? {

        // Only the first material row is read. A null row or null qty gives null, and an empty
        // list throws IndexOutOfBoundsException.
        return adapter.mData[0]?.qty
    }
    companion object{
        fun getInstance(): OrderTransferBaseTab {
            return OrderTransferBaseTab()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The host tells the fields apart by the type code: "0" is the warehouse, "2" transport, "3"
     * reason and "4" delivery mode. The tag is the label text. Setting value delivers the Bundle
     * to active observers and must happen on the main thread.
     */
    private fun onStartSelect(tag: String,type: String){
        val bundle = Bundle()
        bundle.putString("tag",tag)
        bundle.putString("type",type)
        selectItemEvent.value = bundle
    }
    //设置可用
    fun enableWidget(b: Boolean){
        mInWarehouse.isEnabled = b
        mTransType.isEnabled = b
        mDeliveryMode.isEnabled = b
        mTransferReason.isEnabled = b
        mTransferReasonNote.isEnabled = b
        // The adapter gets the same flag so the material rows follow the header's editable state.
        adapter.enable = b
        adapter.notifyDataSetChanged()
    }

    fun setOnClickEvent(){
        mInWarehouse.setOnClickListener {
            onStartSelect("转入仓库","0")
        }
        mTransType.setOnClickListener {
            onStartSelect("运输方式","2")
        }
        mDeliveryMode.setOnClickListener {
            // The delivery-mode picker opens only when the original mode name equals "配送". For any
            // other value, including a null order, the tap does nothing.
            if(transferDtlVo?.orModeName=="配送"){//如果为自提，不允许修改
                onStartSelect("配送自提","4")
            }
        }
        mTransferReason.setOnClickListener {
            onStartSelect("转库原因","3")
        }
    }

}
