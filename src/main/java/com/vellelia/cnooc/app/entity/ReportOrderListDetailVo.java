/*
 * Describes one row of the report-order list, filled from responses that may name the same value
 * under different keys. Paired private fields hold the alternatives, and the getters return the
 * first non-null one, so the row reads the same whichever key arrived. getQty parses a string
 * quantity when one is present and otherwise falls back to the numeric conQty. getIsNewCoOrder and
 * isShowEntrustNameAndIdentity derive display flags, the first also from the app's current role.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import com.vellelia.cnooc.app.activitys.login.entity.Role;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.utils.FormatUtil;

import java.io.Serializable;

public class ReportOrderListDetailVo extends CheckItemVo implements Serializable {

    private String conNo;
    private String no;
    public double loUnCompletedQty;
	private String conOid;
    public String endWarehouseName;
    public String identity;
    private String startWarehouseName;
    private String oid;
    public String startWarehouseId;
    private String qty;
    private double conQty;
    private String materialName;
    public String entrustName;

    private String maertialName;
    public double loQty;
    private String loNo;
    private String warehouseName;

    public Boolean getIsNewCoOrder() {
        // The null check must come first because comparing 1 with a null Integer would unbox it
        // and throw. Only a salesman with a non-null value other than 1 gets false; for example, a
        // salesman with 0 gets false and a non-salesman with 0 gets true.
        return isNewCoOrder == null || 1 == isNewCoOrder || !Role.isSalesman(AppConfig.roleCode);
    }

    public String getOid() {
        // Only null triggers the fallback; an empty oid is returned as is.
        return oid == null ? conOid : oid;
    }

    public boolean isShowEntrustNameAndIdentity() {
        // True only when the mode is exactly "自提" and both entrustName and identity are non-empty,
        // with null and "" treated alike. Putting the literal first keeps a null mode from
        // throwing.
        if (!"自提".equals(distributionModeName)){
            return false;
        }else{
            if (TextUtils.isEmpty(entrustName)){
                return false;
            }else if(TextUtils.isEmpty(identity)){
                return false;
            }else{
                return true;
            }
        }

    }

    public String getLogNo() {
        return logNo == null ? loNo : logNo;
    }

    public String getWarehouseName() {
        return warehouseName == null ? startWarehouseName : warehouseName;
    }

    public String getMaterialName() {
        return maertialName == null ? materialName : maertialName;
    }

    public String getTransTypeName() {
        return transTypeName == null ? transName : transTypeName;
    }

    private String transTypeId;

    private String transTypeName;
    private String transName;
    private String logNo;
    private String materialUnitName;
    public String carrierName;
    public String carrierId;
    public String distributionModeId;
    public String distributionModeCode;

    public String getConNo() {
        return no == null ? conNo : no;
    }

    public String getMaterialUnitName() {
        return materialUnit == null ? materialUnitName : materialUnit;
    }


    public double getQty() {
        // With no string quantity, conQty is returned, which is 0.0 if it was never set.
        if (qty == null) {
            return conQty;
        } else {
            return FormatUtil.parseFilteredDoubleString(qty);

        }
    }

    /**
     * Returns the raw no, unlike getConNo, which falls back to conNo.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }


    public double unCompletedQty;
    private String materialUnit;
    public String materialUnitId;
    public String unitName;

    /**
     * Read only through getIsNewCoOrder, where null counts as true.
     */
    private Integer isNewCoOrder;

    public Integer isAppNewToControl;
    public long deliveryClerkOid;
    public String deliveryClerkCode;

    public int carrierFOB;
    public Long consignDate;
    //物资牌号
    public String brand;

    //包装规格
    public String packageSpecification;
    public int isAutoCo;

    public int status;
    public String bagColor;
    public String psztName;
    //配送方式
    public String distributionModeName;

    public String customerName;
    public String ownerType;
    public String psztCode;
    //源单号
    public String sourceNo;
    public String carrytruck;

    public String use;
    //备注
    public String conRemark;
    public String ownerName;


}
