package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderItemActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.DefautlTextWatcher
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_add_waybill_new.*
import java.io.Serializable
import java.util.concurrent.TimeUnit

class AddWaybillNewActivity : BaseActivity() {

    var id: String? = null
    private var tag: String? = null
    var transType: String? = null
    var logNo: String? = null
    private var logNoType: String? = null
    var nmId: String? = null //运单id
    /**
     * Button mode: 0 saves the form, while 1, 2 and 3 drive the confirm and reservation branches
     * of mSubmit. Cancel returns from 1–3 to 0.
     */
    var nm = 0//当前按钮状态 0保存
    var transVo: TransportCapacityVo? = null
    var detailExpand = false

    override fun initView() {
        nm = 0 //按钮状态
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        transType = intent?.getStringExtra("transType")
        // logNoType is read only when logNo is present. If logNo arrives without logNoType, the !!
        // throws.
        if (intent?.getStringExtra("logNo") != null) {
            logNoType = intent?.getStringExtra("logNoType")!!
            logNo = intent?.getStringExtra("logNo")!!
        }
        // nmId is prefilled only when opened from a waybill. Otherwise it stays null until the
        // confirm branch falls back to id.
        if (intent?.getStringExtra("fromKey") == "waybill") {
            nmId = id
        }
        if (intent?.getStringExtra("import") == "1") headerBarData()

        //收起/展开
        findViewById<AppCompatImageView>(R.id.extraInfoArrow).setOnClickListener {
            if (mExtraInfoLayout.visibility == View.VISIBLE) {
                mExtraInfoLayout.visibility = View.GONE
                extraInfoArrow.setImageResource(R.mipmap.arrow_down)
            } else {
                mExtraInfoLayout.visibility = View.VISIBLE
                extraInfoArrow.setImageResource(R.mipmap.arrow_up)
            }
        }

        //起运点
        mStartPlace.setOnClickListener { onStartSelect("起运点", "2") }

        //终点
        mEndPlace.setOnClickListener { onStartSelect("终点", "3") }

        //发站
        mStartStation.setOnClickListener { onStartSelect("发站", "4") }

        //到站
        mEndStation.setOnClickListener { onStartSelect("到站", "5") }

        //收起/展开
        findViewById<AppCompatImageView>(R.id.extraDetailArrow).setOnClickListener {
            // A transType outside "1"–"4" changes no layout, but detailExpand still flips.
            when (transType) {
                "1" -> {
                    // detailExpand still holds the state from before this click. It is flipped
                    // only after the branch runs, so true here means collapse.
                    if (detailExpand) {
                        mExtraDetailLayout.visibility = View.GONE
                        mPlanDateLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE //运单有效期
                        mCarrierCoLayout.visibility = View.GONE//承运方
                        // When collapsing, mCarrierCo1Layout stays visible for FOB with isControl
                        // 1, while mCarrierCoLayout is always hidden.
                        if (transVo?.distributionModeCode == "FOB" && transVo?.isControl == 1) {
                            mCarrierCo1Layout.visibility = View.VISIBLE//承运方
                        } else {
                            mCarrierCo1Layout.visibility = View.GONE//承运方
                        }
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                    } else {
                        mExtraDetailLayout.visibility = View.VISIBLE
                        mPlanDateLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE //运单有效期
                        if (transVo?.distributionModeCode == "FOB" && transVo?.isControl == 1) {
                            mCarrierCoLayout.visibility = View.VISIBLE//承运方
                            mCarrierCo1Layout.visibility = View.VISIBLE//承运方
                        } else {
                            mCarrierCoLayout.visibility = View.GONE//承运方
                            mCarrierCo1Layout.visibility = View.GONE//承运方
                        }
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                    }
                }
                "2" -> {
                    if (detailExpand) {
                        mTypeTranLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE
                        mPlanDateLayout.visibility = View.GONE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                        icon_start_clear.visibility = View.GONE
                        icon_end_clear.visibility = View.GONE
                    } else {
                        mTypeTranLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE
                        mPlanDateLayout.visibility = View.VISIBLE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                        // Clear icons reappear only for stations that already hold text.
                        if (mStartStationTransport.text.isNullOrEmpty().not()) {
                            icon_start_clear.visibility = View.VISIBLE
                        }
                        if (mEndStationTransport.text.isNullOrEmpty().not()) {
                            icon_end_clear.visibility = View.VISIBLE
                        }
                    }
                }
                "3" -> {
                    if (detailExpand) {
                        mTypeShipLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                    } else {
                        mTypeShipLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                    }
                }
                "4" -> {
                    if (detailExpand) {
                        mPlanTransportDateLayout.visibility = View.GONE
                        mWaybillValidLayout.visibility = View.GONE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_down)
                    } else {
                        mPlanTransportDateLayout.visibility = View.VISIBLE
                        mWaybillValidLayout.visibility = View.VISIBLE
                        extraDetailArrow.setImageResource(R.mipmap.arrow_up)
                    }
                }
            }
            detailExpand = !detailExpand
        }

        //编辑定额
        mEdit.setOnClickListener {
            Intent(mContext, JointOrderItemActivity::class.java).apply {
                putExtra("pos", "1")
                // Requires items to hold at least one entry, because get(0) on an empty list
                // throws.
                putExtra("transportCapacityChildVo", transVo?.items?.get(0) as Serializable?)
                putExtra("transType", transType)
                // The carrier field is shown only for an LH customer on transType "1" with
                // isControl 1.
                putExtra("carrierLayoutVisible", Role.isLHCustomer(AppConfig.roleCode) && transType == "1" && transVo?.isControl == 1) //承运方
            }.also {
                (mContext as Activity).startActivityForResult(it, 207)
            }
        }

