/*
 * Maps a numeric verification-code business type to the operation code string for that flow.
 * BusinessType holds the integer keys and BusinessCode the matching strings. getBusinessCode
 * compares the type against each key in turn and returns the code of the first match. The mapping
 * exists only in that if chain, so a new flow needs a key, a code and a branch.
 */
package com.vellelia.cnooc.app.utils

import kotlin.jvm.JvmStatic

object StockContants {

  /**
   * JvmStatic lets Java callers write StockContants.getBusinessCode without going through
   * INSTANCE.
   */
  @JvmStatic
  fun getBusinessCode(type: Int): String {
    // The keys are distinct, so the order of these checks does not change the result.
    if (type == BusinessType.APPLY_ADMIN_TYPE) {
      return BusinessCode.APPLY_ADMIN_CODE //申请管理员-操作码
    }
    if (type == BusinessType.EDIT_OLD_VERIFY_PHONE_TYPE) {
      return BusinessCode.EDIT_OLD_VERIFY_PHONE_CODE //编辑-验证老手机号
    }
    if (type == BusinessType.EDIT_NEW_VERIFY_PHONE_TYPE) {
      return BusinessCode.EDIT_NEW_VERIFY_PHONE_CODE  //编辑-验证新手机号
    }
    //登录手机号验证老手机号
    if (type == BusinessType.EDIT_OLD_LOGIN_PHONE_TYPE) {
      return BusinessCode.EDIT_OLD_LOGIN_PHONE_CODE  //登录手机号验证老手机号
    }
    //登录手机号验证新手机号
    if (type == BusinessType.EDIT_NEW_LOGIN_PHONE_TYPE) {
      return BusinessCode.EDIT_NEW_LOGIN_PHONE_CODE  //登录手机号验证新手机号
    }
    //验证旧邮箱
    if (type == BusinessType.LH_VERIFY_OLD_EMAIL_SEND_CODE_TYPE) {
      return BusinessCode.EDIT_OLD_EMAIL_CODE  //验证旧邮箱
    }
    //验证新邮箱
    if (type == BusinessType.LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE) {
      return BusinessCode.EDIT_NEW_EMAIL_CODE  //验证新邮箱
    }
    if (type == BusinessType.CREATE_ACCOUNT_TYPE) {
      return BusinessCode.CREATE_ACCOUNT_CODE //创建账号
    }
    if (type == BusinessType.RESET_PWD_TYPE) {
      return BusinessCode.RESET_PWD_CODE //重置密码
    }
    //物流开户-注销账户 获取验证码操作码
    if (type == BusinessType.LH_CANCEL_ACCOUNT_SEND_CODE_TYPE) {
      return BusinessCode.LH_CANCEL_ACCOUNT_SEND_CODE
    }
    //物流开户-注销账户-邮箱 验证码 操作码
    if (type == BusinessType.LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE_TYPE) {
      return BusinessCode.LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE
    }
    //物流开户-运营订单 获取验证码操作码
    if (type == BusinessType.LH_OPERATION_ORDER_SEND_CODE_TYPE) {
      return BusinessCode.LH_OPERATION_ORDER_SEND_CODE
    }
    //物流开户-解绑订单 获取验证码操作码
    if (type == BusinessType.LH_UNBOUND_ORDER_SEND_CODE_TYPE) {
      return BusinessCode.LH_UNBOUND_ORDER_SEND_CODE
    }
    //物流开户-转单 获取验证码操作码
    if (type == BusinessType.LH_TRANSFER_ORDER_SEND_CODE_TYPE) {
      return BusinessCode.LH_TRANSFER_ORDER_SEND_CODE
    }

    //物流开户-查询开户信息 获取验证码操作码
    if (type == BusinessType.LH_QUERY_ACCOUNT_SEND_CODE_TYPE) {
      return BusinessCode.LH_QUERY_ACCOUNT_SEND_CODE
    }

    // Any unmatched value, such as NONE_TYPE (-1) or 0, falls through to an empty string rather
    // than throwing.
    return ""
  }

