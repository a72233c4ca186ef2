/*
 * Shows a waybill status on a TextView: each method looks up the status text in WaybillStateUtils,
 * using status and groupType, and when isShowBg is true also sets a background drawable chosen
 * from status alone. The methods differ only in which pair of WaybillStateUtils lookups they call,
 * and showStatus4 also fixes the text color. All are JvmStatic so Java callers can call them
 * without going through INSTANCE.
 */
package com.vellelia.common.utils

import android.graphics.Color
import android.widget.TextView
import kotlin.jvm.JvmStatic

object ShowStatusUtils {
    @JvmStatic
    fun showStatus(status: Int, tv: TextView, isShowBg: Boolean) {
        // Uses group type 0 for callers that have no group.
        showStatus(status, tv, isShowBg, 0)
    }

    @JvmStatic
    fun showStatus4PortCall(status: Int, tv: TextView, isShowBg: Boolean, groupType: Int) {
        tv.setText(WaybillStateUtils.getText4PortCall(status, groupType))
        if (isShowBg) {
            tv.setBackgroundResource(WaybillStateUtils.getBackSrchf4PortCall(status))
        }
    }

    @JvmStatic
    fun showStatus4PortCallNotice(status: Int, tv: TextView, isShowBg: Boolean, groupType: Int) {
        tv.setText(WaybillStateUtils.getText4PortCallNotice(status, groupType))
        if (isShowBg) {
            tv.setBackgroundResource(WaybillStateUtils.getBackSrchf4PortCallNotice(status))
        }
    }

    @JvmStatic
    fun showStatus(status: Int, tv: TextView, isShowBg: Boolean, groupType: Int) {
        // The text depends on groupType, but the background picks only on status, so one status
        // shows the same background in every group.
        tv.setText(WaybillStateUtils.getText(status, groupType))
        if (isShowBg) {
            tv.setBackgroundResource(WaybillStateUtils.getBackSrc(status))
        }
    }

    @JvmStatic
    fun showStatus2(status: Int, tv: TextView, isShowBg: Boolean, groupType: Int) {
        tv.setText(WaybillStateUtils.getHfText2(status, groupType))
        if (isShowBg) {
            tv.setBackgroundResource(WaybillStateUtils.getBackSrchf2(status))
        }
    }

    @JvmStatic
    fun showStatus3(status: Int, tv: TextView, isShowBg: Boolean, groupType: Int) {
        tv.setText(WaybillStateUtils.getHfText3(status, groupType))
        if (isShowBg) {
            tv.setBackgroundResource(WaybillStateUtils.getBackSrchf3(status))
        }
    }

    @JvmStatic
    fun showStatus4(status: Int, tv: TextView, isShowBg: Boolean, groupType: Int) {
        tv.setText(WaybillStateUtils.getText(status, groupType))
        // Fixes the text color to dark gray on every call, so any color set earlier is replaced.
        tv.setTextColor(Color.rgb(51, 51, 51))
        if (isShowBg) {
            tv.setBackgroundResource(WaybillStateUtils.getBackSrc(status))
        }
    }
}
