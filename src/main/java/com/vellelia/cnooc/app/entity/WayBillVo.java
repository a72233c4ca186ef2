/*
 * Holds one waybill as a serializable value object and turns its raw fields into display text and
 * UI flags. Date getters format stored numbers through DateUtils, and quantity getters format
 * through DecimalsUtils, choosing the format from isGasPlanStatus. Text getters swap null or empty
 * values for "" or a placeholder. Signing, weighing and execution flags combine the item list with
 * isGasPlanStatus and distributionModeName, and several of them check the item at a caller-given
 * column index. Some fields (driver1's phones, enclosureUrls, isRoad's counterpart roadStatus
 * aside) have no setter in this class.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.app.BaseApp;
import com.vellelia.common.utils.DateUtils;
import com.vellelia.common.utils.WaybillStateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WayBillVo implements Serializable {
    private long id;
    private String no;
    private String erpNo;
    private String carrier;
    private String ownerName;
    private String customer;
    private String driver;
    private String truck;
    private String truck1;
    private String startWarehouse;
    private String endWarehouse;
    private String material;
    private double weight;
    private int status;
    private boolean queueStatus;    //是否排队，true已排队，false未排队
    private String queueNum;    //排队号
    private String queueOrder;
    private String unit;
    private int checkStatus;    //车检状态，0车检通过，1未通过，-1未车检
    private String distributionModeName;    //配送方式，如自提

    public WayBillVo() {
    }


    /**
     * Quantities are kept as raw doubles and only leave the object as formatted strings through
     * the getters.
     */
    private double shipmentQty;
    /**
     * Boxed so that a missing value stays null; the getters treat both null and 0 as "not set".
     */
    private Long planTime;
    private String endSite;

    private Long scmghPlanDate;
    private Long scmghPlanTime;
    private String scmghTimeSlot;

    private double qtyOut;
    private Long shipFinishedTime;
    private List<String> enclosureUrls;


    public int isTransportOrderLock;
    public String orderTypeName;
    public String tranRemark;
    private String unitName;

    private List<WayBillItemVo> items;

    private String sourceNo;

    private int roadStatus;// 在途采集状态 0：未采集 ’1‘：采集中 ’2‘:已采集

    public String getEndWarehouse() {
        return endWarehouse;
    }

    public void setEndWarehouse(String endWarehouse) {
        this.endWarehouse = endWarehouse;
    }


    /**
     * Only 0 marks an escort waybill; any other value, for example 1 or 2, counts as a driver
     * waybill through isDriver().
     */
    private int isDriver; //isDriver (int)   0 随车押运   1 司机

    public void setIsDriver(int isDriver) {
        this.isDriver = isDriver;
    }

    public boolean isEscortWaybill() {
        return isDriver == 0;
    }


    /**
     * 司机在状态600时可以删除图片、其他情况不能删除
     */
    public boolean canDeleteImage() {
        // Checks the raw status field, not getAppStatus(), so an appStatus of 600 alone does not
        // allow deletion.
        return isDriver() && status == 600;
    }

    public boolean isDriver() {
        return !isEscortWaybill();
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


    /**
     * 0 is the unset default, so the raw status is used instead; for example, appStatus 0 with
     * status 600 returns 600, while appStatus 610 returns 610.
     */
    public int getAppStatus() {
        return appStatus == 0 ? status : appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    private int appStatus;

    public int getIsGasPlanStatus() {
        return isGasPlanStatus;
    }

    public void setIsGasPlanStatus(int isGasPlanStatus) {
        this.isGasPlanStatus = isGasPlanStatus;
    }

    private int isGasPlanStatus;// 1燃气

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    /**
     * Returns "" for null or empty, so callers can concatenate without a null check.
     */
    public String getErpNo() {
        if (TextUtils.isEmpty(erpNo)) {
            return "";
        }
        return erpNo;
    }

    public void setErpNo(String erpNo) {
        this.erpNo = erpNo;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getTruck() {
        return truck;
    }

    public void setTruck(String truck) {
        this.truck = truck;
    }

    public String getTruck1() {
        return truck1;
    }

    public void setTruck1(String truck1) {
        this.truck1 = truck1;
    }

    public String getStartWarehouse() {
        return startWarehouse;
    }

    public void setStartWarehouse(String startWarehouse) {
        this.startWarehouse = startWarehouse;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExceStatus() {
        //任一明细执行状态为1即返回1；明细为空时返回1
        if (items != null) {
            for (WayBillItemVo item : items) {
                if (item.getExceStatus() == 1) {
                    return 1;
                }
            }
            return 0;
        }
        return 1;
    }

    public boolean isQueueStatus() {
        return queueStatus;
    }

    public void setQueueStatus(boolean queueStatus) {
        this.queueStatus = queueStatus;
    }

    public String getQueueNum() {
        // A null or empty queue number is replaced by a fixed placeholder label, so this never
        // returns null.
        if (TextUtils.isEmpty(queueNum)) {
            return "暂未排队";
        }
        return queueNum;
    }

    public void setQueueNum(String queueNum) {
        this.queueNum = queueNum;
    }

    public String getQueueOrder() {
        return queueOrder;
    }

    public void setQueueOrder(String queueOrder) {
        this.queueOrder = queueOrder;
    }

    /**
     * Returns a label rather than the int code; codes outside 0, 1 and -1 give "".
     */
    public String getCheckStatus() {
        switch (checkStatus) {
            case 0:
                return "车检通过";
            case 1:
                return "未通过";
            case -1:
                return "未车检";
            default:
                return "";
        }
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * True only when collection is enabled and not yet finished; for example, isRoad 1 with
     * roadStatus 1 gives true, roadStatus 2 gives false, and isRoad 0 gives false whatever the
     * roadStatus.
     */
    public boolean getIsRoad() {
        if (isRoad == 0) {
            return false;
        } else {
            if (roadStatus == 2) {
                return false;
            }
            return true;
        }
    }

    private int isRoad;  //在途采集 0：不采集  1：采集


    public void setIsRoad(int isRoad) {
        this.isRoad = isRoad;
    }

    private String businessGroupType;


    public String getBusinessGroupType() {
        return businessGroupType;
    }

    public void setBusinessGroupType(String businessGroupType) {
        this.businessGroupType = businessGroupType;
    }

    public int getRoadStatus() {
        return roadStatus;
    }

    public String getRoadStatusStr() {
        switch (roadStatus) {
            // default shares the case 0 branch, so an unknown roadStatus such as 5 shows the
            // not-collected label.
            default:
            case 0:
                return "未采集";
            case 1:
                return "采集中";
            case 2:
                return "已采集";
        }
    }

    public void setRoadStatus(int roadStatus) {
        this.roadStatus = roadStatus;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getShipmentQty() {
        // The same shipmentQty can produce different text depending on isGasPlanStatus.
        return DecimalsUtils.decimalGas(isGasPlanStatus, shipmentQty);
    }

    public void setShipmentQty(double shipmentQty) {
        this.shipmentQty = shipmentQty;
    }

    public String getPlanTime() {
        // null and 0 both mean no plan time, so "" is returned instead of formatting a zero
        // timestamp.
        if (planTime == null || planTime == 0) {
            return "";
        }
        return DateUtils.StrssToYMDHM(planTime, "-");
    }

    /**
     * Reads the same planTime as getPlanTime but formats only the date part.
     */
    public String getPlanDate() {
        if (planTime == null || planTime == 0) {
            return "";
        }
        return DateUtils.StrssToYMD(planTime, "-");
    }

    public void setPlanTime(Long planTime) {
        this.planTime = planTime;
    }

    public String getEndSite() {
        if (TextUtils.isEmpty(endSite)) {
            return "";
        }
        return endSite;
    }

    public String getScmghPlanDate() {
        if (scmghPlanDate == null || scmghPlanDate == 0) {
            return "";
        }
        // Calls the DateUtils overload without a separator, unlike the planTime getters, which
        // pass "-".
        return DateUtils.StrssToYMD(scmghPlanDate);

    }

    public void setScmghPlanDate(Long scmghPlanDate) {
        this.scmghPlanDate = scmghPlanDate;
    }

    public String getScmghPlanTime() {
        if (scmghPlanTime == null || scmghPlanTime == 0) {
            return "";
        }
        return DateUtils.StrssToYMDHms(scmghPlanTime);
    }

    public void setScmghPlanTime(Long scmghPlanTime) {
        this.scmghPlanTime = scmghPlanTime;
    }

    public String getScmghTimeSlot() {
        if (TextUtils.isEmpty(scmghTimeSlot)) {
            return "";
        }
        return scmghTimeSlot;
    }

    public void setScmghTimeSlot(String scmghTimeSlot) {
        this.scmghTimeSlot = scmghTimeSlot;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    public String getQtyOut() {
        return DecimalsUtils.decimalGas(isGasPlanStatus, qtyOut);
    }

    public void setQtyOut(double qtyOut) {
        this.qtyOut = qtyOut;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object. The cast requires
     * the stored list to be an ArrayList; otherwise it throws ClassCastException. A null list
     * gives a fresh empty list that is not stored back.
     */
    public ArrayList<String> getImageUrls() {
        if (enclosureUrls != null) {
            return (ArrayList<String>) enclosureUrls;
        }
        return new ArrayList<>();
    }

    public String getShipFinishedTime() {
        if (shipFinishedTime == null || shipFinishedTime == 0) {
            return "";
        }
        return DateUtils.StrssToYMDHMS(shipFinishedTime, "-");
    }

    public void setShipFinishedTime(Long shipFinishedTime) {
        this.shipFinishedTime = shipFinishedTime;
    }

    public List<WayBillItemVo> getItems() {
        return items;
    }


    /**
     * A non-gas waybill (any value other than 1) is always editable. A gas waybill needs col to
     * fall inside the items and that item to have sign pound URLs; for example, with 2 items, col
     * 2 returns false.
     */
    public boolean canEditSignQty(int col) {
        if (isGasPlanStatus != 1) {
            return true;
        } else {
            if (items == null || items.size() == 0) {
                return false;
            }
            if (items.size() <= col) {
                return false;
            }
            return items.get(col).hasSignPoundUrls();
        }
    }

    public boolean signPound(int col) {
        // Tests == 0 rather than != 1 as canEditSignQty does, so a value such as 2 takes the gas
        // branch here.
        if (isGasPlanStatus == 0) {//非气，不需要过磅
            return true;
        } else {
            if (items == null || items.size() == 0) {
                return false;
            }
            if (col < items.size()) {
                // Self-pickup returns false before the item is checked, even when that item has
                // pound URLs.
                if ("自提".equals(distributionModeName)) {
                    return false;
                }
                if (items.get(col).hasSignPoundUrls()) {//签收过磅
                    return true;
                } else {//未签收
                    return false;
                }
            }
            return false;

        }
    }


    /**
     * Delegates to the item at col and passes isGasPlanStatus so it formats the value. A missing
     * list or an out-of-range col yields a zero formatted the same way, never null.
     */
    public String getSignQty(int col) {
        if (items != null && items.size() != 0) {
            if (col < items.size()) {
                return items.get(col).getSignQty(isGasPlanStatus);
            }
        }
        return DecimalsUtils.decimalGas(isGasPlanStatus, 0.0);
    }


    /**
     * Unlike signPound, ignores the gas flag. No items returns true, self-pickup returns false,
     * and otherwise any one item with sign pound URLs is enough.
     */
    public boolean signPoundUrls() {
        if (items == null || items.size() == 0) {
            return true;
        } else {
            if ("自提".equals(distributionModeName)) {
                return false;
            } else {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).hasSignPoundUrls()) {//气，并且签收了
                        return true;
                    }
                }
            }
        }
        return false;
    }
    public void setItems(List<WayBillItemVo> items) {
        this.items = items;
    }


    public String getWaybillStatusStr() {
        // The label comes from WaybillStateUtils using the application context, so it follows the
        // raw status and not getAppStatus().
        return WaybillStateUtils.Companion.getTextString(BaseApp.getAppContext(),status);
    }


    public boolean isShowWaybillDetailBottom() {
        // The detail page's bottom area is hidden only for statuses 900 and 20.
        return status != 900 && status != 20;
    }

    public boolean getIsExec() {
        // Inherits getExceStatus's rules, so a null item list makes this true and an empty list
        // makes it false.
        if (getExceStatus() == 1) {
            return true;
        }
        return false;
    }


    /**
     * True as soon as any item reports appstatus 610; a null or empty list gives false.
     */
    public boolean getIsShowSendAndSing() {
        if (items == null) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAppstatus() == 610) {
                return true;
            }
        }
        return false;
    }


    /**
     * 用来判断当前运单货物是否可以过磅
     */
    public boolean isPoundEnable() {
        // Any single item that is available for weighing makes the whole waybill poundable; a null
        // list gives false.
        if (getItems() != null) {
            for (int i = 0; i < getItems().size(); i++) {
                if (getItems().get(i).isPoundAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getDistributionModeName() {
        return distributionModeName;
    }

    public void setDistributionModeName(String distributionModeName) {
        this.distributionModeName = distributionModeName;
    }

    /**
     * 气品，自提需要隐藏签收
     */
    public boolean isHidnSign() {
        // Both conditions are required: a self-pickup non-gas waybill, or a delivered gas waybill,
        // still shows signing.
        return "自提".equals(distributionModeName) && isGasPlanStatus == 1;
    }

    /**
     * These three fields have no setter in this class.
     */
    private String driver1;
    private String telephone;
    private String telephone1;

    public String getDriver1() {
        if (TextUtils.isEmpty(driver1)) {
            return "";
        }
        return driver1;
    }

    public void setDriver1(String driver1) {
        this.driver1 = driver1;
    }

    /**
     * Returns telephone as stored, possibly null, unlike getDriver1, which substitutes "".
     */
    public String getDriverPhone() {
        return telephone;
    }

    public String getDriver1Phone() {
        return telephone1;
    }
}
