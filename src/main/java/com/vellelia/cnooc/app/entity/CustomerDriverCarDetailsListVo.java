/*
 * Serializable holder for one driver linked to a truck, so it can be kept in a Bundle together
 * with its parent.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

/**
 * A driver linked to a truck (customerTruckDetailVos of CustomerDriverCarDetailsVo).
 * isDefaultDriver 1 marks the truck's default driver, 0 the others.
 */
public class CustomerDriverCarDetailsListVo implements Serializable {

    /**
     * Holds the driver's oid; the text to show is in driverName.
     */
    private Long driver; // 司机 oid
    private String driverName; // 司机姓名
    private String telephone; // 电话
    private String identification; // 身份证
    /**
     * Boxed, so it is null when the reply leaves it out; callers must handle null before comparing
     * it with 1.
     */
    private Integer isDefaultDriver; // 是否默认司机

    public Long getDriver() {
        return driver;
    }

    public void setDriver(Long driver) {
        this.driver = driver;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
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

    public Integer getIsDefaultDriver() {
        return isDefaultDriver;
    }

    /**
     * Writes isDefaultDriver; because the value is boxed, null can be stored as well as 0 or 1.
     */
    public void setDefaultDriver(Integer isDefaultDriver) {
        this.isDefaultDriver = isDefaultDriver;
    }
}
