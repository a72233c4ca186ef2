package com.vellelia.cnooc.app.activitys.salesman.refining

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.AddWaybillNewSBAdapter
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_add_waybill_new_sb.*

/**
 * 填报运力
 */
@SuppressLint("SetTextI18n")
class AddWaybillNewSBActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_add_waybill_new_sb
    override fun getActionBarTitle(): String = "填报运力"
    var pop: DriverInfoPopup? = null
    var infoPop: InfoPopup? = null
    var carPop: TagPopup? = null
    var wayPop: TagPopup? = null
    var tag: String? = null
    var id: String? = null
    var fromKey: String? = null
    var logNo: String? = null
    var logNoType: String? = null
    var adapter: AddWaybillNewSBAdapter? = null
    var adapterSelectIndex: Int? = null
    var detailList: ArrayList<CarrierUpdateDataVo>? = null
    var saveReservationMsg: String? = null
    var transType: String? = null
    var transVo: TransportCapacityVo? = null
    var addConIds: List<String>? = null
    var nm: Int = 0
    var nmId: String? = null
    var nm2Id: String? = null
    var detailExpand: Boolean = false
    var expDeatils: Boolean = false
    var customerPickingControl:Int = 0
    var carrierFOB:Int? = null

    var dataWayList: ArrayList<InfoVo> = ArrayList()
    var dataList: ArrayList<DriverCombineDataVo> = ArrayList()
    //保存预约开关
    var saveReservationCheck: Boolean = true
    var planDateValid: Boolean = true

    private val popupTagListener: TagPopup.onResultInfoListener =
        object : TagPopup.onResultInfoListener {
            override fun result(title: String?, data: String?) {
                // Titles must match the exact strings the popup reports; any other title is
                // ignored and no field changes.
                when (title) {
                    "车牌号" -> findViewById<CommonEditText>(R.id.mCarNo).setText(data)
                    "挂车号" -> findViewById<CommonEditText>(R.id.mHandCarNo).setText(data)
                }
            }
        }


    private val editorListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(mTextView: TextView?, mId: Int, mEvent: KeyEvent?): Boolean {
                // Only the Done action closes popups; Next, Go and key events fall through
                // unchanged.
                if (mId == EditorInfo.IME_ACTION_DONE) {
                    closePopup()
                }
                // Returning false leaves the event unconsumed, so the editor's own Done handling
                // still runs after the popups close.
                return false
            }
        }

    private val popupListener: DriverInfoPopup.onResultInfoListener =
        object : DriverInfoPopup.onResultInfoListener {
            override fun result(
                title: String?,
                name: String?,
                phone: String?,
                number: String?
            ) {
                // Name, phone and number always go to the same role's three fields, so the escort
                // and driver entries never mix.
                when (title) {
                    "押运员" -> {
                        findViewById<CommonEditText>(R.id.mEscort).setText(name)
                        findViewById<CommonEditText>(R.id.mEscortPhone).setText(phone)
                        findViewById<CommonEditText>(R.id.mEscortNo).setText(number)
                    }
                    "驾驶员" -> {
                        findViewById<CommonEditText>(R.id.mDriver).setText(name)
                        findViewById<CommonEditText>(R.id.mDriverPhone).setText(phone)
                        findViewById<CommonEditText>(R.id.mDriverNo).setText(number)
                    }
                }
            }

        }

    private val infoPopupListener: InfoPopup.onResultInfoListener =
        object : InfoPopup.onResultInfoListener {

            override fun result(index: Int, dangerousLevel: String?) {
                findViewById<CommonEditText>(R.id.mDLevel).setText(dangerousLevel)

                transVo?.items?.forEach {
                    // Every item gets the same level. detailList must be set and hold an entry at
                    // index, or this line throws.
                    it.dangerousLevel = detailList!![index]?.oid
                    it.dangerousLevelName = dangerousLevel
                }
            }
        }

    fun setOnRecyclerView() {
        // The adapter starts with no data; rows are supplied later.
        adapter = AddWaybillNewSBAdapter(
            this, null, R.layout.activity_add_waybill_new_sb_details)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    fun setSelectIndex(idx: Int?) {
        adapterSelectIndex = idx
    }

    // 将适配器中的明细写回运力对象
    fun applyAdapterItems() {
        // This replaces the whole item list with the adapter's list. If the adapter has not been
        // created, items becomes null.
        transVo?.items = adapter?.mData
    }

    // The reserve date and line-up fields are always cleared together.
    fun clearReserveDate() {
        findViewById<CommonEditText>(R.id.mReserveDate).setText("")
        findViewById<CommonEditText>(R.id.mLineUp).setText("")
    }

    companion object {
        /**
         * A single static slot, so a newer activity that assigns it replaces the earlier one.
         */
        var act: AddWaybillNewSBActivity? = null
    }
}
