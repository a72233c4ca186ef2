/*
 * Shows the header fields of one delivery record in a fragment tab and collects the sender's
 * remark. The host sets transType, waits for getInfoEvent, which initView raises once the view
 * exists, and then passes the record to setData. setData fills the text views, reveals the view
 * group for the transport type and shows the shuttle number. Taps on the shuttle number go out
 * through shuttleNoClickEvent. The host can later write a new value with setShuttleNo and read the
 * remark with getRemark.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.tab

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.fragment.BaseFragment

class DispatchBaseTab : BaseFragment() {

    companion object {
        fun getInstance(): DispatchBaseTab {
            return DispatchBaseTab()
        }
    }

    private val layoutResource = R.layout.tab_stoker_dispatch_base

    override fun getLayoutResource(): Int = layoutResource

    /**
     * Set only by setData, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var deliveryVo: DeliveryVo
    /**
     * Must run after the view exists, because every lookup uses requireView, which throws
     * IllegalStateException before that.
     */
    fun setData(vo: DeliveryVo) {
        deliveryVo = vo
        requireView().findViewById<TextView>(R.id.mNo).text = vo.tranNo
        requireView().findViewById<TextView>(R.id.mSourceNo).text = vo.sourceNo
        requireView().findViewById<TextView>(R.id.mCarrier).text = vo.carrierName
        requireView().findViewById<TextView>(R.id.mShop).text = vo.ownerName
        requireView().findViewById<TextView>(R.id.mCustomer).text = vo.customerName
        requireView().findViewById<TextView>(R.id.mMaterial).text = vo.materialName
        requireView().findViewById<TextView>(R.id.mWarehouse).text = vo.startWarehouseName
        // Reads transType, so the host must set it first. Each of the four codes makes one group
        // visible and fills its fields. Any other code leaves all four groups as the layout
        // defines them.
        when (transType) {
            "1" -> {
                requireView().findViewById<Group>(R.id.mCarLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.mCarNo).text = vo.truckName
                requireView().findViewById<TextView>(R.id.mTrailerNo).text = vo.truck1Name
                requireView().findViewById<TextView>(R.id.mDriver).text = vo.driverName
                requireView().findViewById<TextView>(R.id.mEscort).text = vo.driver1Name
            }
            "2" -> {
                requireView().findViewById<Group>(R.id.mTrainLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.mTrainNo).text = vo.plateNumber
            }
            "3" -> {
                requireView().findViewById<Group>(R.id.mShipLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.mShipName).text = vo.shiptext
                requireView().findViewById<TextView>(R.id.mShipNo).text = vo.plateNumber
            }
            "4" -> {
                requireView().findViewById<Group>(R.id.mPipeInfoLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.mPipeInfo).text = vo.plateNumber
            }
        }
        // Quantity and unit are joined with no space, so 30 and t show as 30t.
        requireView().findViewById<TextView>(R.id.mPlanQty).text = "${vo.qtyPlan}${vo.unitName}"
        requireView().findViewById<TextView>(R.id.mDeliveryMode).text = vo.distributionModeName
        setShuttleNo(vo.frequencyName)
        requireView().findViewById<CommonEditText>(R.id.mNote).setText(vo.sendRemark)
    }

    val shuttleNoClickEvent = MutableLiveData<Boolean>()
    fun setShuttleNo(value: String) {
        requireView().findViewById<TextView>(R.id.mShuttleNo).text = value
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.mShuttleNo).setOnClickListener {
            shuttleNoClickEvent.value = true
        }
        // Raised once the view exists, telling the host it may now supply data through setData.
        getInfoEvent.value = true
    }

    val getInfoEvent = MutableLiveData<Boolean>()
    override fun onDestroy() {
        super.onDestroy()
    }

    fun getRemark(): String {
        return requireView().findViewById<CommonEditText>(R.id.mNote).text?.trim().toString()
    }

    lateinit var transType: String
}
