/*
 * Holds one account as thirteen String fields, each behind a getter and setter that store and
 * return the value unchanged, with no validation or defaults, so every field is null until set.
 * Even the yes/no flags and the timestamps are kept as text, so callers compare or parse them
 * themselves.
 */
package com.vellelia.cnooc.app.entity;

/**
 * A user-centre account found by user name or phone (findUserByUserNameOrPhone), imported
 * into the logistics system through saveUserByImportAccount. userCenterUid repeats id and code
 * repeats username when importing.
 */
public class StaffListSearchVo {

    private String id; // 用户中心 id
    private String username; // 账号
    private String phone; // 手机号
    private String email; // 邮箱
    private String type; // 账号类型
    private String realName; // 姓名
    /**
     * Kept as text rather than a boolean; the class does not interpret its value.
     */
    private String enabled; // 是否启用
    /**
     * A timestamp stored as the string received; no date parsing happens here.
     */
    private String lastLoginAt; // 最后登录时间
    private String createdAt; // 创建时间
    private String companyName; // 公司
    private String loginLocked; // 是否锁定
    /**
     * Independent of id: setting either one never touches the other, so a caller that wants both
     * equal copies the value itself.
     */
    private String userCenterUid; // 用户中心 uid
    private String code; // 工号

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getLastLoginAt() {
        return lastLoginAt;
    }

    public void setLastLoginAt(String lastLoginAt) {
        this.lastLoginAt = lastLoginAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLoginLocked() {
        return loginLocked;
    }

    public void setLoginLocked(String loginLocked) {
        this.loginLocked = loginLocked;
    }

    public String getUserCenterUid() {
        return userCenterUid;
    }

    public void setUserCenterUid(String userCenterUid) {
        this.userCenterUid = userCenterUid;
    }

    public String getCode() {
        return code;
    }

    /**
     * Writes code only; username is left as it was, so any copying between the two is up to the
     * caller.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
