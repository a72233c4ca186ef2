package com.vellelia.cnooc.app.entity;

/**
 * An account registered under a phone number (getUserInfoByCheckPhone): name, phone, e-mail and
 * the customer it belongs to.
 */
public class SearchAccountResultListVo {
    public String userName;// 姓名
    public String phone;// 电话
    public String email;// 电子邮箱
    public String customerName;// 客户
}
