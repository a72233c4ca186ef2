package com.vellelia.cnooc.app.utils

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.base.entity.CheckWindowItem
import com.vellelia.common.utils.ToastUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** End of the refusal message when consignments may not be imported (引入委托) into a waybill. */
const val CANT_IMPORT_WAYBILL_TAG = "不能引入委托"

/** End of the refusal message when a waybill may not be added (填报运力). */
const val CANT_ADD_WAYBILL_TAG = "不能新增运单"

/**
 * Checks the pickup windows of the orders: an item that is in force (isEffective 1) and whose
 * pickup end time lies before now fails. For the first failing item it shows
 * "订单提货有效期至<end>，不在订单有效期内，<tag>" and returns false; otherwise true (also for a
 * null or empty list).
 */
fun checkWindowStatus(items: List<CheckWindowItem?>?, tag: String): Boolean {
    val now = System.currentTimeMillis()
    items?.forEach { item ->
        val end = item?.pickUpEndAt
        if (item != null && item.isEffective == 1 && end != null && end < now) {
            val endText = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(end))
            ToastUtil.showShort("订单提货有效期至${endText}，不在订单有效期内，$tag")
            return false
        }
    }
    return true
}

/**
 * As checkWindowStatus(items, tag), and also sets the result on result.
 */
fun checkWindowStatus(items: List<CheckWindowItem?>?, tag: String, result: MutableLiveData<Boolean>): Boolean {
    val ok = checkWindowStatus(items, tag)
    result.value = ok
    return ok
}

/**
 * The same check with the list as receiver, setting the result on result.
 */
@JvmName("checkWindowStatusOfList")
fun List<CheckWindowItem?>?.checkWindowStatus(tag: String, result: MutableLiveData<Boolean>): Boolean {
    return checkWindowStatus(this, tag, result)
}
