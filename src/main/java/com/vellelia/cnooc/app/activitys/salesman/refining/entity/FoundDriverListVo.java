/*
 * A serializable bean with private fields and matching getters and setters, and no other logic.
 * Each getter returns the stored field, and each setter replaces it. Every field is an object
 * type, so any of them may be null. Integer and Long values need a null check before they are
 * unboxed. The two list fields keep the caller's list reference rather than a copy.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A driver, escort or truck of the customer/artifice found* lists and FOB details.
 * Trucks carry plateNumber, their default driver (driverName, telephone, identification), escort
 * and default trailer; people carry name, telephone, identification and driverOrEscort; the FOB
 * details add the licence and owner rows. enable: 1 启用, 0 停用, -1 作废.
 */
public class FoundDriverListVo implements Serializable {

    /**
     * Null when it is absent; unboxing it to long then throws NullPointerException.
     */
    private Long oid;
    private String name; // 姓名
    private String telephone; // 电话
    private String identification; // 身份证
    private String driverOrEscort; // 驾驶员/押运员
    private String gender; // 性别
    private String age; // 年龄
    private String carrierName; // 承运商
    /**
     * Nothing here limits the value to the states listed in the class comment; any Integer,
     * including null, is stored.
     */
    private Integer enable; // 状态
    private String licenseNo; // 车牌号/证件号
    private String licenseStatusName; // 证件状态
    private String truckClassName; // 车辆类型
    private String plateNumber; // 车牌号
    /**
     * Null means the value is absent, not zero; unboxing null to int throws NullPointerException.
     */
    private Integer relation; // 已关联司机数
    private String driverName; // 默认司机
    private String escortDriverName; // 押运人
    private String escortDriverTelephone; // 押运电话
    private String escortDriverIdentification; // 押运人身份证
    /**
     * The trailer's id. It is set independently of defaultTrailerName, and neither setter updates
     * the other.
     */
    private Long defaultTrailer; // 默认挂车
    private String defaultTrailerName; // 默认挂车车牌
    /**
     * Java serialization of this object also writes these lists, so their elements must be
     * serializable as well.
     */
    private List<LicenseDetailVo> licenseDetail; // 证照信息
    private List<OwnerDetailVo> ownerDetail; // 所属货主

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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getDriverOrEscort() {
        return driverOrEscort;
    }

    public void setDriverOrEscort(String driverOrEscort) {
        this.driverOrEscort = driverOrEscort;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public Integer getEnable() {
        return enable;
    }

    /**
     * No check is made; any Integer, including null, is stored.
     */
    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseStatusName() {
        return licenseStatusName;
    }

    public void setLicenseStatusName(String licenseStatusName) {
        this.licenseStatusName = licenseStatusName;
    }

    public String getTruckClassName() {
        return truckClassName;
    }

    public void setTruckClassName(String truckClassName) {
        this.truckClassName = truckClassName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * May return null, which is different from a count of 0.
     */
    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEscortDriverName() {
        return escortDriverName;
    }

    public void setEscortDriverName(String escortDriverName) {
        this.escortDriverName = escortDriverName;
    }

    public String getEscortDriverTelephone() {
        return escortDriverTelephone;
    }

    public void setEscortDriverTelephone(String escortDriverTelephone) {
        this.escortDriverTelephone = escortDriverTelephone;
    }

    public String getEscortDriverIdentification() {
        return escortDriverIdentification;
    }

    public void setEscortDriverIdentification(String escortDriverIdentification) {
        this.escortDriverIdentification = escortDriverIdentification;
    }

    public Long getDefaultTrailer() {
        return defaultTrailer;
    }

    public void setDefaultTrailer(Long defaultTrailer) {
        this.defaultTrailer = defaultTrailer;
    }

    public String getDefaultTrailerName() {
        return defaultTrailerName;
    }

    public void setDefaultTrailerName(String defaultTrailerName) {
        this.defaultTrailerName = defaultTrailerName;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<LicenseDetailVo> getLicenseDetail() {
        return licenseDetail;
    }

    /**
     * Stores the given reference; later changes made by the caller to that list show up here.
     */
    public void setLicenseDetail(List<LicenseDetailVo> licenseDetail) {
        this.licenseDetail = licenseDetail;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<OwnerDetailVo> getOwnerDetail() {
        return ownerDetail;
    }

    /**
     * Stores the given reference without copying it; a null argument clears the field.
     */
    public void setOwnerDetail(List<OwnerDetailVo> ownerDetail) {
        this.ownerDetail = ownerDetail;
    }
}
