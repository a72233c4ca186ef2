package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.AddWaybillNewSBAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks

import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * @desc : 运单新增详情的炼化功能
 */
class AddWaybillNewSBActivity : BaseActivity() {
    var id: String? = null
    private var tag: String? = null
    var logNo: String? = null
    var logNoType: String? = null
    var fromKey: String? = null
    var transVo: TransportCapacityVo? = null
    var nmId: String? = null

    /**
     * Mode 3 is also handled by the buttons; it opens the reservation through openReserve.
     */
    var nm: Int = 0  //0，修改；1，确认；2，提货预约

    var transType: String? = ""

    var adapter: AddWaybillNewSBAdapter? = null

    companion object {
        var act: AddWaybillNewSBActivity? = null
    }

    override fun initView() {
        // The companion act is pointed at the latest instance each time initView runs.
        act = this

        setOnRecyclerView()

        nm = 0
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        transType = intent?.getStringExtra("transType")
        // logNo and logNoType are read only when a logNo extra exists. Otherwise they stay null,
        // and edit-mode submit skips getPickUpByNos.
        if (intent?.getStringExtra("logNo") != null) {
            logNoType = intent?.getStringExtra("logNoType")!!
            logNo = intent?.getStringExtra("logNo")!!
        }
        fromKey = intent?.getStringExtra("fromKey")

        if (fromKey == "waybill") {
            nmId = id
        }

        findViewById<LinearLayout>(R.id.sbb2).setOnClickListener {
            expDeatils = !expDeatils
            if (expDeatils) {
                findViewById<TextView>(R.id.ex_details_txt).setText("收起")
            } else {
                findViewById<TextView>(R.id.ex_details_txt).setText("展开")
            }
            adapter?.setExp(expDeatils)
            adapter?.notifyDataSetChanged()
        }

        findViewById<LinearLayout>(R.id.expandBtn).setOnClickListener {
            detailExpand = !detailExpand
            if (detailExpand) {
                findViewById<TextView>(R.id.exptxt).text = "收起"
                findViewById<AppCompatImageView>(R.id.extraDetailArrow).setImageResource(R.mipmap.arrow_up)
                findViewById<Group>(R.id.car_vi2).visibility = View.VISIBLE
                // The carrier groups appear on expand only for FOB with isControl == 1.
                if (transVo?.distributionModeCode == "FOB") {
                    if (transVo?.isControl == 1) {
                        findViewById<Group>(R.id.carrierCo_vi).visibility = View.VISIBLE
                        findViewById<Group>(R.id.carrierCo_vi2).visibility = View.VISIBLE
                    }
                }
            } else {
                findViewById<TextView>(R.id.exptxt).text = "补充更多信息"
                findViewById<AppCompatImageView>(R.id.extraDetailArrow).setImageResource(R.mipmap.arrow_down)
                findViewById<Group>(R.id.car_vi2).visibility = View.GONE
                findViewById<Group>(R.id.carrierCo_vi2).visibility = View.GONE
            }
        }
        findViewById<CommonEditText>(R.id.mPlanDate).setOnClickListener(
            PlanDateClickListener(
                this
            )
        )
        val mDLevel = findViewById<CommonEditText>(R.id.mDLevel)
        mDLevel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(
            DLevelConsumer(this)
        )
        // In edit mode Cancel closes the screen. In modes 1 to 3 it goes back to edit mode: it
        // restores the button labels, re-enables editing and passes nm to the adapter so the rows
        // redraw as editable.
        findViewById<Button>(R.id.mCancel).setOnClickListener { view: View ->
            if (nm == 0) {
                finish()
            } else if (nm == 1 || nm == 2 || nm == 3) {
                findViewById<Button>(R.id.mCancel).text = "取消"
                findViewById<Button>(R.id.mSubmit).text = "保存"
                edit(true)
                nm = 0
                adapter?.nm = nm
                adapter?.notifyDataSetChanged()
            }
        }
        // throttleFirst keeps only the first tap in any one-second window, so a double tap
        // triggers one request.
        findViewById<Button>(R.id.mSubmit).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                // In edit mode, an HX stock customer with a non-empty logNo runs getPickUpByNos
                // first. Everyone else submits directly.
                if (nm == 0) {
                    if (Role.isHXStockCustomer(AppConfig.roleCode) && logNo != null && logNo != "") {
                        getPickUpByNos()
                    } else {
                        SubmitHttp()
                    }
                } else if (nm == 1) {
                    // nmId is preset from id only when fromKey is "waybill". Otherwise it falls
                    // back to id here, the first time a confirm is made.
                    if (nmId == null) nmId = id
                    // An LH stock customer with customerPickingControl == 1 goes through
                    // checkConfirm before confirming. Otherwise confirmHttp is called directly.
                    if (Role.isLHStockCustomer(AppConfig.roleCode) && customerPickingControl == 1) {
                        checkConfirm(nmId.toString())
                    } else {
                        confirmHttp(nmId.toString())
                    }
                } else if (nm == 2) { // 提货预约  弹出提货预约界面
                    // Modes 2 and 3 are blocked until saveReservationCheck is true, and the user
                    // sees saveReservationMsg instead.
                    if (saveReservationCheck.not()) {
                        ToastUtil.showShort(saveReservationMsg)
                        return@subscribe
                    }
                    val intent = Intent(
                        this,
                        WaybillReserveNewActivity::class.java
                    )
                    intent.putExtra("oid", nmId.toString())
                    startActivity(intent)
                    // This screen closes after the reservation screen opens, so back does not
                    // return to it.
                    finish()
                } else if (nm == 3) {
                    if (saveReservationCheck.not()) {
                        ToastUtil.showShort(saveReservationMsg)
                        return@subscribe
                    }
                    openReserve(nmId.toString())
                }
            }
        findViewById<CommonEditText>(R.id.mValidity).setOnClickListener {
            closePopup()
            val instance = SelectDateUtils.getInstance()
            instance.selectData3(this, findViewById<CommonEditText>(R.id.mValidity))
        }
        // Details are loaded only after every listener above is attached.
        getInfoHttp(null)
        (findViewById<CommonEditText>(R.id.mHandCarNo)).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon appears once the field has text. It is hidden again only by the
                // clear button, not when the text is erased by typing.
                if (s != null && s.toString() != "") {
                    findViewById<TextView>(R.id.icon_hand_car_no_clear).visibility = View.VISIBLE
                }
            }
        })

        findViewById<TextView>(R.id.icon_hand_car_no_clear).setOnClickListener {
            // Clearing is allowed only in edit mode (nm == 0).
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            // The cached vehicle fields in transVo are reset along with the text, so the old
            // selection is not kept.
            transVo?.apply {
                truck1Name = ""
                truck1Id = "-1"
            }

            findViewById<CommonEditText>(R.id.mHandCarNo).setText("")
            findViewById<TextView>(R.id.icon_hand_car_no_clear).visibility = View.GONE
        }
        (findViewById<CommonEditText>(R.id.mEscort)).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    findViewById<TextView>(R.id.icon_escort_clear).visibility = View.VISIBLE
                }
            }
        })

        findViewById<TextView>(R.id.icon_escort_clear).setOnClickListener {
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            // The name, phone and id number are cleared together, in both transVo and the three
            // fields.
            transVo?.apply {
                driver1Name = ""
                driver1Id = "-1"
                driver1Telephone = ""
                driver1Identification = ""
            }
            findViewById<CommonEditText>(R.id.mEscort).setText("")
            findViewById<CommonEditText>(R.id.mEscortPhone).setText("")
            findViewById<CommonEditText>(R.id.mEscortNo).setText("")
            findViewById<TextView>(R.id.icon_escort_clear).visibility = View.GONE
        }

        // The tag starts hidden. star4red may show it once a car number is entered.
        findViewById<TextView>(R.id.mHandCarNoTagS).visibility = View.GONE
        (findViewById<CommonEditText>(R.id.mCarNo)).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty car number skips the star4red check.
                if (s == null || s.isEmpty()) {
                    return
                }
                BillBuryingPointActivity.star4red(
                    (findViewById<CommonEditText>(R.id.mHandCarNo)),
                    transVo?.truckId.toString(),
                    this@AddWaybillNewSBActivity, findViewById<TextView>(R.id.mHandCarNoTagS)
                )
            }
        })

        findViewById<CommonEditText>(R.id.mReserveDate).setOnClickListener(
            ReserveDateClickListener(this)
        )
        adapter?.transType = transType.toString()
    }

    private fun getInfoHttp(conids: List<String>?) {
        val map: MutableMap<String, String?> = HashMap()
        map["method"] = "fuondConCollageInfo"
        // In "add" mode the extra ids are appended to the main id, so id "A1" with inputIds
        // "B2,B3" sends oid "A1,B2,B3". With any other tag, including null, no oid is sent at all.
        if ("add" == tag) {
            if (!TextUtils.isEmpty(inputIds)) {
                map["oid"] = "$id,$inputIds"
            } else {
                map["oid"] = id
            }
        } else if ("update" == tag) {
            map["oid"] = id
        }
        // Only "update" sends "0". Every other tag, including null, sends "1".
        if ("update" == tag) {
            map["inOrUpType"] = "0"
        } else {
            map["inOrUpType"] = "1"
        }
        val customerFindWaybill =
            RetrofitFactory.getInstance().create(Api::class.java)
                .customerFindWaybill(MD5Params.setNewParams(map))
        excute(customerFindWaybill).subscribe(
            InfoHttpObserver(
                this, conids, this, true
            )
        )
    }
}
