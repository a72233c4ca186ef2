/*
 * Shows one transport-capacity record for quick pickup, lets the user edit it, then saves and
 * submits it or hands it on to a reservation screen. initView reads the "oid" and "orderOid"
 * extras and starts getHttpData. On success the loaded record goes into tranVo and setDate fills
 * exactly one of four form sections, picked by transTypeName, and wires that section's pickers.
 * Pickers launch AllSelectDataActivity with request code 103; onActivityResult writes each choice
 * into both the views and tranVo. The submit button runs checkConfirm first when
 * customerPickingControl is 1, otherwise submit directly; submit copies the field text into
 * tranVo, saves it, then calls reservation or confirm. tranVo is shared by every path and must be
 * loaded before any handler that dereferences it with !! runs.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges

import kotlinx.android.synthetic.main.activity_quick_picking_details.*

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.utils.RepositoryUtils
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.AppointmentQueueDetailSaveVo
import com.vellelia.cnooc.app.dialog.ReserveDateSelectDialog
import io.reactivex.functions.Consumer

/**
 * Screen state lives in mutable fields that the network callbacks, the pickers and the nested
 * listener classes all read and write, so every path that calls submit sees the same tranVo.
 */
class QuickPickingDetailsActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_quick_picking_details
    /**
     * Stays null until fuondConCollageInfo succeeds; the clear icons, submit and the rail-line
     * pickers dereference it with !!, so they assume the load has finished.
     */
    var tranVo: TransportCapacityVo? = null
    /**
     * Record id sent as the "oid" parameter of fuondConCollageInfo; it is filled from the
     * launching intent before the request starts.
     */
    var oid = ""
    var transOid: String? = null
    var waybillOid: String? = null
    /**
     * Only checkConfirm reads this, as the "oid" of the stock check.
     */
    var orderOid = ""
    /**
     * Tracks whether the five header rows toggled by expandorretract are open; the header click
     * flips it together with the label and arrow icon.
     */
    var showHead = false
    /**
     * One flag serves the expand toggles of the road, ship and rail sections. Only the section
     * whose literal matches transTypeName gets wired, so in practice one toggle uses it.
     */
    var exDetail = false
    /**
     * Set by setDate only for the FOB road case whose record needs an appointment; after a
     * successful save it sends the flow to reservation instead of confirm.
     */
    var reservationCheck = false
    /**
     * Copied from tranVo in setDate, so before the load it is null and the submit button goes
     * straight to submit.
     */
    var customerPickingControl: Int? = null     //为1时提交前先校验库存
    /**
     * Holds the danger-level list last delivered to DangerLevelConsumer, in the same order as the
     * InfoVo indexes shown in the popup.
     */
    var detailList: ArrayList<CarrierUpdateDataVo>? = null
    override fun initView() {
        // Both extras are read as non-null Strings, so the launching screen must put "oid" and
        // "orderOid" on the intent or these assignments throw.
        oid = intent.getStringExtra("oid")
        orderOid = intent.getStringExtra("orderOid")
        // The request is asynchronous: the listeners below are attached first, and setDate only
        // runs later, when the response arrives.
        getHttpData()
        // Picks the stock-checked path or the direct path at click time, so a record loaded after
        // the screen opened still applies its customerPickingControl value.
        mSubmit.setOnClickListener {
            if (customerPickingControl == 1) {
                checkConfirm()
            } else {
                submit()
            }
        }
        // Each date field opens the shared picker, which writes the chosen date back into that
        // field's text; submit later turns that text into a timestamp.
        yuyueriqi.setOnClickListener {
            SelectDateUtils.getInstance().selectData3(this, yuyueriqi)
        }
        jihuazhuangcheriqi.setOnClickListener {
            SelectDateUtils.getInstance().selectData3(this, jihuazhuangcheriqi)
        }
        jihuazhuangcheriqi2.setOnClickListener {
            SelectDateUtils.getInstance().selectData3(this, jihuazhuangcheriqi2)
        }
        jihuazhuangchuanriqi.setOnClickListener {
            SelectDateUtils.getInstance().selectData3(this, jihuazhuangchuanriqi)
        }
        jihuafayunriqi.setOnClickListener {
            SelectDateUtils.getInstance().selectData3(this, jihuafayunriqi)
        }
        // Each quantity field is passed through mangeEditextDigit on every edit, which keeps at
        // most three digits after the decimal point.
        jihualiang.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mangeEditextDigit(s.toString(), jihualiang, 3)
            }
        })
        jihualiang2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mangeEditextDigit(s.toString(), jihualiang2, 3)
            }
        })
        jihualiang3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mangeEditextDigit(s.toString(), jihualiang3, 3)
            }
        })
        jihualiang4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mangeEditextDigit(s.toString(), jihualiang4, 3)
            }
        })
        // Clicks on the danger-level field are throttled to one per second, so a double tap opens
        // a single InfoPopup.
        val dangerLevelName = huowuweixianliebie as CommonEditText
        dangerLevelName.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(DangerLevelConsumer(this))
        // showHead starts false, so the header rows open collapsed.
        expandorretract(showHead)
        expandorretract.setOnClickListener {
            if (showHead) {
                expandorretract(false)
                showHead = false
                upordown.text = "查看更多"
                upordownimg.setImageResource(R.drawable.icon_down)
            } else {
                expandorretract(true)
                showHead = true
                upordown.text = "收起"
                upordownimg.setImageResource(R.drawable.icon_up)
            }
        }
        // Non-empty trailer text shows the clear icon; only a tap on that icon hides it again,
        // since clearing the text here does not hide it.
        guachehao.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    icon_guachehao_clear.visibility = View.VISIBLE
                }
            }
        })
        // Clears the trailer name in both tranVo and the field, so submit, which copies the field
        // text back, sends an empty trailer name.
        icon_guachehao_clear.setOnClickListener {
            tranVo!!.truck1Name = ""
            guachehao.setText("")
            icon_guachehao_clear.visibility = View.GONE
        }
        yayunyuan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    icon_yayunyuan_clear.visibility = View.VISIBLE
                }
            }
        })
        // Clears the escort's name, ID number and phone in tranVo and in the three fields
        // together, so the model and the views stay in step.
        icon_yayunyuan_clear.setOnClickListener {
            tranVo!!.driver1Name = ""
            tranVo!!.driver1Identification = ""
            tranVo!!.driver1Telephone = ""
            yayunyuan.setText("")
            yayunyuanshoujihao.setText("")
            yayunyuanshenfenzhenghao.setText("")
            icon_yayunyuan_clear.visibility = View.GONE
        }
        // The trailer tag view starts hidden; star4red gets the chance to change it each time the
        // plate text changes.
        guachehaoTagS.visibility = View.GONE
        // A non-empty plate hands the trailer field, the truck id and the tag view to
        // BillBuryingPointActivity.star4red. When tranVo or truckId is null, the id passed is the
        // string "null".
        chepaihao.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    BillBuryingPointActivity.star4red(
                        guachehao, tranVo?.truckId.toString(), this@QuickPickingDetailsActivity, guachehaoTagS
                    )
                }
            }
        })
        // The escort tag view starts hidden; star4red2 gets it whenever the material text changes
        // to a non-empty value.
        yayunyuanTagS.visibility = View.GONE
        // Material text is set in setDate, so this watcher fires once the record loads and passes
        // the escort field, the material id and the tag view to star4red2.
        material.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    BillBuryingPointActivity.star4red2(
                        yayunyuan, tranVo?.maertialId.toString(), this@QuickPickingDetailsActivity, yayunyuanTagS
                    )
                }
            }
        })
        // This second watcher on the road quantity clears the appointment date and queue fields
        // only when the user edits the field while it has focus. The programmatic setText in
        // setDate happens without focus, so loading the record keeps its saved appointment.
        jihualiang.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (jihualiang.isFocused) {
                    yuyueriqi.setText("")
                    paidui.setText("")
                }
            }
        })
    }

    /**
     * Shows or hides the five optional header rows together; the header click keeps showHead and
     * the label in step with it.
     */
    private fun expandorretract(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        orderLin.visibility = visibility
        erpNoLin.visibility = visibility
        ownerLin.visibility = visibility
        warehouseLin.visibility = visibility
        orderDateLin.visibility = visibility
    }

    /**
     * Reshapes the number the user typed, using the original text and length for every check.
     * Worked examples: with digit 3, "1.23456" becomes "1.234"; "." becomes "0."; "07" becomes
     * "0"; "1.2." loses its last character and becomes "1.2". Each setText fires afterTextChanged
     * again, and the nested call re-checks the shortened text.
     */
    fun mangeEditextDigit(s: CharSequence, et: EditText, digit: Int) {
        var s: CharSequence = s
        val temp = s.toString()
        val len = s.length
        if (temp.contains(".")) {
            // Counts the characters after the first dot. For "1.23456" that is 7-1-1=5, which is
            // over 3, so the text is cut to index 1+3+1=5.
            if (len - 1 - temp.indexOf(".") > digit) {
                s = temp.subSequence(0, temp.indexOf(".") + digit + 1)
                et.setText(s)
                et.setSelection(s.length)
            }
        }
        // substring(0) is the whole string, so this case matches only when the text is exactly
        // "."; the cursor then goes after the added zero.
        if (temp.substring(0) == ".") {
            s = "0" + s
            et.setText(s)
            et.setSelection(2)
        }
        // A leading zero not followed by a dot is cut to the lone "0", so "0" plus any digit
        // collapses back to "0".
        if (temp.startsWith("0") && len > 1) {
            if (temp.substring(1, 2) != ".") {
                et.setText(s.subSequence(0, 1))
                et.setSelection(1)
            }
        }
        // Removing every dot and comparing lengths counts the dots; more than one dot drops the
        // last character typed.
        val a = temp.replace(".", "").length
        if (len - a > 1) {
            et.setText(s.subSequence(0, len - 1))
            et.setSelection(s.length - 1)
        }
    }

    /**
     * Loads the record. On success it stores the record and fills the form. A -200 code closes the
     * screen and shows the message; any other failure code only shows it. A transport failure
     * shows a toast and leaves tranVo null.
     */
    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "fuondConCollageInfo"
        params["oid"] = oid
        params["inOrUpType"] = "1"
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.fuondConCollageInfo(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo>>(this, true) {
                override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
                    if (t.success()) {
                        // A success response without data throws here, because of the !!.
                        tranVo = t.data!!
                        setDate()
                    } else {
                        if (t.code == -200) {
                            finish()
                        }
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Shows or hides the optional detail rows of one transport type. "管道" matches none of the
     * three branches, so for it the call changes nothing.
     */
    private fun ex(transTypeName: String?, show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        if (transTypeName == "汽运") {
            sijishoujihaoLin.visibility = visibility
            sijishoujihaoLine.visibility = visibility
            sijishenfenzhengLin.visibility = visibility
            sijishenfenzhengLine.visibility = visibility
            yayunyuanshoujihaoLin.visibility = visibility
            yayunyuanshoujihaoLine.visibility = visibility
            yayunyuanshenfenzhengLin.visibility = visibility
            yayunyuanshenfenzhengLine.visibility = visibility
        }
        if (transTypeName == "铁运") {
            fazhanzhuanyunxianLin.visibility = visibility
            fazhanzhuanyunxianLine.visibility = visibility
            daozhanzhuanyunxianLin.visibility = visibility
            daozhanzhuanyunxianLine.visibility = visibility
        }
        if (transTypeName == "船运") {
            chuanbolianxifanshiLin.visibility = visibility
            chuanbolianxifanshiLine.visibility = visibility
            chuanbohezailiangLin.visibility = visibility
            chuanbohezailiangLine.visibility = visibility
        }
    }

    //数据展示
    @SuppressLint("SetTextI18n")
    private fun setDate() {
        // Fills the form from tranVo. Every value goes through getText or threeDecimal, so nulls
        // show as empty text, never as "null". Afterwards only the section matching transTypeName
        // is visible and has handlers.
        val data = tranVo
        customerPickingControl = data?.customerPickingControl
        val items = data?.items
        // Only the first item feeds the shared fields and the planned quantity, so items must hold
        // at least one entry or items[0] throws.
        val childVo: TransportCapacityChildVo? = if (data == null || items == null) null else items[0]
        no.text = getText(childVo?.sourceNo)
        erpno.text = getText(childVo?.erpNo)
        owner.text = getText(data?.ownerName)
        warehouse.text = getText(childVo?.startSiteName)
        material.text = getText(childVo?.maertialName)
        // Quantities are shown as threeDecimal's text followed directly by the unit name of the
        // first item, with no separator.
        orderQty.text =
            DecimalsUtils.threeDecimal(data?.qty) + getText(childVo?.materialUnitName)
        planQty.text =
            DecimalsUtils.threeDecimal(data?.tranPlanQty) + getText(childVo?.materialUnitName)
        resultQty.text =
            DecimalsUtils.threeDecimal(data?.tranShipFinishedQty) + getText(childVo?.materialUnitName)
        // Only the first ten characters of the formatted order date are kept; a shorter formatted
        // string would make substring throw.
        if (data?.loOrderDate != null) {
            date.text =
                DateUtils.StrssToYMDHMS(data?.loOrderDate, "-")
                    .substring(0, 10)
        }
        // Road transport: the form is filled and its pickers wired here, and the vehicle and
        // person fields become read-only, open-a-picker fields.
        if (data?.transTypeName == "汽运") {
            qiyun.visibility = View.VISIBLE
            // The plan quantity is set while the field has no focus, so the clearing watcher in
            // initView leaves the appointment fields alone.
            jihualiang.setText(DecimalsUtils.threeDecimal(childVo?.qty_Plan).toString())
            chepaihao.setText(getText(data?.truckName))
            guachehao.setText(getText(data?.truck1Name))
            siji.setText(getText(data?.driverName))
            sijishenfenzheng.setText(getText(data?.driverIdentification))
            sijishoujihao.setText(getText(data?.driverTelephone))
            yayunyuan.setText(getText(data?.driver1Name))
            yayunyuanshenfenzhenghao.setText(getText(data?.driver1Identification))
            yayunyuanshoujihao.setText(getText(data?.driver1Telephone))
            jihuazhuangcheriqi.setText(
                DateUtils.StrssToYMDHMS(
                    childVo?.planTime,
                    "/"
                )
            )
            chengyungongsi.setText(getText(childVo?.carrierCompany))
            beizhu.setText(getText(data?.tranRemark))
            yundanyouxiaoqi.setText(
                DateUtils.StrssToYMDHMS(
                    childVo?.waybillTime,
                    "/"
                )
            )    //运单有效期
            huowuweixianliebie.setText(getText(childVo?.dangerousLevelName))
            ludanbiehao.setText(getText(childVo?.wayBill))
            //---------预约入库排队
            val date =
                DateUtils.StrssToYMDHMS(data?.appointmentTime, "-")
            // The appointment date is cut to its first ten characters only when the formatter
            // returns something non-empty.
            if (!date.isNullOrEmpty()) {
                yuyueriqi.setText(date.substring(0, 10))
            }
            // Maps the queue flag to the field text: 0 clears it, 1 shows "是", 2 shows "否". Any
            // other value leaves the text unchanged.
            when (data?.isQueue) {
                0 -> paidui.setText("")
                1 -> paidui.setText("是")
                2 -> paidui.setText("否")
            }
            // The appointment rows start hidden and appear only for an HX_CUSTOMER role on an
            // inventory warehouse; submit requires the appointment date under the same condition.
            yuyueriqiLin.visibility = View.GONE
            yuyueriqiLine.visibility = View.GONE
            paiduiLin.visibility = View.GONE
            paiduiLine.visibility = View.GONE
            if (AppConfig.roleCode.contains("HX_CUSTOMER") && data?.inventoryWarehouse == true) {
                yuyueriqiLin.visibility = View.VISIBLE
                yuyueriqiLine.visibility = View.VISIBLE
                paiduiLin.visibility = View.VISIBLE
                paiduiLine.visibility = View.VISIBLE
            }
            // The carrier-company row appears only when isControl is 1; submit likewise writes the
            // carrier, danger level and waybill fields only in that case.
            if (data?.isControl == 1) {
                chengyungongsiLin.visibility = View.VISIBLE
                chengyungongsiLine.visibility = View.VISIBLE
            } else {
                chengyungongsiLin.visibility = View.GONE
                chengyungongsiLine.visibility = View.GONE
            }

            //运输类型
            val transTypeName: String? = data?.transTypeName

            //判断补充更多信息
            ex(transTypeName, false)
            // The road section's expand control is always shown; its rows start collapsed through
            // the ex call above.
            sb.visibility = View.VISIBLE


            // Toggles the road detail rows and the label. When expanding, qiyunzhanshi follows
            // isControl; when collapsing it is always hidden.
            sb.setOnClickListener {
                if (!exDetail) {
                    ex(data?.transTypeName, true)
                    sb1.text = "收起"
                    sb2.setImageResource(R.drawable.icon_up)
                    exDetail = true
                    if (data?.isControl == 1) {
                        qiyunzhanshi.visibility = View.VISIBLE
                    } else {
                        qiyunzhanshi.visibility = View.GONE
                    }
                } else {
                    ex(data?.transTypeName, false)
                    sb1.text = "补充更多信息"
                    sb2.setImageResource(R.drawable.icon_down)
                    exDetail = false
                    qiyunzhanshi.visibility = View.GONE
                }
            }
            // Turning off focus stops the keyboard from opening, so a tap only launches the
            // selection screen. The chosen values come back through onActivityResult.
            chepaihao.isFocusable = false
            chepaihao.hint = "请选择车牌号"
            chepaihao.setOnClickListener {
                // The tag picks both the onActivityResult branch and the popup anchor; the second
                // argument is passed on as the "inOrUpType" extra.
                onStartActivity("车牌号", "9")
            }
            guachehao.isFocusable = false
            guachehao.hint = "请选择挂车号"
            guachehao.setOnClickListener {
                onStartActivity("挂车号", "3")
            }
            siji.isFocusable = false
            sijishoujihao.isFocusable = false
            sijishenfenzheng.isFocusable = false
            siji.hint = "请选择司机"
            siji.setOnClickListener {
                onStartActivity("驾驶员", "4")
            }
            yayunyuan.isFocusable = false
            yayunyuanshoujihao.isFocusable = false
            yayunyuanshenfenzhenghao.isFocusable = false
            yayunyuan.hint = "请选择押运员"
            yayunyuan.setOnClickListener {
                onStartActivity("押运员", "5")
            }
        }
        // Pipeline transport has no pickers and no expand control; its fields stay free text that
        // submit copies back.
        if (data?.transTypeName == "管道") {
            guandao.visibility = View.VISIBLE
            jihualiang2.setText(DecimalsUtils.threeDecimal(childVo?.qty_Plan).toString())
            guanshuxinxi.setText(getText(data?.plateNumber))
            jihuafayunriqi.setText(
                DateUtils.StrssToYMDHMS(
                    childVo?.planTime,
                    "/"
                )
            )
            beizhu2.setText(getText(data?.tranRemark))
        }
        // Ship transport: the ports are pickers, and the ship name is a picker only when the
        // record does not ask for truck input.
        if (data?.transTypeName == "船运") {
            chuanyun.visibility = View.VISIBLE
            jihualiang3.setText(DecimalsUtils.threeDecimal(childVo?.qty_Plan).toString())
            chuanming.setText(getText(data?.shiptext))
            chuanci.setText(getText(data?.plateNumber))
            qiyundian.text = getText(data?.startPortName)
            zhongdian.text = getText(data?.endPortName)
            chuanbolianxifanshi.setText(getText(data?.shipContact))
            chuanbohezailiang.setText(data?.deadweightQty.toString())
            jihuazhuangchuanriqi.setText(
                DateUtils.StrssToYMDHMS(
                    childVo?.planTime,
                    "/"
                )
            )
            beizhu3.setText(getText(data?.tranRemark))
            //运输类型
            val transTypeName: String? = data?.transTypeName
            //判断补充更多信息
            ex(transTypeName, false)
            // The ship section gets its own expand control, but it shares the exDetail flag
            // described at the field.
            sbchuanyun.visibility = View.VISIBLE
            sbchuanyun.setOnClickListener {
                if (!exDetail) {
                    ex(data?.transTypeName, true)
                    sb1chuanyun.text = "收起"
                    sb2chuanyun.setImageResource(R.drawable.icon_up)
                    exDetail = true
                } else {
                    ex(data?.transTypeName, false)
                    sb1chuanyun.text = "补充更多信息"
                    sb2chuanyun.setImageResource(R.drawable.icon_down)
                    exDetail = false
                }
            }
            // When isShowTruck is 1 the ship-name field stays focusable and is typed by hand;
            // otherwise a tap opens the picker tagged "船名".
            if (data == null || data.isShowTruck != 1) {
                chuanming.isFocusable = false
                chuanming.hint = "请选择船名"
                chuanming.setOnClickListener {
                    onStartActivity("船名", "")
                }
            }
            // Port picks come back through onActivityResult, which stores the port ids on tranVo;
            // submit then copies them onto every item.
            qiyundian.setOnClickListener {
                onStartActivity("起运点", "2")
            }
            zhongdian.setOnClickListener {
                onStartActivity("终点", "3")
            }
        }
        // Rail transport: stations are pickers, and each station's line field offers a popup of
        // lines for the currently chosen station.
        if (data?.transTypeName == "铁运") {
            tieyun.visibility = View.VISIBLE
            jihualiang4.setText(DecimalsUtils.threeDecimal(childVo?.qty_Plan).toString())
            tieyuncheci.setText(getText(data?.plateNumber))
            fazhan.text = getText(data?.startStationName)
            fazhanzhuanyunxian.text = getText(data?.startLine)
            daozhan.text = getText(data?.endStationName)
            daozhanzhuanyunxian.text = getText(data?.endLine)
            jihuazhuangcheriqi2.setText(
                DateUtils.StrssToYMDHMS(
                    childVo?.planTime,
                    "/"
                )
            )
            beizhu4.setText(getText(data?.tranRemark))
            //运输类型
            val transTypeName: String? = data?.transTypeName
            //判断补充更多信息
            ex(transTypeName, false)
            sbtieyun.visibility = View.VISIBLE
            sbtieyun.setOnClickListener {
                if (!exDetail) {
                    ex(data?.transTypeName, true)
                    sb1tieyun.text = "收起"
                    sb2tieyun.setImageResource(R.drawable.icon_up)
                    exDetail = true
                } else {
                    ex(data?.transTypeName, false)
                    sb1tieyun.text = "补充更多信息"
                    sb2tieyun.setImageResource(R.drawable.icon_down)
                    exDetail = false
                }
            }
            fazhan.setOnClickListener {
                onStartActivity("发站", "4")
            }
            daozhan.setOnClickListener {
                onStartActivity("到站", "5")
            }
            // Looks up the lines of the departure station held in tranVo. After a new station
            // pick, onActivityResult has already updated startStationId, so the list follows the
            // pick.
            fazhanzhuanyunxian.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findTrainWayInfo("发站专运线", tranVo!!.startStationId)  //发站查询专运线
                }
            //控制删除按钮的出现与否
            fazhanzhuanyunxian.textChanges().subscribe {
                if (it.isNotEmpty()) {
                    icon_start_clear.visibility = View.VISIBLE
                }
            }
            //删除
            icon_start_clear.setOnClickListener {
                // An emptied line field is what submit copies into tranVo and every item, so
                // clearing here removes the line from the saved record.
                fazhanzhuanyunxian.text = ""
                icon_start_clear.visibility = View.GONE
            }
            //到站专运线
            daozhanzhuanyunxian.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findTrainWayInfo("到站专运线", tranVo!!.endStationId)    // 到站点查询专运线
                }
            daozhanzhuanyunxian.textChanges().subscribe {
                if (it.isNotEmpty()) {
                    icon_end_clear.visibility = View.VISIBLE
                }
            }
            icon_end_clear.setOnClickListener {
                daozhanzhuanyunxian.text = ""
                icon_end_clear.visibility = View.GONE
            }
            //运单有效期
            yundanyouxiaoqi.setOnClickListener {
                // The waybill-validity picker is wired only in the rail section, although the road
                // section fills that field.
                SelectDateUtils.getInstance().selectData3(this@QuickPickingDetailsActivity, yundanyouxiaoqi)
            }
        }
         // Only FOB road records seen by the matched customer roles can switch into
         // save-and-reserve mode; for any other record the button keeps its plain submit
         // behaviour.
         if ((Role.isLHStockCustomer(AppConfig.roleCode) || AppConfig.roleCode.contains("HNFXS_CUSTOMER")) && data?.transTypeName == "汽运" && data.distributionModeCode == "FOB") {
             val isNeedAppointment = data.isNeedAppointment
             // A positive isNeedAppointment relabels the button and makes submit go on to
             // reservation; it also empties and disables the planned loading date field.
             if(isNeedAppointment > 0) {
                 mSubmit.text = "保存并预约"
                 reservationCheck = true
                 jihuazhuangcheriqi.hint = ""
                 jihuazhuangcheriqi.isEnabled = false
             }
        }
    }

    /**
     * Lists the lines of a station by its id and passes the result to FindTrainWayInfoSubscriber,
     * which builds the popup. dataWayList is emptied even when the call returns early.
     */
    private fun findTrainWayInfo(tag: String, oid: String) {
        dataWayList.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = "6"
        // The isNotEmpty test adds nothing beyond the equality, so this returns only for the id
        // "0", and then no request is made.
        if (oid.isNotEmpty() && oid == "0") {
            return
        }
        params["oid"] = oid
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.cnoocAppYwySearch(MD5Params.setNewParams(params)).excute()
            .subscribe(FindTrainWayInfoSubscriber(this, tag, mContext, false))
    }

    var wayPop: TagPopup? = null
    /**
     * Anchors the line popup under the matching line field. A tag other than the two handled ones
     * makes the anchor null, and the cast to View then throws.
     */
    fun showWayPopup(tag: String, list: List<InfoVo>) {
        val view = when (tag) {
            "发站专运线" -> {
                fazhanzhuanyunxian
            }
            "到站专运线" -> {
                daozhanzhuanyunxian
            }
            else -> null
        }
        // Choices from this popup come back through popupTagListener, which writes them into the
        // field named by the same tag.
        wayPop = TagPopup(mContext, view as View, list, tag, popupTagListener)
        wayPop?.show()
    }

    /**
     * Validates and copies the visible section's fields into tranVo, then saves it. Each branch
     * returns early with a toast on a missing or unparsable quantity. A transTypeName matching no
     * branch sends tranVo unchanged.
     */
    private fun submit() {
        if (tranVo?.transTypeName == "汽运") {
            if (jihualiang.text.isNullOrEmpty()) {
                ToastUtil.showShort("请输入运单计划量")
                return
            }
            // Driver and plate are required only when the record asks for truck input. Otherwise
            // empty names are sent as empty strings.
            if (tranVo?.isShowTruck == 1) {  //显示填写车牌号
                if (siji.text.isNullOrEmpty()) {//司机不为空
                    ToastUtil.showShort("请输入司机")
                    return
                }
                if (chepaihao.text.isNullOrEmpty()) {//车牌号不为空
                    ToastUtil.showShort("请输入车牌号")
                    return
                }
            }
            // The parsed quantity goes only to the first item, the one setDate displayed; a parse
            // failure stops submit with a toast.
            try {
                tranVo!!.items[0].qty_Plan =
                    FormatUtil.parseFilteredDoubleString(jihualiang.text.toString())

            } catch (e: Exception) {
                ToastUtil.showShort("运单计划量有误")
                return
            }
            // Mirrors the visibility rule in setDate: the appointment date is required and turned
            // into a yyyy-MM-dd timestamp only when those rows are shown.
            if (AppConfig.roleCode.contains("HX_CUSTOMER") && tranVo?.inventoryWarehouse == true) {
                if (yuyueriqi.text.isNullOrEmpty()) {    //预约日期
                    ToastUtil.showShort("预约提货日期不能为空")
                    return
                }
                tranVo!!.appointmentTime = DateUtils.getTimestamp(yuyueriqi, "yyyy-MM-dd")   //预约日期
            }
            // Every road field is read back from its view, so edits made by the pickers, the
            // popups and the clear icons all reach the saved record the same way.
            tranVo!!.truckName = chepaihao.text.toString()  //车牌号
            tranVo!!.truck1Name = guachehao.text.toString()  //挂车号
            tranVo!!.driverName = siji.text.toString()  //司机
            tranVo!!.driverIdentification = sijishenfenzheng.text.toString() //司机身份证
            tranVo!!.driverTelephone = sijishoujihao.text.toString()   //司机手机号
            tranVo!!.driver1Name = yayunyuan.text.toString() //押运员
            tranVo!!.driver1Identification = yayunyuanshenfenzhenghao.text.toString() //押运员身份证
            tranVo!!.driver1Telephone = yayunyuanshoujihao.text.toString()  //押运员手机号
            tranVo!!.waybillTime = yundanyouxiaoqi.text.toString()   //运单有效期
            tranVo!!.tranRemark = beizhu.text.toString()   //备注
            tranVo!!.items[0].planTime = DateUtils.getTimestamp(jihuazhuangcheriqi, "yyyy/MM/dd HH:mm:ss")   //计划装车日期
            // An empty trailer id is sent as "0".
            if (tranVo?.truck1Id.isNullOrEmpty()) {  //挂车号oid
                tranVo?.truck1Id = "0"
            }
            // The carrier-only fields are written to the first item only when isControl is 1, the
            // same condition that shows their rows.
            if (tranVo!!.isControl == 1) {
                tranVo!!.items[0].carrierCompany = chengyungongsi.text.toString()   //承运公司
                tranVo!!.items[0].dangerousLevelName =
                    huowuweixianliebie.text.toString()   //货物危险等级
                tranVo!!.items[0].wayBill = ludanbiehao.text.toString() //路单编号
            }
        }   //汽运
        if (tranVo?.transTypeName == "管道") {
            if (jihualiang2.text.isNullOrEmpty()) {
                ToastUtil.showShort("请输入运单计划量")
                return
            }
            try {
                tranVo!!.items[0].qty_Plan =
                    FormatUtil.parseFilteredDoubleString(jihualiang2.text.toString())
            } catch (e: Exception) {
                ToastUtil.showShort("运单计划量有误")
                return
            }
            tranVo!!.plateNumber = guanshuxinxi.text.toString()   //管束信息
            tranVo!!.tranRemark = beizhu2.text.toString()   //备注
            tranVo!!.items[0].planTime = DateUtils.getTimestamp(jihuafayunriqi, "yyyy/MM/dd HH:mm:ss")   //计划发运日期
        }
        if (tranVo?.transTypeName == "船运") {
            if (jihualiang3.text.isNullOrEmpty()) {
                ToastUtil.showShort("请输入运单计划量")
                return
            }
            try {
                tranVo!!.items[0].qty_Plan =
                    FormatUtil.parseFilteredDoubleString(jihualiang3.text.toString())
            } catch (e: Exception) {
                ToastUtil.showShort("运单计划量有误")
                return
            }
            tranVo!!.shiptext = chuanming.text.toString()   //船名
            tranVo!!.startPortName = qiyundian.text.toString()  //起运点
            tranVo!!.endPortName = zhongdian.text.toString()   //终点
            tranVo!!.shipContact = chuanbolianxifanshi.text.toString()  //船舶联系方式
            try {
                tranVo!!.deadweightQty =
                    FormatUtil.parseFilteredDoubleString(chuanbohezailiang.text.toString())
            } catch (e: Exception) {
                ToastUtil.showShort("船舶核载量有误")
                return
            }
            tranVo!!.tranRemark = beizhu3.text.toString()   //备注
            tranVo!!.items[0].planTime = DateUtils.getTimestamp(jihuazhuangchuanriqi, "yyyy/MM/dd HH:mm:ss")   //计划装船日期
            // Port picks set only the record-level ids, so here they are copied onto every item
            // before saving.
            tranVo?.items?.forEach {
                it.startPortId = tranVo?.startPortId
                it.endPortId = tranVo?.endPortId
            }
        }
        if (tranVo?.transTypeName == "铁运") {
            if (jihualiang4.text.isNullOrEmpty()) {
                ToastUtil.showShort("请输入运单计划量")
                return
            }
            try {
                tranVo!!.items[0].qty_Plan =
                    FormatUtil.parseFilteredDoubleString(jihualiang4.text.toString())
            } catch (e: Exception) {
                ToastUtil.showShort("运单计划量有误")
                return
            }
            tranVo!!.plateNumber = tieyuncheci.text.toString()   //铁运车次
            tranVo!!.startStationName = fazhan.text.toString()    //发站
            tranVo!!.startLine = fazhanzhuanyunxian.text.toString()   //发站专运线
            tranVo!!.endStationName = daozhan.text.toString()  // 到站
            tranVo!!.endLine = daozhanzhuanyunxian.text.toString()    //到站专运线
            tranVo!!.tranRemark = beizhu4.text.toString() //备注
            tranVo!!.items[0].planTime = DateUtils.getTimestamp(jihuazhuangcheriqi2, "yyyy/MM/dd HH:mm:ss")   //计划装车日期
            // Copies the station ids and the line names just read from the fields onto every item,
            // so a cleared line field also clears the items' lines.
            tranVo?.items?.forEach {
                it.startStationId = tranVo?.startStationId
                it.startLine = tranVo?.startLine  //发站专运线
                it.endStationId = tranVo?.endStationId  //到站
                it.endLine = tranVo?.endLine  //到站专运线
            }
        }
        //提交运单
        val submitJointOrderVo = SubmitJointOrderVo(tranVo)
        // Marks the request with the same inOrUpType value "1" used by the load and by confirm.
        submitJointOrderVo.data.inOrUpType = "1"
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.carrierArtificeInoruptranbyconpd2(submitJointOrderVo).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<String>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<String>>) {
                    if (t.success()) {
                        // The response list is read by position: index 0 is stored as transOid and
                        // index 1 as waybillOid, so a list shorter than two throws.
                        transOid = t.data!![0]  //运单的oid
                        waybillOid = t.data!![1]  //路单的oid

                        // The record is saved by this point in either case; reservationCheck only
                        // picks the next step.
                        if (reservationCheck) {
                            reservation()   //判断是否可以直接预约
                        } else {
                            confirm()   // 直接提交
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Submits the saved record under transOid. On success it shows the message, asks the list
     * screen to refresh when QuickPickingListActivity.act is set, and closes.
     */
    private fun confirm() {
        val params = HashMap<String, String>()
        params["method"] = "carrierSubmitTran"
        params["oid"] = transOid.toString()
        params["inOrUpType"] = "1"
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.carrierSubmitTran(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        ToastUtil.showLong(data.message)
                        QuickPickingListActivity.act?.refresh()   //刷新数据
                        finish()
                    } else ToastUtil.showLong(data.message)
                }

                // Shows the message carried in ErrResp, or the message argument when data is null.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    //提交之前检验库存
    private fun checkConfirm() {
        // Stock check on the order, sent with type "1"; submit runs only on success, otherwise the
        // message is shown and nothing is saved.
        val params = HashMap<String, String>()
        params["method"] = "checkCustomerStock"
        params["oid"] = orderOid.toString()
        params["type"] = "1"
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.checkCustomerStock(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(t: BaseResp<*>) {
                    if (t.success()) {
                        submit()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    //判读是否可以预约
    private fun reservation() {
        // Asks whether the saved record can be reserved. A result of 1 opens the reserve flow, and
        // 2 opens WaybillReserveNewActivity with the record id and closes this screen. Any other
        // value does nothing, so the user stays here with the record already saved.
        val params = HashMap<String, String?>()
        params["method"] = "reservationCheck"
        params["oid"] = this.transOid
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.reservationCheck(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<Int>>(
                this,
                true
            ) {
                override fun onSuccess(t: BaseResp<Int>) {
                    if (t.success()) {
                        if (t.data!! == 1){ //直接去预约
                            openReserve(transOid)   //直接预约
                        }
                        if(t.data!! == 2){
                            val intent = Intent(mContext as Activity, WaybillReserveNewActivity::class.java)
                            intent.putExtra("oid",transOid)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

    }

    //预约操作
    private fun openReserve(s: String?) {
        // Fetches the reservation details for the saved record and passes them as the "transVo"
        // extra to WaybillReserveActivity. It checks for code 200, not success(), and shows no
        // progress indicator.
        val params = java.util.HashMap<String, String>()
        params["method"] = "findReserveInfo"
        params["oid"] = s.toString()
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.customerFindReserveInfo(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<KhReserveVo?>>(mContext, false) {
                override fun onSuccess(data: BaseResp<KhReserveVo?>) {
                    if (data.code == 200) {
                        val intent = Intent(mContext, WaybillReserveActivity::class.java)
                        intent.putExtra("transVo", data.data);
                        startActivity(intent)
                        finish()
                    } else ToastUtil.showShort(data.message)
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    var pop: DriverInfoPopup? = null
    var carPop: TagPopup? = null
    var dataList: ArrayList<DriverCombineDataVo> = ArrayList()
    /**
     * Fills dataList with the carrier's driver combinations for the contract of the first item. It
     * only stores the results and opens no popup; items being null throws.
     */
    fun findCarInfo(tag: String) {
        dataList.clear()
        val params = java.util.HashMap<String, String>()
        params["method"] = "findCYDriver"
        tranVo?.let {
            params["coid"] = it.items!![0].conOid
        }
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.driverCombineSearch(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<DriverCombineDataVo>>>(this, false) {
                override fun onSuccess(t: BaseResp<List<DriverCombineDataVo>>) {
                    if (t.success()) {
                        t.data?.let { dataList.addAll(it) }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    var infoPop: InfoPopup? = null
    /**
     * Receives the picked danger level from InfoPopup and writes it into both the field and the
     * first item; the index argument is not used.
     */
    val infoPopupListener = object : InfoPopup.onResultInfoListener {
        override fun result(i: Int, dangerousLevelName: String) {
            huowuweixianliebie.setText(dangerousLevelName)
            tranVo!!.items[0].dangerousLevelName = dangerousLevelName   //货物危险等级
        }
    }

    /**
     * Anchors the driver popup under the driver or escort field; a tag other than these two makes
     * the cast throw.
     */
    fun showPopup(tag: String, list: List<DriverVo>) {
        val view = when (tag) {
            "驾驶员" -> {
                siji
            }
            "押运员" -> {
                yayunyuan
            }
            else -> null
        }
        pop = DriverInfoPopup(mContext, view as View, tag, list, popupListener)
        pop?.show()
    }

    /**
     * Fills the three name, phone and ID fields of the chosen role. Only the views change here;
     * submit later copies them into tranVo.
     */
    val popupListener = object : DriverInfoPopup.onResultInfoListener {
        override fun result(tag: String?, name: String?, phone: String?, idCode: String?) {
            when (tag) {
                "驾驶员" -> {
                    siji.setText(name)
                    sijishoujihao.setText(phone)
                    sijishenfenzheng.setText(idCode)
                }
                "押运员" -> {
                    yayunyuan.setText(name)
                    yayunyuanshoujihao.setText(phone)
                    yayunyuanshenfenzhenghao.setText(idCode)
                }
            }
        }

    }
    /**
     * The first argument is the popup's tag, and the second is written as the field text.
     */
    val popupTagListener = object : TagPopup.onResultInfoListener {
        override fun result(name: String?, oid: String?) {
            when (name) {
                "发站专运线" -> {
                    fazhanzhuanyunxian.setText(oid)
                }
                "到站专运线" -> {
                    daozhanzhuanyunxian.setText(oid)
                }
                "挂车号" -> {
                    guachehao.setText(oid)
                }
                "车牌号" -> {
                    chepaihao.setText(oid)
                }
            }
        }
    }

    /**
     * Unlike showWayPopup, a tag other than the two handled ones passes a null anchor on to
     * TagPopup. The popup is also set not to take window touches.
     */
    fun showCarPopup(tag: String, list: List<InfoVo>) {
        val view = when (tag) {
            "车牌号" -> {
                chepaihao
            }
            "挂车号" -> {
                guachehao
            }
            else -> null
        }
        carPop = TagPopup(mContext, view, list, tag, popupTagListener)
        carPop?.setWindowTouchable(false)
        carPop?.show()
    }

    //输入完成时关闭弹窗
    val editorListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Pressing the IME done action dismisses whichever driver or vehicle popup is open.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closePopup()
            }
            // Returning false lets the default editor-action handling run after the popups close.
            return false
        }
    }

    /**
     * Both dismissals use safe calls, so this is harmless when neither popup has been created yet.
     */
    fun closePopup() {
        pop?.dismiss()//关闭popup
        carPop?.dismiss()
    }

    /**
     * Opens AllSelectDataActivity for one tag. In FOB mode with items, "id" is the first item's
     * contract id and "psztCode" is 1; otherwise "id" is the carrier id.
     */
    fun onStartActivity(tag: String, inOrUpType: String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        if (tranVo?.distributionModeCode == "FOB") {
            if (tranVo!!.items.isNotEmpty()) {
                intent.putExtra("psztCode", 1)
                intent.putExtra("id", tranVo!!.items[0]!!.conOid)
            } else {
                intent.putExtra("id", tranVo?.carrierId)
            }
        } else {
            intent.putExtra("id", tranVo?.carrierId)
        }
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "JointOrderActivity")
        intent.putExtra("tag", tag)
        // The escort picker gets the driver's id as "filterId", and the driver picker gets the
        // escort's id; the extra is added only when that id is non-empty.
        var filterId: String? = null
        when (tag) {
            "押运员" -> {
                filterId = tranVo?.driverId
            }
            "驾驶员" -> {
                filterId = tranVo?.driver1Id
            }
        }
        if (!TextUtils.isEmpty(filterId)) {
            intent.putExtra("filterId", filterId)
        }
        // Vehicle and person filters are added only for FOB records that ask for truck input;
        // every other case opens the picker with the basic extras alone.
        if ((tag == "车牌号" || tag == "挂车号"
                    || tag == "驾驶员" || tag == "押运员")
            && tranVo?.distributionModeCode == "FOB"
            && tranVo?.isShowTruck == 1
        ) {
            intent.putExtra("isShowTruck", "1")
            // Works out the "driver" extra: 车牌号 or 挂车号 gives "0", 驾驶员 or 押运员 gives "1".
            var isTrainT = ""
            if (tag == "车牌号" || tag == "挂车号") {
                isTrainT = "0"
            }
            var isDriver = isTrainT
            if (tag == "驾驶员" || tag == "押运员") {
                isDriver = "1"
            }
            intent.putExtra("truckId", tranVo?.truckId)
            intent.putExtra("driver", isDriver)
            intent.putExtra("customerId", tranVo?.customerId.toString())
            when (tag) {
                "车牌号" -> {
                    intent.putExtra("isTrailer", "0")
                }
                "挂车号" -> {
                    intent.putExtra("isTrailer", "1")
                }
                "驾驶员" -> {
                    intent.putExtra("isDriver", "1")
                }
                "押运员" -> {
                    intent.putExtra("isDriver", "0")
                }
            }
        }
        // The result comes back in onActivityResult under request code 103.
        startActivityForResult(intent, 103)
    }

    /**
     * Result 301 carries one CarrierUpdateDataVo and the tag it was picked for; result 302 carries
     * a complete DriverCombineDataVo. Every other combination is ignored.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == 301) {
            // The cast throws when the result has no "CarrierUpdateDataVo" extra, so a 301 result
            // must always carry one.
            val updateDataVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            val tag = data?.getStringExtra("tag")
            when (tag) {
                "到站" -> {
                    // The arrival station's line arrives with the station, so both fields and the
                    // record's line are replaced together.
                    daozhan.setText(updateDataVo.name)
                    daozhanzhuanyunxian.setText(updateDataVo.stationLineName)
                    //到站oid、到站专运线oid
                    tranVo?.endStation = updateDataVo.oid
                    tranVo?.endStationId = updateDataVo.oid
                    tranVo?.endStationName = updateDataVo.name
                    tranVo?.endLine = updateDataVo.stationLineName
                    tranVo?.items?.forEach {
                        it.endStationId = updateDataVo.oid
                        it.endLine = updateDataVo.stationLineName
                    }
                }
                "发站" -> {
                    // The departure station is written to the record and to every item, so a later
                    // line lookup uses the new startStationId.
                    fazhan.setText(updateDataVo.name)
                    fazhanzhuanyunxian.setText(updateDataVo.stationLineName)
                    //发站oid、发站专运线oid
                    tranVo?.startStationId = updateDataVo.oid
                    tranVo?.startStationName = updateDataVo.name
                    tranVo?.startLine = updateDataVo.stationLineName
                    tranVo?.items?.forEach {
                        it.startStationId = updateDataVo.oid
                        it.startLine = updateDataVo.stationLineName
                    }
                }
                "终点" -> {
                    // Only the record-level port id changes here; submit copies it onto the items.
                    zhongdian.setText(updateDataVo.name)
                    tranVo?.endPortId = updateDataVo.oid
                    tranVo?.endPortName = updateDataVo.name
                }
                "起运点" -> {
                    qiyundian.setText(updateDataVo.name)
                    tranVo?.startPortId = updateDataVo.oid
                    tranVo?.startPortName = updateDataVo.name
                }
                "船名" -> {
                    // The ship's oid goes into ship and its name into shiptext, the value submit
                    // reads back from the field.
                    chuanming.setText(updateDataVo.name)
                    tranVo?.ship = updateDataVo.oid
                    tranVo?.shiptext = updateDataVo.name
                }
                "挂车号" -> {
                    guachehao.setText(updateDataVo.name)
                    //挂车号oid
                    tranVo?.truck1Name = updateDataVo.name
                    tranVo?.truck1Id = updateDataVo.oid
                }
                "车牌号" -> {
                    //车牌号oid
                    tranVo?.truckName = updateDataVo.name
                    // A picked vehicle's name goes into both truckName and plateNumber.
                    tranVo?.plateNumber = updateDataVo.name
                    tranVo?.truckId = updateDataVo.oid
                    // The escort and trailer come from the vehicle's defaults and become empty
                    // strings when it has none, so an earlier escort or trailer is overwritten.
                    tranVo?.driver1Name = updateDataVo.escortDriverName ?: ""
                    tranVo?.driver1Telephone = updateDataVo.escortDriverTelephone ?: ""
                    tranVo?.driver1Identification = updateDataVo.escortDriverIdentification ?: ""
                    tranVo?.truck1Name = updateDataVo.defaultTrailerName ?: ""
                    chepaihao.setText(updateDataVo.name)
                    yayunyuan.setText(updateDataVo.escortDriverName ?: "")
                    yayunyuanshoujihao.setText(updateDataVo.escortDriverTelephone ?: "")
                    yayunyuanshenfenzhenghao.setText(updateDataVo.escortDriverIdentification ?: "")
                    // With no default trailer this falls back to truck1Name, which the line above
                    // has just set to the empty string.
                    guachehao.setText(
                        updateDataVo.defaultTrailerName
                            ?: tranVo?.truck1Name.toString()
                    )
                    // The driver changes only when the vehicle carries a non-empty driver name;
                    // otherwise the current driver stays.
                    if (updateDataVo.driverName != null && updateDataVo.driverName != "") {
                        tranVo?.driverName = updateDataVo.driverName ?: ""
                        tranVo?.driverTelephone = updateDataVo.telephone ?: ""
                        tranVo?.driverIdentification = updateDataVo.identification ?: ""
                        siji.setText(updateDataVo.driverName ?: "")
                        sijishoujihao.setText(updateDataVo.telephone ?: "")
                        sijishenfenzheng.setText(updateDataVo.identification ?: "")
                    }
                }
                "押运员" -> {
                    // The escort's phone and ID come straight from the pick and may be null,
                    // unlike the vehicle branch, which turns nulls into empty strings.
                    yayunyuan.setText(updateDataVo.name)
                    yayunyuanshoujihao.setText(updateDataVo.telephone)
                    yayunyuanshenfenzhenghao.setText(updateDataVo.identification)
                    tranVo?.driver1Name = updateDataVo.name
                    tranVo?.driver1Id = updateDataVo.oid
                    tranVo?.driver1Telephone = updateDataVo.telephone
                    tranVo?.driver1Identification = updateDataVo.identification
                }
                "驾驶员" -> {
                    // Picking a driver also replaces the escort, but only when the driver's record
                    // names one.
                    siji.setText(updateDataVo.name)
                    sijishoujihao.setText(updateDataVo.telephone)
                    sijishenfenzheng.setText(updateDataVo.identification)
                    //司机oid
                    tranVo?.driverName = updateDataVo.name
                    tranVo?.driverId = updateDataVo.oid
                    tranVo?.driverTelephone = updateDataVo.telephone
                    tranVo?.driverIdentification = updateDataVo.identification
                    if (updateDataVo.escortDriverName != null && updateDataVo.escortDriverName != "") {
                        tranVo?.driver1Name = updateDataVo.escortDriverName ?: ""
                        tranVo?.driver1Telephone = updateDataVo.escortDriverTelephone ?: ""
                        tranVo?.driver1Identification = updateDataVo.escortDriverIdentification ?: ""
                        yayunyuan.setText(updateDataVo.escortDriverName ?: "")
                        yayunyuanshoujihao.setText(updateDataVo.escortDriverTelephone ?: "")
                        yayunyuanshenfenzhenghao.setText(updateDataVo.escortDriverIdentification ?: "")
                    }
                }
            }
        } else if (requestCode == 103 && resultCode == 302) {
            // A combined pick replaces the vehicle, the trailer, the driver and the escort in one
            // step; the cast throws when the extra is missing.
            val driver = data?.getParcelableExtra<DriverCombineDataVo>("DriverCombineDataVo") as DriverCombineDataVo
            tranVo?.truckName = driver.truckName
            tranVo?.plateNumber = driver.truckName
            tranVo?.truck1Name = driver.truck1Name
            tranVo?.driverName = driver.driverName
            tranVo?.driverTelephone = driver.driverTelephone
            tranVo?.driverIdentification = driver.driverIdentification
            tranVo?.driver1Name = driver.driver1Name
            tranVo?.driver1Telephone = driver.driver1Telephone
            tranVo?.driver1Identification = driver.driver1Identification
            chepaihao.setText(driver.truckName)
            guachehao.setText(driver.truck1Name)
            siji.setText(driver.driverName)
            sijishoujihao.setText(driver.driverTelephone)
            sijishenfenzheng.setText(driver.driverIdentification)
            yayunyuan.setText(driver.driver1Name)
            yayunyuanshoujihao.setText(driver.driver1Telephone)
            yayunyuanshenfenzhenghao.setText(driver.driver1Identification)
        }
    }

    /**
     * Turns null into the empty string, so fields show nothing instead of "null".
     */
    private fun getText(value: String?): String {
        return value ?: ""
    }

    override fun getActionBarTitle(): String {
        return "快捷提货"
    }

    //专运线
    var dataWayList: ArrayList<InfoVo> = ArrayList()

    /**
     * Handles a stock-check response with a BaseResp of Any. Success with code 200 calls submit.
     * Code 100 shows a prompt naming the record's owner, and a role containing both role strings
     * gets both dialogs. Any other failure shows the message.
     */
    class CheckConfirmSubscriber(val activity: QuickPickingDetailsActivity, context: Context, isShow: Boolean) : RxSubscriber<BaseResp<Any>>(context, isShow) {
        override fun onSuccess(objectBaseResp: BaseResp<Any>) {
            if (objectBaseResp.success()) {
                if (objectBaseResp.code == 200) {
                    activity?.submit()
                }
            } else if (objectBaseResp.code == 100) {
                val role = AppConfig.roleCode
                if (role.contains("LH_CUSTOMER")) {
                    // Both buttons close this screen; only "去签认" opens
                    // CustomerDepositSignatureActivity first.
                    AlertDialog.Builder(activity.mContext)
                            .setTitle("提示")
                            .setMessage("贵公司在" + activity.tranVo?.ownerName + "店铺已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。")
                            .setPositiveButton("去签认", object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    var intent: Intent = Intent((activity.mContext) as Activity, CustomerDepositSignatureActivity::class.java)
                                    activity.startActivity(intent)
                                    activity.finish()
                                }
                            })
                            .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    activity.finish()
                                }
                            }).show()
                }
                if (role.contains("LH_DELIVERY_CLERK")) {
                    CircleDialogUtils.showExplainDialog(activity as FragmentActivity, "提示", "贵公司在${activity.tranVo?.ownerName}店铺已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            activity.finish()
                        }
                    })
                }
            } else {
                ToastUtil.showLong(objectBaseResp.message)
            }
        }

        override fun onFail(errorMsg: String?, errData: ErrResp?) {
            ToastUtil.showLong(errData?.message ?: errorMsg)
        }
    }

    /**
     * Each throttled click creates a new LiveData observed with the activity as lifecycle owner
     * and passes it to RepositoryUtils.findDangerLevel. When a list arrives it is stored in
     * detailList, and an InfoPopup of names indexed 0, 1, 2… opens under the danger-level field.
     */
    class DangerLevelConsumer(val activity: QuickPickingDetailsActivity) : io.reactivex.rxjava3.functions.Consumer<Unit?> {
        override fun accept(t: Unit?) {
            val mutableData: MutableLiveData<ArrayList<CarrierUpdateDataVo>?> = MutableLiveData()
            mutableData?.observe((activity?.mContext) as FragmentActivity, object : Observer<ArrayList<CarrierUpdateDataVo>?> {
                override fun onChanged(t: ArrayList<CarrierUpdateDataVo>?) {
                    val infoList: MutableList<InfoVo> = mutableListOf()
                    activity.detailList = t
                    // Each name gets its list index as the InfoVo id; a null element throws on the
                    // !!.
                    t?.map { x -> x!!.name }?.forEachIndexed { i, y -> infoList.add(InfoVo(i, y)) }
                    activity.infoPop = InfoPopup(activity.mContext, activity.findViewById<CommonEditText>(R.id.huowuweixianliebie), infoList, activity.infoPopupListener)
                    activity.infoPop?.show()
                }

            })
            RepositoryUtils.findDangerLevel(activity?.mContext, mutableData)
        }
    }

    /**
     * 查找司机、押运员及车辆信息
     */
    class FindCarInfoSubscriber(val activity: QuickPickingDetailsActivity, val tag: String, context: Context, isShow: Boolean) : RxSubscriber<BaseResp<ArrayList<DriverCombineDataVo>>>(context, isShow) {
        /**
         * Builds a popup list for one tag from the driver combinations, dropping rows whose name
         * or ID is empty. Each kept row is also added to activity.dataList, which is not cleared
         * here.
         */
        override fun onSuccess(data: BaseResp<ArrayList<DriverCombineDataVo>>) {
            val driverList: ArrayList<DriverVo> = arrayListOf()
            val carList: ArrayList<InfoVo> = arrayListOf()
            data?.data?.forEach {
                if (tag == "驾驶员" && !TextUtils.isEmpty(it?.driverIdentification) && !TextUtils.isEmpty(it?.driverName)) {
                    val driverVo: DriverVo = DriverVo(it?.driverName, it?.driverTelephone, it?.driverIdentification)
                    // Person entries are deduplicated with contains on DriverVo built from name,
                    // phone and ID, so the equals of DriverVo decides what counts as a repeat.
                    if (!driverList.contains(driverVo)) {
                        driverList.add(driverVo)
                        activity.dataList.add(it)
                    }
                } else if (tag == "押运员" && !TextUtils.isEmpty(it?.driver1Identification) && !TextUtils.isEmpty(it?.driver1Name)) {
                    val driverVo: DriverVo = DriverVo(it?.driver1Name, it?.driver1Telephone, it?.driver1Identification)
                    if (!driverList.contains(driverVo)) {
                        driverList.add(driverVo)
                        activity.dataList.add(it)
                    }
                } else if (tag == "车牌号" && !TextUtils.isEmpty(it?.truckName)) {
                    // Vehicles are deduplicated against activity.dataList, which also holds rows
                    // added for other tags, so a plate seen earlier is skipped.
                    if (!activity.dataList.map { it?.truckName }.contains(it?.truckName)) {
                        activity.dataList.add(it)
                        carList.add(InfoVo(0, it?.truckName))
                    }
                } else if (tag == "挂车号" && !TextUtils.isEmpty(it?.truck1Name)) {
                    if (!activity.dataList.map { it?.truck1Name }.contains(it?.truck1Name)) {
                        activity.dataList.add(it)
                        carList.add(InfoVo(0, it?.truck1Name))
                    }
                }
            }
            // Opens the person or vehicle popup for the tag; any other tag filters the data but
            // opens nothing.
            when (tag) {
                "驾驶员", "押运员" -> {
                    activity.showPopup(tag, driverList)
                }
                "车牌号", "挂车号" -> {
                    activity.showCarPopup(tag, carList)
                }
            }
        }

        override fun onFail(errorMsg: String?, errData: ErrResp?) {
            ToastUtil.showLong("" + errorMsg)
        }

    }

    /**
     * 查询专运线信息
     */
    class FindTrainWayInfoSubscriber(val activity: QuickPickingDetailsActivity, val tag: String, context: Context, isShow: Boolean) : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, isShow) {
        /**
         * Builds the line popup from the response and leaves out the entry whose name equals the
         * trimmed text already in the matching line field.
         */
        override fun onSuccess(data: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
            val selectedDepartureLine: String?
            if (tag == "发站专运线") {
                selectedDepartureLine = activity.findViewById<TextView>(R.id.fazhanzhuanyunxian)?.text?.trim().toString()
            } else {
                selectedDepartureLine = activity.findViewById<TextView>(R.id.daozhanzhuanyunxian)?.text?.trim().toString()
            }
            val infoList: ArrayList<InfoVo> = arrayListOf()
            // The filter keeps entries whose name differs from the current text, and each kept
            // entry becomes InfoVo(pos, name).
            data?.data?.filter { selectedDepartureLine != it?.name }.let { items ->
                items?.forEach { t ->
                    infoList.add(InfoVo(t?.pos, t?.name))
                }
            }

            // showWayPopup throws for a tag other than the two line tags, so this subscriber must
            // be built with one of them.
            activity.showWayPopup(tag, infoList)
        }

        override fun onFail(errorMsg: String?, errData: ErrResp?) {
            ToastUtil.showLong("" + errorMsg)
        }
    }

    /**
     * Each click makes a fresh LiveData for the date picker and observes it with the activity as
     * lifecycle owner; the picker writes into the ship loading-date field and posts the chosen
     * date.
     */
    class PlanShipDateClickListener(val activity: QuickPickingDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            var liveData= MutableLiveData<String>()
            liveData.observe(activity.mContext as FragmentActivity,PlanShipDateObserver(this))
            SelectDateUtils.getInstance().selectDataYMD(activity.mContext as Activity,activity.findViewById(R.id.jihuazhuangchuanriqi) as CommonEditText,liveData)
        }
    }

    class PlanShipDateObserver(
        private val listener: PlanShipDateClickListener
    ) : Observer<String> {
        /**
         * The date is parsed with the pattern yyyy/MM/dd and stored as a timestamp on both the
         * record and its first item.
         */
        override fun onChanged(t: String?) {
            listener.activity.tranVo?.planTime=DateUtils.getTimestamp(t,"yyyy/MM/dd")
            listener.activity.tranVo?.items?.get(0)?.planTime=DateUtils.getTimestamp(t,"yyyy/MM/dd")
        }
    }

    /**
     * Builds one appointment line per item, each taking the single quantity typed into the road
     * quantity field, or 0.0 when it does not parse. It then opens ReserveDateSelectDialog for the
     * start warehouse.
     */
    class ReserveDateClickListener(val activity: QuickPickingDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The warehouse id is passed as text, so a null id becomes the string "null".
            val code = activity.tranVo?.startWarehouseId.toString()
            val appointmentQueueDetailSaveVos: MutableList<AppointmentQueueDetailSaveVo> = arrayListOf()
            activity.tranVo?.items?.forEach { detailVo ->
                val appointment = AppointmentQueueDetailSaveVo()
                appointment.materialId = detailVo.maertialId
                appointment.mtlAttrGrpCode = detailVo.mtlAttrGrpCode
                try {
                    val qtyPlan = FormatUtil.parseFilteredDoubleString(activity.findViewById<CommonEditText>(R.id.jihualiang).text.toString())
                    appointment.qtyPlan = qtyPlan
                } catch (e: Exception) {
                    appointment.qtyPlan = 0.0
                }
                appointmentQueueDetailSaveVos.add(appointment)

            }
            ReserveDateSelectDialog(code, "truck", appointmentQueueDetailSaveVos, activity, object : Consumer<String> {
                override fun accept(t: String) {
                    // The callback string is split on "&": the first part is a yyyy-MM-dd date and
                    // the second a flag. A string with no "&" makes s[1] throw.
                    if (!t.isNullOrEmpty()) {
                        val s = t.split("&")
                        activity.findViewById<CommonEditText>(R.id.yuyueriqi).setText(s[0])
                        // The chosen date is shown and stored as the record's appointmentTime, the
                        // same field submit rebuilds from this text.
                        activity.tranVo?.appointmentTime = DateUtils.getTimestamp(s[0], "yyyy-MM-dd")
                        // A date part without two dashes makes the month or day lookup throw.
                        val ymd = s[0].split("-")
                        val year = ymd[0]
                        val month = ymd[1]
                        val day = ymd[2]

                        if (s[1] == "0") {
                            try {
                                val jihualiang = FormatUtil.parseFilteredDoubleString(activity.findViewById<CommonEditText>(R.id.jihualiang).text.toString())
                                val jihualiangD: Double = jihualiang.toDouble()
                            } catch (e: Exception) {

                            }

                        }
                        // Flag "1" resets isQueue to 0 and clears the queue field, which setDate
                        // shows as empty for 0.
                        if (s[1] == "1") {
                            activity.tranVo?.isQueue = 0;
                            activity.findViewById<CommonEditText>(R.id.paidui).setText("")
                        }
                    }
                }

            }).show()
        }
    }
}
