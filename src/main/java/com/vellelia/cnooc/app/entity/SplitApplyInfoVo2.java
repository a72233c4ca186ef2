/*
 * Plain data bean for one split-apply record. Every field is public and also has a getter and
 * setter with no checks or conversion, so writing a field directly and calling its setter have the
 * same effect.
 */
package com.vellelia.cnooc.app.entity;

public class SplitApplyInfoVo2 {
    /**
     * Boxed Long, so an unset oid is null rather than 0, and unboxing it without a check throws.
     */
    public Long oid;
    /**
     * Kept as a String, so any comparison of sequences is textual: "10" orders before "9".
     */
    public String sequence;
    //运输编号
    public String transportNo;
    //资源编号
    public String addressCode;
    //资源类型
    public String addressClass;
    //运输商联系人
    public String contact;
    //运输商联系电话
    public String contactTel;
    /**
     * 资源类型名称
     */
    public String addressAbbreviation;
    /**
     * 实际卸货地点/发货地址
     */
    public String address;
    /**
     * 实际卸货地点全称
     */
    public String allAddress;
    /**
     * Nullable Integer; null means the status was never set, which is distinct from any number.
     */
    public Integer wStatus;

    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressClass() {
        return addressClass;
    }

    public void setAddressClass(String addressClass) {
        this.addressClass = addressClass;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getAddressAbbreviation() {
        return addressAbbreviation;
    }

    public void setAddressAbbreviation(String addressAbbreviation) {
        this.addressAbbreviation = addressAbbreviation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAllAddress() {
        return allAddress;
    }

    public void setAllAddress(String allAddress) {
        this.allAddress = allAddress;
    }

    /**
     * Keeps the field's lower-case w, so a lookup for a method named getWStatus will not find it.
     */
    public Integer getwStatus() {
        return wStatus;
    }

    public void setwStatus(Integer wStatus) {
        this.wStatus = wStatus;
    }
}
