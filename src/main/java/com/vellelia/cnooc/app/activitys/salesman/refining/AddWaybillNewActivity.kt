package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity

class AddWaybillNewActivity : BaseActivity(){
     override fun getLayoutId(): Int {
        // Roles that are LH customers or LH customer pickers get the new layout and all other
        // roles get the old one. Both layouts share the listeners below, so every view id they
        // look up must exist in whichever layout is chosen.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            return R.layout.activity_add_waybill_new
        } else {
            return R.layout.activity_add_waybill
        }
     }

     override fun getActionBarTitle(): String {
         return "填报运力"
    }
    var transVo:TransportCapacityVo? = null
    var dataWayList: ArrayList<InfoVo> = ArrayList()
    var dataList: ArrayList<DriverCombineDataVo> = ArrayList()
    var transType: String? = null
    var logNoType: String? = null
    var tag: String? = null
    var saveReservationMsg: String? = null
    var logNo //节号
            : String? = null
    var id: String? = null
    var nm = 0
    var nmId: String? = null
    var nm2Id: String? = null
    var addConIds: List<String>? = null
    var saveReservationCheck = true //提交之前，是否保存选中的预约单  默认true
    var customerPickingControl = 0
    var detailList: ArrayList<CarrierUpdateDataVo?>? = null
    var detailExpand = false


    var pop: DriverInfoPopup? = null //司机信息的弹框
    var carPop: TagPopup? = null //车号、挂车号
    var wayPop: TagPopup? = null //收/发站专运线
    var infoPop: InfoPopup? = null //危险品等级

    //收/发站专运线、车牌号、挂车号回传
    private val popupTagListener: TagPopup.onResultInfoListener = object : TagPopup.onResultInfoListener {
        override fun result(label: String?, value: String?) {
            // Labels must match these texts exactly, and any other label is ignored.
            when (label) {
                "车牌号" -> findViewById<CommonEditText>(R.id.mCarNo).setText(value)
                "挂车号" -> findViewById<CommonEditText>(R.id.mHandCarNo).setText(value)
                "发站专运线" -> findViewById<CommonEditText>(R.id.mStartStationTransport).setText(value)
                "到站专运线" -> findViewById<CommonEditText>(R.id.mEndStationTransport).setText(value)
                else -> {
                }
            }
        }
    }

    //回车，关闭弹框
    private val editorListener =
        TextView.OnEditorActionListener { _, actionId, _ -> //完成事件
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closePopup()
            }
            // Returning false leaves the action unconsumed, so the IME's default Done handling
            // still runs after the popup closes.
            false
        }

    //从pop到activity   司机信息回传
    private val popupListener: DriverInfoPopup.onResultInfoListener =
        object : DriverInfoPopup.onResultInfoListener {
            override fun result(label: String?, t1: String?, t2: String?, t3: String?) {
                when (label) {
                    "押运员" -> {
                        // Values arrive in a fixed order: t1 is the name, t2 the phone, t3 the
                        // number.
                        findViewById<CommonEditText>(R.id.mEscort).setText(t1)
                        findViewById<CommonEditText>(R.id.mEscortPhone).setText(t2)
                        findViewById<CommonEditText>(R.id.mEscortNo).setText(t3)
                    }
                    "驾驶员" -> {
                        findViewById<CommonEditText>(R.id.mDriver).setText(t1)
                        findViewById<CommonEditText>(R.id.mDriverPhone).setText(t2)
                        findViewById<CommonEditText>(R.id.mDriverNo).setText(t3)
                    }
                    else -> {
                    }
                }
            }
        }

    //从pop到activity   回传危险品信息
    private val infoPopupListener: InfoPopup.onResultInfoListener = object : InfoPopup.onResultInfoListener {
        override fun result(position: Int, s: String?) {
            findViewById<CommonEditText>(R.id.mDLevel).setText(s)
            // Only the first item of transVo receives the level. Its oid is read from detailList
            // at the popup's position, so the popup must list its options in the same order as
            // detailList.
            transVo?.items?.get(0)?.dangerousLevel =
                detailList!![position]?.oid
            transVo?.items?.get(0)?.dangerousLevelName = s
        }
    }



}
