/*
 * Flat request record sent as the data of a TransportCapactyVo, with vehicle, driver, station,
 * port and booking fields that mirror TransportCapacityVo, all public and mostly strings.
 */
package com.vellelia.cnooc.app.entity;

public class TransportCapactyVoItem {
    public String tranOid;
    /**
     * 车辆预约类型
     */
    public String dSAssessmentType;
    public String truckId;
    public String truckName;
    public String driver1Id;
    public String driver1Identification;
    public String driver1Name;
    public String driver1Telephone;
    public String driverId;
    public String driverIdentification;
    public String driverName;
    public String driverTelephone;
    public String startStationName;
    public String startStationId;
    public String endStationName;
    public String endStationId;
    public String endStation;
    public String startLine;
    public String endLine;
    public String transType;
    /**
     * Times are Strings here, while TransportCapacityVo keeps planTime and deliveryTime as Long,
     * so copying a value between the two needs a conversion.
     */
    public String planTime;
    public double deadweightQty;
    public String ship;
    //船名
    public String shiptext;
    /**
     * Spelled qty_Plan with a capital P, so it differs in case from qty_plan in
     * TransportCapacityVo.
     */
    public String qty_Plan;
    public String startPortId;
    public String startPortName;
    public String endPortId;
    public String endPortName;
    public String remark;
    public String conOid;
    public int isSpellList;
    public String plateNumber;
    public String shipContact;
    public String inOrUpType;
    public String truck1Name;
    public String truck1Id;
    //紧急用车
    public int isUrgency;
    //是否显示车辆信息
    public int isShowTruck;

    //    运输类型
    public String transTypeName;
    public String deliveryTime;
}
