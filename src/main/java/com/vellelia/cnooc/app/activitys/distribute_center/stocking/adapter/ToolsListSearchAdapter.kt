/*
 * Lists items by their no field. Tapping a row requests camera permission and launches a
 * continuous ZXing scan in ScanActivity, with extras that include the row's no and request code
 * 204. After the scan is launched, refreshEvent is set to true so an observer can react.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter

import android.content.Context
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.cnooc.app.utils.requsetCameraPermission
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.google.zxing.integration.android.IntentIntegrator

/**
 *@Description:查询工单号适配器
 */
class ToolsListSearchAdapter(context: Context?, data: MutableList<InboundCommitDictVo>?, layoutId: Int) : BaseRecyclerViewAdapter<InboundCommitDictVo>(context, data, layoutId) {

    var type:String? = null

    /**
     * Set to true right after the scan activity is started, not when its result comes back.
     * setValue requires the main thread, which click handlers run on.
     */
    val refreshEvent = MutableLiveData<Boolean>()
    override fun convert(holder: BaseViewHolder?, vo: InboundCommitDictVo?) {

        // Holder and vo are nullable here; a null holder skips binding entirely.
        holder?.setText(R.id.jjmy,vo?.no.isNull())

        holder?.getView<LinearLayout>(R.id.itemLinear)?.setOnClickListener {
            toDeatils(vo)
        }
    }


    /**
     * mContext must be a FragmentActivity, or both casts throw ClassCastException.
     */
    private fun toDeatils(vo: InboundCommitDictVo?) {

        //权限申请
        requsetCameraPermission(mContext as FragmentActivity)
        IntentIntegrator.PRODUCT_CODE_TYPES
        val intentIntegrator = IntentIntegrator(mContext as FragmentActivity).apply {
            setBeepEnabled(true)
            addExtra("scan_continuous",true)
            addExtra("httpType", "004")
            addExtra("toolNo", vo?.no)
            // The launching activity matches the scan result by request code 204. initiateScan
            // comes last in apply, so every extra is set before launch.
            setRequestCode(204)
            setCaptureActivity(ScanActivity::class.java)
            initiateScan()
        }

        refreshEvent.value = true

    }





}
