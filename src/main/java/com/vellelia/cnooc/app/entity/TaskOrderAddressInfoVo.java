package com.vellelia.cnooc.app.entity;

/**
 * A loading or unloading stop of a task order (queryAddressList). addressClass "1" is a loading
 * stop and "2" an unloading stop; sequence is its order.
 */
public class TaskOrderAddressInfoVo {
    public String transportNo;// 运输单号
    public String addressClass;// 地址类型
    public String sequence;// 序号
    public String contact;// 联系人
    public String contactTel;// 联系电话
    public String addressAbbreviation;// 地址简称
    public String allAddress;// 完整地址
    public String province;// 省/直辖市
    public String city;// 地级市/区
    public String county;// 县/街道
    public String address;// 详细地址
}
