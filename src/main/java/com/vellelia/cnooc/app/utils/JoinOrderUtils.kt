package com.vellelia.cnooc.app.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.vellelia.common.utils.ToastUtil

/**
 * 拼单: the checked consignments are joined into one waybill. The ids go on as one comma list, which
 * the waybill screens send as their "oid".
 */
object JoinOrderUtils {

    fun verifyCanJoint(ids: List<String?>, context: Context, liveData: MutableLiveData<String>) {
        val joint = ids.filter { !it.isNullOrEmpty() }.distinct()
        if (joint.size < 2) {
            ToastUtil.showShort("请勾选至少2条委托单进行拼单操作")
            return
        }
        liveData.value = joint.joinToString(",")
    }
}
