/*
 * Holds one instruction sub-order of a plan as public fields with getters and setters that store
 * and return values unchanged. The boxed oid, status and wStatus stay null until set. toString
 * renders oid and the text fields under the TransportOrderDto label.
 */
package com.vellelia.cnooc.app.entity;

//计划单子单(指令单)
public class TaskOrderItemVo {
    //Oid
    public Long oid;
    //指令单号
    public String consignOrderNo;
    //运输计划单号
    public String transportOrderNo;
    //计划类型
    public String taskType;
    //承运商名称
    public String demandUnit;
    //承运商电话
    public String telephone;
    //发货地址
    public String sendAddress;
    //预计配车时间
    public String shipmentTime;
    //收货地址
    public String recvAddress;
    //车型
    public String truckClass;
    //车牌
    public String truckNumber;
    //配送要求
    public String deliveryRequirement;
    //备注
    public String remark;
    //计划单状态
    public Integer status;

    /**
     * Kept apart from status; nothing here ties the two values together.
     */
    public Integer wStatus;//工作流状态

    /**
     * May return null, so callers that unbox the result to long must check it first.
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setOid(Long oid) {
        this.oid = oid;
    }

    /**
     * The lower-case w mirrors the field name, so a lookup for getWStatus will not match this
     * method.
     */
    public Integer getwStatus() {
        return wStatus;
    }

    public void setwStatus(Integer wStatus) {
        this.wStatus = wStatus;
    }

    /**
     * Returns null when unset, and unboxing that into an int throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the value as given, with no range check against known status codes.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getConsignOrderNo() {
        return consignOrderNo;
    }

    public void setConsignOrderNo(String consignOrderNo) {
        this.consignOrderNo = consignOrderNo;
    }

    public String getTransportOrderNo() {
        return transportOrderNo;
    }

    public void setTransportOrderNo(String transportOrderNo) {
        this.transportOrderNo = transportOrderNo;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getDemandUnit() {
        return demandUnit;
    }

    public void setDemandUnit(String demandUnit) {
        this.demandUnit = demandUnit;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(String shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public String getRecvAddress() {
        return recvAddress;
    }

    public void setRecvAddress(String recvAddress) {
        this.recvAddress = recvAddress;
    }

    public String getTruckClass() {
        return truckClass;
    }

    public void setTruckClass(String truckClass) {
        this.truckClass = truckClass;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public String getDeliveryRequirement() {
        return deliveryRequirement;
    }

    public void setDeliveryRequirement(String deliveryRequirement) {
        this.deliveryRequirement = deliveryRequirement;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Lists oid and every String field but leaves out status and wStatus; null fields print as
     * "null", because string concatenation renders null that way.
     */
    @Override
    public String toString() {
        return "TransportOrderDto [oid=" + oid + ", consignOrderNo=" + consignOrderNo + ", transportOrderNo=" + transportOrderNo
                + ", taskType=" + taskType + ", demandUnit=" + demandUnit + ", telephone=" + telephone + ", sendAddress="
                + sendAddress + ", shipmentTime=" + shipmentTime + ", recvAddress=" + recvAddress + ", truckClass=" + truckClass
                + ", truckNumber=" + truckNumber + ", deliveryRequirement=" + deliveryRequirement + ", remark=" + remark + "]";
    }


}
