/*
 * Mutable Serializable record of one customer driver or escort, with a getter and setter per
 * field. The same object is the data wrapped by CustomerDriverPeopleSaveVo, so whatever the edit
 * screen sets here is what gets sent.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

/**
 * A driver/escort person of the customer (customer/artifice/inDriver and newDriver), edited
 * and sent back whole through saveDriver. isDriver / isEscort: 0 不是, 1 是. escortOID is the default
 * escort of a driver.
 */
public class CustomerDriverPeopleDetailsVo implements Serializable {

    private Long oid;
    private String name; // 姓名
    private String telephone; // 电话
    private String identification; // 身份证
    /**
     * Age is a number here, while gender is kept as text.
     */
    private Integer age; // 年龄
    private String gender; // 性别
    /**
     * Display name of the escort whose id is escortOID; changing one without the other leaves the
     * two pointing at different people.
     */
    private String escortName; // 默认押运员
    private Long escortOID; // 默认押运员 oid
    /**
     * Plate text only; this record carries no truck oid.
     */
    private String plateNumberName; // 车辆
    /**
     * The two roles are separate fields, so nothing here stops a person from being both driver and
     * escort, or neither.
     */
    private Integer isDriver; // 是否驾驶员
    private Integer isEscort; // 是否押运员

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

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEscortName() {
        return escortName;
    }

    public void setEscortName(String escortName) {
        this.escortName = escortName;
    }

    public Long getEscortOID() {
        return escortOID;
    }

    public void setEscortOID(Long escortOID) {
        this.escortOID = escortOID;
    }

    public String getPlateNumberName() {
        return plateNumberName;
    }

    public void setPlateNumberName(String plateNumberName) {
        this.plateNumberName = plateNumberName;
    }

    /**
     * Returns the Integer flag itself, not a boolean, so callers compare it with 1; unboxing a
     * null flag would throw.
     */
    public Integer isDriver() {
        return isDriver;
    }

    public void setDriver(Integer isDriver) {
        this.isDriver = isDriver;
    }

    /**
     * Same form as isDriver: a boxed 0/1 flag that may be null.
     */
    public Integer isEscort() {
        return isEscort;
    }

    public void setEscort(Integer isEscort) {
        this.isEscort = isEscort;
    }
}
