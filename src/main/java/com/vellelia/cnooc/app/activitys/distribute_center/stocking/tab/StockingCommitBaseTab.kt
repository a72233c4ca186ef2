/*
 * Shows the header fields of one stocking record and lets the user edit only the container field,
 * writing that edit back into the held StockingVo. When the view is built, initView subscribes to
 * text changes first and then raises getInfoEvent so the host can load the record. The host then
 * calls setData, which stores the record, fills the views and decides whether the container field
 * can be edited. Text typed before setData has no record to land in.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking.tab

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.StockingVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.jakewharton.rxbinding4.widget.textChanges

class StockingCommitBaseTab : BaseFragment() {
    var stockingVo: StockingVo? = null

    /**
     * Set to true once per initView; observers take it as the cue to fetch data and call setData.
     */
    val getInfoEvent = MutableLiveData<Boolean>()
    private val layoutResource = R.layout.tab_stocking_commit_base
    val selectItemEvent = MutableLiveData<Bundle>()


    override fun getLayoutResource(): Int {
        return layoutResource
    }


    fun setTag(data: HashMap<String, String>){
        for (item in data.keys) {
        }
    }

    fun setData(dtlVo: StockingVo?) {
        if (dtlVo != null) {
            // Editing is allowed only when status is exactly 100; any other status locks the
            // container field.
            enableWidget(dtlVo.status == 100)
            // Assigned before the container text is set below, so the text-change subscriber
            // writes into this record and not a previous one.
            stockingVo = dtlVo
            requireView().findViewById<TextView>(R.id.mStockingNO).text = dtlVo.stockUpNo
            requireView().findViewById<TextView>(R.id.mStockingTime).apply {
                // Timestamps are formatted with "/" as the date separator.
                text = DateUtils.StrssToYMDHMS(dtlVo.stockTime, "/")
            }
            requireView().findViewById<TextView>(R.id.mShipNO).text = dtlVo.shipNo
            requireView().findViewById<TextView>(R.id.mConsignNO).text = dtlVo.shipPlanNO
            // The container field shows vesselNo; edits flow back into vesselNo through the
            // subscriber in setOnClickEvent.
            requireView().findViewById<CommonEditText>(R.id.mContainer).setText(dtlVo.vesselNo)
            requireView().findViewById<TextView>(R.id.mStartTime).apply {
                text = DateUtils.StrssToYMDHMS(dtlVo.departureDate, "/")
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    private fun onStartSelect(tag: String, type: String) {
        val bundle = Bundle()
        // Consumers read the two strings under the keys "tag" and "type".
        bundle.putString("tag", tag)
        bundle.putString("type", type)

        selectItemEvent.value = bundle
    }


    fun enableWidget(enable: Boolean) {
        requireView().findViewById<CommonEditText>(R.id.mContainer).apply {
            isEnabled = enable
        }
    }

    fun setOnClickEvent() {
        requireView().findViewById<CommonEditText>(R.id.mContainer).apply {
            // textChanges also emits the current text on subscribe; at that point stockingVo is
            // usually still null, so nothing is written. Later edits are trimmed, so " A1 " is
            // stored as "A1".
            textChanges().subscribe {
                stockingVo?.vesselNo = it.toString().trim()
            }
        }
    }


    override fun initView() {
        // The listener is attached before getInfoEvent fires, so data delivered in response
        // already has its edits tracked.
        setOnClickEvent()
        getInfoEvent.value = true
    }

    companion object {
        fun getInstance(): StockingCommitBaseTab {
            return StockingCommitBaseTab()
        }
    }
}
