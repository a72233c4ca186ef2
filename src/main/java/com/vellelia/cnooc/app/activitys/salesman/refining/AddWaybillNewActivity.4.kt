package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.ImportCROrderActivity
import com.vellelia.cnooc.app.activitys.customer.DriverCombinationSearchActivity
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.utils.CANT_IMPORT_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.checkWindowStatus
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges

import java.util.concurrent.TimeUnit

class AddWaybillNewActivity : BaseActivity() {

    var transType: String? = null
    var transVo: TransportCapacityVo? = null

    private fun wf() {
        // Runs before the layout switch, so the plan-date field is already locked when the groups
        // for the transport type are shown.
        sbzhangkangkang()
        // Only "1" to "4" change any view; any other transType leaves the layout as inflated.
        when (transType) {
            "1" -> {
                //汽运
                findViewById<Group>(R.id.mTypeCarLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mExtraDetailLayout).visibility = View.GONE
                findViewById<Group>(R.id.mPlanDateLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
                // CO1 仅在 FOB 且受控时显示
                findViewById<Group>(R.id.mCarrierCo1Layout).visibility =
                    if (transVo?.distributionModeCode == "FOB" && transVo?.isControl == 1) View.VISIBLE else View.GONE
                if (!transVo?.maertialId.isNullOrEmpty()) {
                    BillBuryingPointActivity.star4red2(
                        findViewById<CommonEditText>(R.id.mEscort),
                        transVo?.maertialId.toString(),
                        this,
                        findViewById<TextView>(R.id.mEscortTagS)
                    )
                }
            }
            "2" -> {
                //铁运
                findViewById<Group>(R.id.mTrainNoLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mTypeTranLayout).visibility = View.GONE
                findViewById<Group>(R.id.mPlanDateLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.GONE
            }
            "3" -> {
                //船运
                findViewById<Group>(R.id.mShipNameLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mTypeShipLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
            }
            "4" -> {
                //管输
                findViewById<Group>(R.id.mPipelineLayout).visibility = View.VISIBLE
                findViewById<Group>(R.id.mPlanTransportDateLayout).visibility = View.GONE
                findViewById<Group>(R.id.mWaybillValidLayout).visibility = View.GONE
            }
        }
        // Type "4" and unknown types get no click handlers; "1" and "3" share setOnClickEvent.
        when (transType) {
            "1" -> {

                setOnClickEvent()
            }
            "2" -> {
                findViewById<CommonEditText>(R.id.mStartStationTransport).clicks()
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        // Any non-zero nm ignores the tap silently, while the clear icons show a
                        // toast instead.
                        if (nm != 0) return@subscribe
                        // transVo must be set before the first click, or the !! throws.
                        val startStationId = transVo!!.startStationId
                        findTrainWayInfo("发站专运线", startStationId)
                    }
                // textChanges also emits the current text on subscribe, so a prefilled station
                // shows its clear icon at once when detailExpand is true. Emptying the text never
                // hides the icon here; only the clear click does.
                findViewById<CommonEditText>(R.id.mStartStationTransport).textChanges().subscribe {
                    if (it.isNotEmpty())
                        if (detailExpand)
                            findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.VISIBLE
                }

                findViewById<AppCompatImageView>(R.id.icon_start_clear).setOnClickListener {
                    if (nm != 0) {
                        ToastUtil.showShort("当前不可编辑")
                        return@setOnClickListener
                    }
                    // The empty text emitted by this setText fails isNotEmpty, so the icon stays
                    // hidden after the next line.
                    findViewById<CommonEditText>(R.id.mStartStationTransport).setText("")
                    findViewById<AppCompatImageView>(R.id.icon_start_clear).visibility = View.GONE
                }

                findViewById<CommonEditText>(R.id.mEndStationTransport).textChanges().subscribe {
                    if (it.isNotEmpty())
                        if (detailExpand)
                            findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.VISIBLE
                }

                findViewById<CommonEditText>(R.id.mEndStationTransport).clicks()
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        if (nm != 0) return@subscribe
                        val endStationId = transVo!!.endStationId
                        findTrainWayInfo("到站专运线", endStationId)
                    }

                findViewById<AppCompatImageView>(R.id.icon_end_clear).setOnClickListener {
                    if (nm != 0) {
                        ToastUtil.showShort("当前不可编辑")
                        return@setOnClickListener
                    }
                    findViewById<CommonEditText>(R.id.mEndStationTransport).setText("")
                    findViewById<AppCompatImageView>(R.id.icon_end_clear).visibility = View.GONE
                }
            }
            "3" -> {
                setOnClickEvent()
            }
        }
    }

    private fun sbzhangkangkang() {
        // Both conditions can be false only when the mode is neither FOB nor self-pickup by name,
        // and then the plan date stays editable.
        if (!(transVo?.distributionModeCode == "FOB" || transVo?.distributionModeName == "自提")) return
        // The && chain stops early, so isNeedAppointment is read only after the three earlier
        // checks pass; at that point it must be non-null.
        if (transVo?.transTypeName == "汽运" &&
            transVo?.orderTypeName == "销售订单" && transVo?.status == 100 && transVo?.isNeedAppointment!! > 0
        ) {
            findViewById<CommonEditText>(R.id.mPlanDate).hint = ""
            findViewById<CommonEditText>(R.id.mPlanDate).isEnabled = false
        }
    }

    private fun headerBarData() {
        mHeaderBar?.setRightText("引入委托")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                // The window-status check runs first, then a non-zero nm blocks the import.
                // Request code 208 is the one the result handler must match.
                if (!checkWindowStatus(transVo?.items, CANT_IMPORT_WAYBILL_TAG)) return
                if (nm != 0) return

                startActivityForResult(Intent(this@AddWaybillNewActivity, ImportCROrderActivity::class.java)
                    .apply {
                        putExtra("transportCapacityVo", transVo)
                        putExtra("oid", id)
                        putExtra("sign", "AddWaybillActivity")
                        putExtra("transType", transType)
                        // conIds is sent only when at least one item exists, so the importer can
                        // tell "none entered" from a list.
                        if (!TextUtils.isEmpty(getInputConNos())) {
                            putExtra("conIds", getInputConNos())
                        }
                    }, 208)
            }
        })
    }

    private fun getInputConNos(): String {
        // Null or empty items give "" rather than going through toCommaString.
        if (transVo?.items.isNullOrEmpty()) return ""
        return transVo?.items?.map {
            it.conNo
        }.toCommaString()
    }

    private fun onStartSelect(tag: String?, type: String?) {
        // Both arguments must be non-null; either null throws here.
        onStartActivity(tag!!, type!!)
    }

    fun onStartActivity(tag: String, inOrUpType: String) {
        if (tag == "常用司机组合") {
            val intent = Intent(this, DriverCombinationSearchActivity::class.java)
            // Needs at least one item and uses only the first item's conOid.
            intent.putExtra("oid", transVo!!.items[0]!!.conOid)
            startActivityForResult(intent, 103)
        } else {
            val intent = Intent(this, AllSelectDataActivity::class.java)
            // FOB with items sends psztCode 1 and the first item's conOid as id. Every other case
            // sends carrierId.
            if (transVo?.distributionModeCode == "FOB") {
                if (transVo!!.items.isNotEmpty()) {
                    intent.putExtra("psztCode", 1)
                    intent.putExtra("id", transVo!!.items[0]!!.conOid)
                } else {
                    intent.putExtra("id", transVo?.carrierId)
                }
            } else
                intent.putExtra("id", transVo?.carrierId)

            intent.putExtra("inOrUpType", inOrUpType)
            intent.putExtra("source", "AddWaybillActivity")
            intent.putExtra("tag", tag)
            val filterId = when (tag) {
                "押运员" -> transVo?.driverId
                "驾驶员" -> transVo?.driver1Id
                else -> null
            }
            // filterId is only sent for the escort and driver tags, and only when non-empty.
            if (!TextUtils.isEmpty(filterId)) {
                intent.putExtra("filterId", filterId)
            }
            // FOB 且显示车辆时，附加车辆与人员的筛选参数
            if (tag == "车牌号" || tag == "挂车号" || tag == "驾驶员" || tag == "押运员") {
                if (transVo?.distributionModeCode == "FOB" && transVo?.isShowTruck == 1) {
                    intent.putExtra("isShowTruck", "1")
                    val isTrailer = when (tag) {
                        "车牌号" -> "0"
                        "挂车号" -> "0"
                        else -> ""
                    }
                    // This gives "driver" = "1" for driver and escort and "0" for plate and
                    // trailer. The else branch of isTrailer is never reached inside this block.
                    val isDriver = when (tag) {
                        "驾驶员" -> "1"
                        "押运员" -> "1"
                        else -> isTrailer
                    }
                    intent.putExtra("truckId", transVo?.truckId)
                    intent.putExtra("driver", isDriver)
                    // A null customerId is sent as the text "null", not left out.
                    intent.putExtra("customerId", transVo?.customerId.toString())
                    // These per-tag flags are sent in addition to "driver". Escort gets isDriver
                    // "0" even though its "driver" value is "1".
                    when (tag) {
                        "押运员" -> intent.putExtra("isDriver", "0")
                        "挂车号" -> intent.putExtra("isTrailer", "1")
                        "车牌号" -> intent.putExtra("isTrailer", "0")
                        "驾驶员" -> intent.putExtra("isDriver", "1")
                    }
                }
            }
            startActivityForResult(intent, 103)
        }
    }


}