  /**
   * The keys are -1 and 1 through 15 with no gaps. They are plain vals, not const, so Java reads
   * them through getters on BusinessType.INSTANCE.
   */
  object BusinessType {
    /**
     * No branch tests this key, so getBusinessCode returns the empty string for it.
     */
    val NONE_TYPE = -1 //无
    val APPLY_ADMIN_TYPE = 1  //申请管理员
    val EDIT_OLD_VERIFY_PHONE_TYPE = 2  //编辑手机号验证老手机号
    val EDIT_NEW_VERIFY_PHONE_TYPE = 3  //编辑手机号验证新手机号
    val EDIT_OLD_LOGIN_PHONE_TYPE = 4  //登录手机号验证老手机号
    val EDIT_NEW_LOGIN_PHONE_TYPE = 5  //登录手机号验证新手机号
    val CREATE_ACCOUNT_TYPE = 6   //创建账号
    val RESET_PWD_TYPE = 7 //重置密码

    /**
     * 物流旧邮箱发送验证码 编类：8
     */
    val LH_VERIFY_OLD_EMAIL_SEND_CODE_TYPE = 8

    /**
     * 物流新邮箱发送验证码 编类：9
     */
    val LH_VERIFY_NEW_EMAIL_SEND_CODE_TYPE = 9


    //注销账户-获取验证码
    val LH_CANCEL_ACCOUNT_SEND_CODE_TYPE = 10
    //注销账户-邮箱-获取验证码
    val LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE_TYPE = 11

    //解绑订单-获取验证码
    val LH_UNBOUND_ORDER_SEND_CODE_TYPE = 12

    //转单-获取验证码
    val LH_TRANSFER_ORDER_SEND_CODE_TYPE = 13

    //查询开户-获取验证码
    val LH_QUERY_ACCOUNT_SEND_CODE_TYPE = 14

    //运营订单-获取验证码
    val LH_OPERATION_ORDER_SEND_CODE_TYPE = 15

  }

  /**
   * The last six constants have names equal to their string values; the first nine do not, so look
   * up the value, not the name, when matching server codes.
   */
  object BusinessCode {
    val APPLY_ADMIN_CODE = "LH_APPLY_LOGISTICSADMINISTRATOR_SEND_CODE" //申请管理员
    val EDIT_OLD_VERIFY_PHONE_CODE = "LH_VERIFY_OLD_PHONE_SEND_CODE" //编辑手机号-验证老手机号
    val EDIT_NEW_VERIFY_PHONE_CODE = "LH_VERIFY_NEW_PHONE_SEND_CODE" //编辑手机号-验证新手机号
    val EDIT_OLD_LOGIN_PHONE_CODE = "LH_VERIFY_LOGIN_OLD_PHONE_SEND_CODE"  //登录手机号验证老手机号
    val EDIT_NEW_LOGIN_PHONE_CODE = "LH_VERIFY_LOGIN_NEW_PHONE_SEND_CODE"  //登录手机号验证新手机号
    val CREATE_ACCOUNT_CODE = "LH_CREATE_OPERATOR_SEND_CODE" //创建账号
    val RESET_PWD_CODE = "LH_RESET_PASSWORD_SEND_CODE" //重置密码
    val EDIT_OLD_EMAIL_CODE = "LH_VERIFY_OLD_EMAIL_SEND_CODE" //验证旧邮箱
    val EDIT_NEW_EMAIL_CODE = "LH_VERIFY_NEW_EMAIL_SEND_CODE" //验证新邮箱


    //物流开户-注销账户 获取验证码操作码
    val LH_CANCEL_ACCOUNT_SEND_CODE = "LH_CANCEL_ACCOUNT_SEND_CODE"

    //物流开户-注销账户-邮箱 验证码 操作码
    val LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE = "LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE"
    //物流开户-运营订单 获取验证码操作码
    val LH_OPERATION_ORDER_SEND_CODE = "LH_OPERATION_ORDER_SEND_CODE"
    //物流开户-解绑订单 获取验证码操作码
    val LH_UNBOUND_ORDER_SEND_CODE ="LH_UNBOUND_ORDER_SEND_CODE"

    //物流开户-转单 获取验证码操作码
    val LH_TRANSFER_ORDER_SEND_CODE ="LH_TRANSFER_ORDER_SEND_CODE"


    //物流开户-查询账户 获取验证码操作码
    val LH_QUERY_ACCOUNT_SEND_CODE ="LH_QUERY_ACCOUNT_SEND_CODE"

  }
}
