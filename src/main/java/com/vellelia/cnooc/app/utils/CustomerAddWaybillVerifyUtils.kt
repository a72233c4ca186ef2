/*
 * Gates adding a pickup order for distribution customers behind SMS phone verification.
 * verifyCustomerAdd checks global flags and a stored preference, and when verification is still
 * needed it calls openActivity, which starts either the phone-edit screen or the code-entry
 * screen.
 */
package com.vellelia.cnooc.app.utils

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.activitys.login.ApplyAdminActivity
import com.vellelia.cnooc.app.activitys.login.EditPhoneActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.common.app.AppConfig
import com.vellelia.common.utils.PreferencesManager

/**
 *  经销客户新增 提货单 业务验证
 */
object CustomerAddWaybillVerifyUtils {

    /**
     * 经销客户新增 提货单 业务验证
     */
    fun verifyCustomerAdd(ctx: FragmentActivity): Boolean {
        // Verification is skipped, returning true, when SMS sending is off or the role code is not
        // an LH stock customer.
        if (AppConfig.isOpenSendSms == 0) return true
        if (!Role.isLHStockCustomer(AppConfig.roleCode)) return true

        // A stored nonzero value means the account has already passed verification; 0 is the
        // default when nothing is saved.
        val isVerified = PreferencesManager.getInstance(ctx).get("addWaybillVerified", 0)

        return if (isVerified != 0) {
            true
        } else {
            // Starts the verification screen and returns false, so the caller should not go on
            // with the add.
            openActivity(ctx)
            false
        }
    }


    fun openActivity(ctx: FragmentActivity) {

        // A null userInfo or an empty CheckPhone means no verification phone exists yet, so the
        // user edits one first and nextType sends that screen on to the code step. Otherwise the
        // code screen opens with CheckPhone prefilled as edtName.
        if (AppConfig.userInfo == null || TextUtils.isEmpty(AppConfig.userInfo.CheckPhone)) {//还没编辑过 跳转到编辑手机号码页面
            val intent = Intent(ctx, EditPhoneActivity::class.java)
            intent.putExtra("type", StockContants.BusinessType.EDIT_NEW_VERIFY_PHONE_TYPE)
            intent.putExtra("nextType", StockContants.BusinessType.LH_OPERATION_ORDER_SEND_CODE_TYPE)
            ctx.startActivity(intent)
        } else {//已经编辑过 跳转输入验证码页面
            val intent = Intent(ctx, ApplyAdminActivity::class.java)
            intent.putExtra("type", StockContants.BusinessType.LH_OPERATION_ORDER_SEND_CODE_TYPE)
            intent.putExtra("edtName", AppConfig.userInfo.CheckPhone)
            ctx.startActivity(intent)

        }
    }

}
