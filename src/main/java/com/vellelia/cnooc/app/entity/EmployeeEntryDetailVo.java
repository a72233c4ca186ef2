/*
 * Serializable detail of one employee entry plan, with a getter and setter per field. It carries
 * the person, the customer, the status, the remark and the creator. It also holds the ID-card
 * pictures as a nested Picture list and the owner rows as EmployeeEntryDetailItemVo. The entry and
 * each owner row keep separate status fields, so each can be confirmed on its own.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 员工进场计划详情 (queryDeliveryDetail / queryDelivery): the picker's identity, the customer,
 * the status (100 待确认, 150 已确认), the ID-card pictures and one row per owner.
 */
public class EmployeeEntryDetailVo implements Serializable {

    /**
     * Entry id; it identifies this document in later queries and edits.
     */
    private Long oid; // 单据id
    private String name; // 姓名
    private String phone; // 手机号
    private String carNum; // 身份证号
    private String sexName; // 性别
    /**
     * Age is text here, unlike the numeric age on the driver records.
     */
    private String age; // 年龄
    /**
     * customerId and customerName describe the same customer; keep them paired when editing.
     */
    private Long customerId; // 客户
    private String customerName; // 公司
    /**
     * Boxed status of the whole entry; null when absent, so guard it before unboxing.
     */
    private Integer status; // 状态
    private String remark; // 备注
    private String creatorName; // 创建人
    /**
     * Null until set; each picture is fetched through its serverPath.
     */
    private List<Picture> picture; // 身份证照片
    /**
     * Null until set, so guard it before looping; the getter returns the stored list, not a copy.
     */
    private List<EmployeeEntryDetailItemVo> deliveryOwnerVos; // 货主明细

    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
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

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public List<Picture> getPicture() {
        return picture;
    }

    public void setPicture(List<Picture> picture) {
        this.picture = picture;
    }

    public List<EmployeeEntryDetailItemVo> getDeliveryOwnerVos() {
        return deliveryOwnerVos;
    }

    public void setDeliveryOwnerVos(List<EmployeeEntryDetailItemVo> deliveryOwnerVos) {
        this.deliveryOwnerVos = deliveryOwnerVos;
    }

    /**
     * A stored picture: path as uploaded, serverPath for getHttpImage.
     */
    public static class Picture implements Serializable {
        /**
         * Path as it was uploaded.
         */
        private String path;
        /**
         * Server path passed to getHttpImage to load the picture.
         */
        private String serverPath;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getServerPath() {
            return serverPath;
        }

        public void setServerPath(String serverPath) {
            this.serverPath = serverPath;
        }
    }
}
