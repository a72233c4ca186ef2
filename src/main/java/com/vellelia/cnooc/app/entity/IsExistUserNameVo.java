/*
 * Plain data holder for one user: four private fields, each read and written only through its
 * getter and setter, with no checks, so any field may be null until set.
 */
package com.vellelia.cnooc.app.entity;

/**
 * The user found by isExistUserName, the receiver of an order transfer.
 */
public class IsExistUserNameVo {

    /**
     * Boxed Long, so it stays null when the lookup sets no id.
     */
    private Long userId; // 用户id
    private String userCode; // 账号
    private String name; // 姓名
    private String phone; // 手机号

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
