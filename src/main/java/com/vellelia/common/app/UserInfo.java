/*
 * Plain data holder for a user of the type kept in AppConfig.userInfo, carrying the user's roles
 * as RoleVo entries.
 */
package com.vellelia.common.app;

import java.util.List;

public class UserInfo {
    public String userCode;// 用户编码
    public String userName;// 姓名
    public String mobile;// 手机号
    public String email;
    public String ucUserId;//uc的id
    public String sourceCode;
    public boolean switchAccounts;
    public boolean isHaveDaYuKouWarehousePermission;//用户是否有大鱼口入库的权限
    public String CheckPhone;
    public List<RoleVo> roles;

    public String userID;
}
