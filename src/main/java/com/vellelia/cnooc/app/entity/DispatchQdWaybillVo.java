/*
 * Holds one waybill row for a dispatch screen as public fields, with one getter that turns a null
 * or empty unit name into an empty string.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

public class DispatchQdWaybillVo {
    public long oid;

    public double qty_Out;
    public long carrierId;
    public String carrierName;
    public int checkStatus;
    public String customerName;
    public String distributionModeName;//配送方式
    public String driverName;
    public String licenseNo;
    public String no;//运单编号
    public String tno;//交通订单编号
    public String ownerName;//货主
    public Long planDate;
    public Long playTime;
    public String siteName;
    public String sourceNo;
    public double finishedQty;
    public String startWareHouseName;
    public String transTypeName;
    public int status;
    public double chargeTotal;

    public String materialName;
    public double signingQty;

    public String materialUnitName;

    public DispatchQdWaybillVo() {
    }

    public String getMaterialUnitName() {
        // TextUtils.isEmpty covers both null and zero length, so this getter never returns null; a
        // unit name of null gives "".
        if (TextUtils.isEmpty(materialUnitName))
            return "";
        return materialUnitName;
    }
}
