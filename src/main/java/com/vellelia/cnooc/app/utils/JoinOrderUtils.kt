package com.vellelia.cnooc.app.utils

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.activitys.carrier.refining.utils.checkWindowPeroid
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.utils.checkCustomerWindowPeroid
import com.vellelia.common.app.AppConfig

/**
 * Checks before several consignments are joined into one waybill (拼单).
 */
object JoinOrderUtils {

    /**
     * Loads the joined consignments (fuondConCollageInfo, as the new waybill will) and checks their
     * pickup windows; when they may be joined, sets their ids, comma-joined (e.g. "A,B"), on
     * result, which the callers open the waybill screen with. Salesmen read through the customer
     * endpoint, other roles through the carrier one, as in AddWaybillActivity. A refusal shows its
     * message and sets nothing.
     */
    @JvmStatic
    fun verifyCanJoint(ids: List<String?>, context: Context, result: MutableLiveData<String>) {
        val joined = ids.joinToString(",")
        val params = hashMapOf("method" to "fuondConCollageInfo", "oid" to joined, "inOrUpType" to "1")
        val checked = MutableLiveData<Boolean>()
        checked.observeForever(object : Observer<Boolean> {
            override fun onChanged(canJoin: Boolean?) {
                checked.removeObserver(this)
                if (canJoin == true) {
                    result.value = joined
                }
            }
        })
        if (Role.isSalesman(AppConfig.roleCode)) {
            checkCustomerWindowPeroid(context, params, checked)
        } else {
            checkWindowPeroid(context, params, checked)
        }
    }
}
