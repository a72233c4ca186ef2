/*
 * Plain data holder for one role entry, with four string fields.
 */
package com.vellelia.common.app;

public class RoleVo {
    public String roleName;
    public String roleCode;
    public String app;
    public String roleId;
}
