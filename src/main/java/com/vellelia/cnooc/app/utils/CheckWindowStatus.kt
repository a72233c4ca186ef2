package com.vellelia.cnooc.app.utils

import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.base.entity.CheckWindowItem
import com.vellelia.common.utils.ToastUtil

/** Tag of the check made before a waybill is filled for consignments (填报运力). */
const val CANT_ADD_WAYBILL_TAG = "不能填报运力"

/** Tag of the check made before consignments are imported into a waybill (引入委托). */
const val CANT_IMPORT_WAYBILL_TAG = "不能引入委托单"

/**
 * Pickup-window check of consignment lines: a line whose window is in force (isEffective 1) and whose
 * pickup end time has passed fails it. The first failure is shown with the tag; the result is also
 * posted to [observer] when one is given.
 */
fun checkWindowStatus(items: List<CheckWindowItem?>?, tag: String, observer: MutableLiveData<Boolean>? = null): Boolean {
    val now = System.currentTimeMillis()
    val expired = items?.firstOrNull { it != null && it.isEffective == 1 && it.pickUpEndAt != null && it.pickUpEndAt!! < now }
    if (expired != null) {
        ToastUtil.showShort("已超过提货有效期，$tag")
    }
    observer?.value = expired == null
    return expired == null
}

@JvmName("checkWindowStatusOfItems")
fun List<CheckWindowItem?>?.checkWindowStatus(tag: String, observer: MutableLiveData<Boolean>?): Boolean =
    checkWindowStatus(this, tag, observer)
