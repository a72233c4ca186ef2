/*
 * Shows a delivery's header fields and its item list from a DeliveryVo passed in the arguments
 * under "vo", labelled according to a "transType" argument. initView registers the fragment in the
 * companion's act, reads both arguments and builds the adapter. getData then fills the text views
 * and hands the items plus the start warehouse, owner and material ids to the adapter.
 * getLocationData later appends a BatchVo to one item's batches and redraws the list.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerDeliveryBasicInfoPADAdapter
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.common.ui.fragment.BaseFragment
import kotlinx.android.synthetic.main.activity_stoker_delivery_basic_info_pad.*

class StokerDeliveryBasicInfoPADFragment : BaseFragment() {

    override fun onDestroy() {
        super.onDestroy()
        // act is cleared only when it still points at this instance, so a newer instance that has
        // already registered itself is not wiped.
        if (act === this) act = null
    }

    companion object {
        var act: StokerDeliveryBasicInfoPADFragment? = null

        fun getInstance(bundle: Bundle): StokerDeliveryBasicInfoPADFragment {
            return StokerDeliveryBasicInfoPADFragment().apply { this.arguments = bundle }
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_stoker_delivery_basic_info_pad

    lateinit var adapter: StokerDeliveryBasicInfoPADAdapter
    var transType: String? = null
    var vo: DeliveryVo? = null
    var params = HashMap<String, String>()

    fun setOnRecyclerView() {
        adapter = StokerDeliveryBasicInfoPADAdapter(activity, null, R.layout.item_stoker_delivery_basic_info_pad)
       mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    fun getLocationData(inx: Int, list: BatchVo) {
        // inx must be a valid index into adapter.mData, which getData set from vo.items, so
        // getData has to run before this method.
        adapter.mData[inx].batches.add(list)
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        act = this
        vo = arguments?.getSerializable("vo") as DeliveryVo
        // Both arguments are required: a missing "vo" or "transType" throws on these casts.
        transType = arguments?.get("transType") as String
        setOnRecyclerView()
        getData()
    }

    fun getData() {
        mWaybillNo.text = "运单号：" + vo?.tranNo.nullToEmpty()
        mSourceNo.text = "订单号：" + vo?.sourceNo.nullToEmpty()
        mDeliveryMode.text = vo?.distributionModeName.nullToEmpty()
        mMaterial.text = vo?.materialName.nullToEmpty()
        mShop.text = vo?.ownerName.nullToEmpty()
        mPlanQty.text = vo?.qtyPlan + vo?.unitName
        mCarrierName.text = vo?.carrierName.nullToEmpty()
        mCustomer.text = vo?.customerName.nullToEmpty()

        // With "1" the train-number view is filled from truckName, and with "2" from plateNumber,
        // each with its own label. Any other value leaves both views unchanged.
        when (transType) {
            "1" -> {
                mTrainNoTag.text = "车牌号："
                mTrainNo.text = vo?.truckName.nullToEmpty()
            }
            "2" -> {
                mTrainNoTag.text = "铁运车次："
                mTrainNo.text = vo?.plateNumber.nullToEmpty()
            }
        }
        mWarehouse.text = vo?.startWarehouseName.nullToEmpty()
        mClasses.text = vo?.frequencyName.nullToEmpty()
        mDevice.text = vo?.processUnitsName.nullToEmpty()
        mHandCarNo.text = vo?.truck1Name.nullToEmpty()
        mDriver.text = vo?.driverName.nullToEmpty()
        mEscort.text = vo?.driver1Name.nullToEmpty()
        mRemark.text = vo?.sendRemark.nullToEmpty()

        // The items and ids are assigned before notifyDataSetChanged, so the redraw uses the new
        // values.
        adapter.mData = vo?.items
        adapter.startWarehouse = vo?.startWarehouseId
        adapter.owner = vo?.ownerId
        adapter.material = vo?.materialId
        adapter.notifyDataSetChanged()

    }

    // Null or empty text becomes "".
    private fun String?.nullToEmpty(): String {
        return if (this.isNullOrEmpty()) "" else this
    }
}
