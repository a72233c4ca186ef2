/*
 * Holds process-wide login state in static fields: role codes, the user, tokens and pending-jump
 * parameters. clear resets everything except the tokens and isOpenSendSms, and blanks the stored
 * account. clearLoginInfo and clearSkip each reset one of those halves.
 */
package com.vellelia.common.app;

import com.vellelia.common.utils.PreferencesManager;

import java.util.HashMap;
import java.util.List;

public class AppConfig {
    public static List<String> roleCode;// 角色权限
    public static UserInfo userInfo;
    public static String token = "";
    public static String access_token = "";
    public static HashMap<String, String> skipParams = new HashMap<>();
    public static volatile Boolean isSkip=false;//抢单前是否有跳转

    public static int isOpenSendSms;

    /**
     * Null and empty lists count alike, so callers need no separate null check.
     */
    public static Boolean isRoleCodeEmpty() {
        return roleCode == null || roleCode.isEmpty();
    }

    public static void clear() {
        roleCode = null;
        userInfo = null;
        skipParams = new HashMap<>();
        isSkip = false;
        PreferencesManager.getInstance(BaseApp.getAppContext()).put("account", "");
    }

    //清除登录信息
    public static void clearLoginInfo() {
        roleCode = null;
        userInfo = null;
        PreferencesManager.getInstance(BaseApp.getAppContext()).put("account", "");
    }


    //清除跳转信息
    public static void clearSkip() {
        skipParams = new HashMap<>();
        isSkip = false;
    }
}
