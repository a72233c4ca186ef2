/*
 * Field-only record of an order line with quantity, carrier and warehouse, two driver and license
 * id pairs with their names, nullable Long times, and an int status that defaults to 0.
 */
package com.vellelia.cnooc.app.entity;

public class CROrderListInWaybillListVo {

    public String no;
    public String customerName;
    public String maertialName;
    public double sendQty;
    public String dwName;
    public String warehouseName;
    public String carrierId;
    public String carrierName;
    public Long startPlanTime;
    public Long deliveryTime;
    public String driverId;
    public String licenseNoId;
    public String driverId1;
    public String licenseNoId1;
    public String driverName;
    public String driver1Name;
    public String licenseNo;
    public String licenseNo1;
    public String transName;
    public String oid;
    public int status;
    public String sourceNo;
}