        //计划数量
        mPlanQty.addTextChangedListener(object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Every edit writes the parsed quantity into the first item. It is skipped when
                // transVo or items is null.
                transVo?.items?.get(0)?.qty_Plan = FormatUtil.parseFilteredDoubleString(s.toString())
            }
        })

        //计划日期
        mPlanDate.setOnClickListener {
            closePopup()
            val pickerInstance: SelectDateUtils = SelectDateUtils.getInstance()
            pickerInstance.selectData3(this, mPlanDate)
        }

        //计划装运日期
        mPlanShipDate.setOnClickListener {
            closePopup()
            val pickerInstance: SelectDateUtils = SelectDateUtils.getInstance()
            pickerInstance.selectData3(this, mPlanShipDate)
        }

        //计划配载日期
        mPlanTransportDate.setOnClickListener {
            closePopup()
            val pickerInstance: SelectDateUtils = SelectDateUtils.getInstance()
            pickerInstance.selectData3(this, mPlanTransportDate)
        }

        // throttleFirst keeps only the first click in each one-second window, so fast taps open a
        // single picker.
        mDLevel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            closePopup()
            val pickerInstance: SelectDateUtils = SelectDateUtils.getInstance()
            pickerInstance.selectDataPatternTime(this, mDLevel)
        }

        //取消
        mCancel.setOnClickListener {
            if (nm == 0) {
                finish()  //返回上个页面
            } else if (nm == 1 || nm == 2 || nm == 3) {
                // Leaving mode 1–3 re-enables editing and restores the save labels instead of
                // closing the page.
                mCancel.text = "取消"
                mSubmit.text = "保存"
                this.edit(true)
                nm = 0;
            }
        }
        //确认/提交/保存
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (nm == 0) {
                // An HX stock customer with a shipment number goes through getPickUpByNos instead
                // of submitting directly.
                if (Role.isHXStockCustomer(AppConfig.roleCode) && logNo.isNullOrEmpty().not()) { //发运单号不为空
                    getPickUpByNos()
                } else {
                    SubmitHttp()
                }
            } else if (nm == 1) {
                // Falls back to the opening id when nmId was not set from a waybill.
                if (nmId == null) {
                    nmId = id
                }
                // For an LH stock customer with customerPickingControl 1, confirmation goes
                // through checkConfirm first.
                if (Role.isLHStockCustomer(AppConfig.roleCode) && customerPickingControl == 1) {
                    checkConfirm(nmId.toString())
                } else {
                    confirmHttp(nmId.toString())
                }
            } else if (nm == 2) {
                // Modes 2 and 3 both refuse to continue until saveReservationCheck passes, and
                // show saveReservationMsg instead.
                if (saveReservationCheck.not()) {
                    ToastUtil.showShort(saveReservationMsg)
                    return@subscribe
                }
                val intent = Intent(this, WaybillReserveNewActivity::class.java)
                intent.putExtra("oid", nmId.toString())
                startActivity(intent)
                // Closes this screen so back navigation skips it after the reservation opens.
                finish()
            } else if (nm == 3) {
                if (saveReservationCheck.not()) {
                    ToastUtil.showShort(saveReservationMsg)
                    return@subscribe
                }
                openReserve(nmId.toString())
            }
        }

        //有效期
        mValidity.setOnClickListener {
            closePopup()
            val pickerInstance: SelectDateUtils = SelectDateUtils.getInstance()
            pickerInstance.selectData3(this, mValidity)
        }

        // The load starts only after every listener above is attached.
        getInfoHttp(null)

        //车牌号实时判断
        mHandCarNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(ss: Editable?) {
                // This only shows the icon. It is hidden again only by the clear handler.
                if (ss != null && ss.toString() != "") {
                    icon_hand_car_no_clear.visibility = View.VISIBLE
                }
            }
        })
        //车牌clear
        icon_hand_car_no_clear.setOnClickListener {
            // Clearing is allowed only in mode 0, the editable save state.
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            // The name, the id and the text field are reset together.
            transVo?.truck1Name = ""
            transVo?.truck1Id = "-1"
            mHandCarNo.setText("")
            icon_hand_car_no_clear.visibility = View.GONE
        }

        //押运clear
        mEscort.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(ss: Editable?) {
                if (ss != null && ss.toString() != "") {
                    icon_escort_clear.visibility = View.VISIBLE
                }
            }
        })
        //押运clear
        icon_escort_clear.setOnClickListener {
            if (nm != 0) {
                ToastUtil.showShort("当前不可编辑")
                return@setOnClickListener
            }
            // All four escort fields on transVo are cleared, along with the three text fields that
            // show them.
            transVo?.driver1Name = ""
            transVo?.driver1Id = "-1"
            transVo?.driver1Telephone = ""
            transVo?.driver1Identification = ""
            mEscort.setText("")
            mEscortPhone.setText("")
            mEscortNo.setText("")
            icon_escort_clear.visibility = View.GONE
        }

        // The tag starts hidden. star4red decides its state once mCarNo has text.
        mHandCarNoTagS.visibility = View.GONE
        mCarNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(ss: Editable?) {
                if (ss.isNullOrEmpty().not()) {
                    // If transVo is null, truckId.toString() passes the string "null".
                    BillBuryingPointActivity.star4red(mHandCarNo, transVo?.truckId.toString(), this@AddWaybillNewActivity, mHandCarNoTagS)
                }
            }
        })
    }
}
