package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.ImportCROrderActivity
import com.vellelia.cnooc.app.adapter.AddWaybillNewSBAdapter
import com.vellelia.cnooc.app.utils.CANT_IMPORT_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.checkWindowStatus
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.widget.HeaderBar
import java.io.Serializable

class AddWaybillNewSBActivity : BaseActivity() {

    private var adapter: AddWaybillNewSBAdapter? = null

    private var detailExpand: Boolean = false

    private var carrierFOB: Int? = null

    private var planDateValid: Boolean = true


    fun setData() {

        // Plan date, carrier company, danger level and pass number come from the first item only,
        // so items must hold at least one entry.
        val tCVo = transVo?.items?.get(0)

        carrierFOB = transVo?.carrierFOB
        // This runs before the fields are filled, so the plan-date lock from the self-pickup check
        // is in place before the date text is written.
        wf()

        findViewById<TextView>(R.id.mShop).text =
            "店铺：${transVo?.ownerName ?: ""}"

        findViewById<TextView>(R.id.mOutWarehouse).text =
            "发货仓库：${transVo?.startWarehouseName ?: ""}"


        findViewById<TextView>(R.id.mCarrier).text =
            "承运商：${transVo?.carrierName ?: ""}"

        findViewById<TextView>(R.id.mTransType).text =
            "运输方式：${transVo?.transTypeName ?: ""}"

        //承运商信息
        //汽运
        findViewById<CommonEditText>(R.id.mCarNo)
            .text = transVo?.plateNumber

        findViewById<CommonEditText>(R.id.mHandCarNo)
            .text = transVo?.truck1Name

        findViewById<CommonEditText>(R.id.mDriver)
            .text = transVo?.driverName

        findViewById<CommonEditText>(R.id.mDriverPhone)
            .text = transVo?.driverTelephone

        findViewById<CommonEditText>(R.id.mDriverNo)
            .text = transVo?.driverIdentification

        findViewById<CommonEditText>(R.id.mEscort)
            .text = transVo?.driver1Name

        findViewById<CommonEditText>(R.id.mEscortPhone)
            .text = transVo?.driver1Telephone
        findViewById<CommonEditText>(R.id.mEscortNo)
            .text = transVo?.driver1Identification

        findViewById<CommonEditText>(R.id.mPlanDate)
            .text = DateUtils.StrssToYMD(tCVo?.planTime, "/")


        //内部公用
        findViewById<CommonEditText>(R.id.mCarrierCo)
            .text = tCVo?.carrierCompany

        findViewById<CommonEditText>(R.id.mDLevel)
            .text = tCVo?.dangerousLevelName

        findViewById<CommonEditText>(R.id.mPassNo)
            .text = tCVo?.wayBill

        findViewById<CommonEditText>(R.id.mValidity)
            .text = DateUtils.StrssToYMDHMS(transVo?.waybillTime, "/")

        findViewById<CommonEditText>(R.id.mNote)
            .text = transVo?.tranRemark

        //船运信息
        findViewById<DecimalsEditText>(R.id.mShipLoad).text =
            DecimalsUtils.threeDecimal(transVo?.deadweightQty)

        findViewById<CommonEditText>(R.id.mShipName)
            .text = transVo?.shiptext

        findViewById<CommonEditText>(R.id.mShipQty)
            .text = transVo?.plateNumber

        findViewById<CommonEditText>(R.id.mCaptain)
            .text = transVo?.captain

        findViewById<CommonEditText>(R.id.mCaptainIdCard)
            .text = transVo?.captainIdCard

        findViewById<CommonEditText>(R.id.mShipContact)
            .text = transVo?.shipContact

        findViewById<CommonEditText>(R.id.mTrainNo)
            .text = transVo?.plateNumber

        findViewById<CommonEditText>(R.id.mPipeline)
            .text = transVo?.plateNumber

        val appointmentTime = DateUtils.StrssToYMDHMS(transVo?.appointmentTime, "-")
        // The first 10 characters keep only the date part of the "-" separated date-time.
        if (!appointmentTime.isNullOrEmpty()) {
            findViewById<CommonEditText>(R.id.mReserveDate)
                .text = appointmentTime.substring(0, 10)
        }

        // isQueue 1 shows yes, 2 shows no and 0 shows blank; any other value, or null, leaves the
        // field as it was.
        when (transVo?.isQueue) {
            0 -> {
                findViewById<CommonEditText>(R.id.mLineUp)
                    .text = ""
            }
            1 -> {
                findViewById<CommonEditText>(R.id.mLineUp)
                    .text = "是"

            }
            2 -> {
                findViewById<CommonEditText>(R.id.mLineUp)
                    .text = "否"
            }
        }

        // The car_vi3 group is only ever made visible here, never hidden, and only for HX_CUSTOMER
        // roles on type "1" with inventoryWarehouse true.
        if (AppConfig.roleCode.contains("HX_CUSTOMER") &&
            transVo?.inventoryWarehouse == true &&
            transType == "1" &&
            transVo?.inventoryWarehouse == true
        ) {
            findViewById<Group>(R.id.car_vi3).visibility = View.VISIBLE
        }
        // Carrier id and owner type are handed to the adapter before the refresh, so rows bind
        // with them.
        adapter?.mData = transVo?.items
        adapter?.setCarrierId(transVo?.carrierId)
        adapter?.setOwnerType(transVo?.ownerType)
        adapter?.notifyDataSetChanged()
    }
    private fun wf() {
        sbzhangkangkang()

        // Each transport type sets its own plan-date label and shows its own group (car, rail,
        // ship, pipeline).
        when (transType) {
            "1" -> {
                //计划装车时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划装车日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.VISIBLE

                findViewById<Group>(R.id.car_vi).visibility = View.VISIBLE
                // Click events are registered only for types "1" and "3".
                setOnClickEvent()
                //押运员脱敏
                transVo?.let {
                    // The escort field is masked only when maertialId is present.
                    if (!it.maertialId.isNullOrEmpty()) {
                        BillBuryingPointActivity.star4red2(
                            findViewById(R.id.mEscort),
                            it.maertialId.toString(),
                            this,
                            findViewById(R.id.mEscortTagS)
                        )
                    }
                }

                //FOB，控制过户
                if (transVo?.distributionModeCode == "FOB" &&
                    transVo?.isControl == 1
                ) {
                    findViewById<Group>(R.id.carrierCo_vi).visibility = View.VISIBLE
                    if (detailExpand) {
                        findViewById<Group>(R.id.carrierCo_vi2).visibility = View.VISIBLE
                    } else {
                        findViewById<Group>(R.id.carrierCo_vi2).visibility = View.GONE
                    }
                } else {
                    findViewById<Group>(R.id.carrierCo_vi).visibility = View.GONE
                    findViewById<Group>(R.id.carrierCo_vi2).visibility = View.GONE
                }
            }
            "2" -> {
                //计划装车时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划装车日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.GONE

                findViewById<Group>(R.id.rail_vi).visibility = View.VISIBLE

            }
            "3" -> {
                //计划装船时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划装船日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.GONE

                setOnClickEvent()

                findViewById<Group>(R.id.ship_vi).visibility = View.VISIBLE
                findViewById<Group>(R.id.captain).visibility = View.VISIBLE

                // The captain marker labels show only for ownerType "2".
                if (transVo?.ownerType == "2") {
                    findViewById<TextView>(R.id.mCaptainTagS).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.mCaptainIdCardS).visibility = View.VISIBLE
                }
            }
            "4" -> {
                //计划发运时间
                findViewById<TextView>(R.id.mPlanDateTag).text = "计划发运日期:"
                findViewById<LinearLayout>(R.id.expandBtn).visibility = View.GONE

                findViewById<Group>(R.id.pipel_vi).visibility = View.VISIBLE
            }
        }

    }
    //终端自提
    private fun sbzhangkangkang() {
        var isFlag = false
        if ((transVo?.distributionModeCode == "FOB" || transVo?.distributionModeName == "自提") && transVo?.transTypeName == "汽运") {
            if (transVo?.orderTypeName == "销售订单") {
                                // The plan date is locked only when every condition holds: FOB or
                                // self-pickup, road transport by name, a sales order, status 100
                                // and isNeedAppointment above zero.
                                if (transVo?.status == 100 && transVo?.isNeedAppointment!! > 0) {
                                    isFlag = true
                                }
            }
        }

        // When locked, the hint is cleared, the field is disabled and planDateValid is set to
        // false.
        if (isFlag) {
            findViewById<CommonEditText>(R.id.mPlanDate).hint = ""
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = false
            planDateValid = false
        }
    }



    //引入委托
    private fun headerBarData() {
        mHeaderBar?.setRightText("引入委托")
        mHeaderBar?.onRightTextClick(object :
            HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                // Import stops if the window-status check rejects the current items.
                if (!checkWindowStatus(transVo?.items, CANT_IMPORT_WAYBILL_TAG)) {
                    return
                }
                // Import also stops unless nm is 0.
                if (nm != 0) {
                    return
                }
                // Request code 208 identifies this import in the result callback.
                startActivityForResult(Intent(this@AddWaybillNewSBActivity, ImportCROrderActivity::class.java).apply {
                    putExtra("transportCapacityVo", transVo as Serializable?)
                    putExtra("oid", id)
                    putExtra("sign", "AddWaybillActivity")
                    putExtra("transType", transType)
                    // conIds is sent only when items exist, because getInputConNos returns "" for
                    // null or empty items.
                    if (!TextUtils.isEmpty(getInputConNos())) {
                        putExtra("conIds", getInputConNos())
                    }
                }, 208)
            }
        })
    }
    private fun getInputConNos(): String {
        if (transVo?.items.isNullOrEmpty()) {
            return ""
        }
        // This joins the conNo of every item with toCommaString.
        return toCommaString(transVo?.items?.map { it.conNo })
    }
    private fun onStartSelect(tag: String?, inOrUpType: String?) {
        // Both arguments must be non-null; a null throws a NullPointerException here.
        onStartActivity(tag!!, inOrUpType!!)
    }
}
