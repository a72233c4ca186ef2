/*
 * Serializable order record with public fields plus private ones reached only through getters,
 * which turn raw strings into display text or numbers. Several getters choose between two field
 * sets, the sub-order fields (loNo, oid, loQty, loUnCompletedQty) and the header fields
 * (logisticsOrderNo, loOid, qty, unCompletedQty), so one object serves whichever set was filled.
 * Each getter computes its result on every call and never writes back to a field.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import com.vellelia.cnooc.app.activitys.login.entity.Role;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.utils.FormatUtil;

import java.io.Serializable;

public class ReportOrderVo implements Serializable{


    public String erpNo;//ERP订单号
    public Long orderDate;//订单日期
    public String customerId;//客户代码
    public String customerName;//客户
    public String ownerName;//经营单位
    public String ownerId;//经营单位代码

    public String materialId;//产品代码
    public String materialName;//产品描述
    public String materialUnit;//计量单位
    public String orderTypeName;//订单类型
    public int ownerType;//经营方示
    public String sourceNo;//来源单号

    public String distributionModeCode;//配送方式代码
    public Object distributionMode;//配送方式
    public String startWarehouseId;//发运仓库
    public String startWarehouseName;//发运仓库描述
    public String endWarehouseId;//送达方
    public String endWarehouseName;//送达方描述
    public String sourceOrderName;//来源单据
    public String sourceOrder;//来源单据代码
    public String deliveryClerkCode;//销售员工代码
    public String deliveryClerkName; //销售员工
    public long deliveryClerkOid;//销售员工代码
    public String deliveryClerkPhone;
    public String consignOrderNo;//委托单ID
    public int status;//是否有进行中托运单
    public String sku;

    public int isCanTransfer;
    public int transType;
    public String transTypeName;
    public double finishedQty;//已完钢数
    public double sendOutQty;//发运数量
    public double completedQty;//已完成钢
    public double unShipFinishedQty;//非本承运商已完钢
    public String distributionModeId;
    public String carrytruck;
    public String deliveryReleaseNo;
    public Long consignOrderOid;

    public int isAutoCo;//是否自动委托
    public int isAppNewToControl;//是否根据开卡来控制
    public double wfinishedQty;//当前承运商已完钢未发运

    public double wsendOutQty;//当前承运商已完钢已发运



    //子单字段
    private String  loNo ;///: '指令单号',
    private String oid;///: '指令单号oid',
    private String loQty;///: '指令单数量',
    private String loUnCompletedQty;                                ///; '未完成物流指令单数量',

    /**
     * 正常订单  传子单卸货gps  undefine
     * 正常订单  传子单卸货gps   1
     * 废库冻结   0
     */
    private Integer isNewCoOrder;

    /**
     * Returns true when isNewCoOrder is null, equals 1, or Role.isSalesman(AppConfig.roleCode) is
     * false. Only a salesman-role user whose value is something else, such as 0, gets false. The
     * null check must come first, because comparing with 1 unboxes the Integer.
     */
    public Boolean getIsNewCoOrder() {
        if (isNewCoOrder == null || 1 == isNewCoOrder || !Role.isSalesman(AppConfig.roleCode)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds a leading space, so "吨" gives " 吨"; null or empty gives "", so appending the result
     * adds nothing.
     */
    public String getUnitName() {
        if (TextUtils.isEmpty(unitName)) return "";
        return " " + unitName;
    }

    private String unitName;

    /**
     * 是否 销售方式为贸易（分销0、终端1）
     */
    private String isSale;

    /**
     * Maps "1" to "是" and "0" to "否"; null or any other value gives an empty string.
     */
    public String getIsSale() {
        if ("1".equals(isSale)) return "是";
        else if ("0".equals(isSale)) return "否";
        return "";
    }

    //运单数量
    private String qty;

    /**
     * Parses unCompletedQty whenever it is non-null, even if it is empty, and falls back to
     * loUnCompletedQty only on null; both go through FormatUtil.parseFilteredDoubleString.
     */
    public double getUnCompletedQty() {
        return unCompletedQty == null ? FormatUtil.parseFilteredDoubleString(loUnCompletedQty) : FormatUtil.parseFilteredDoubleString(unCompletedQty);
    }

    //可外发物流指令单数量
    private String unCompletedQty;


    /**
     * Falls back to loOid only when oid is null; an empty oid is still returned.
     */
    public String getOid() {
        return oid == null ? loOid : oid;
    }

    //物流指令oid
    private String loOid;


    /**
     * Uses the same null-only fallback: qty first, then loQty, parsed to a double.
     */
    public double getQty() {
        return qty == null ? FormatUtil.parseFilteredDoubleString(loQty) : FormatUtil.parseFilteredDoubleString(qty);
    }

    //-------------------------------------------------------------------------
    /*
     *   单据表头字段
     *
     * ******/
    // 单据表头字段 物流指令单号
    private String logisticsOrderNo;

    /**
     * Never returns null; a missing number becomes "".
     */
    public String getLogisticsOrderNo() {
        return logisticsOrderNo == null ? "" : logisticsOrderNo;
    }

    // 计划单号名称
    private String pszt;

    public String getPszt() {
        return pszt == null ? "" : pszt;
    }

    // 配送方式
    private String distributionModeName;

    /**
     * Returns pszt whenever it is non-null, so distributionModeName is used only when pszt is
     * null.
     */
    public String getDistributionModeName() {
        return pszt == null ? distributionModeName : pszt;
    }


    //-------------------------------------------------------------------------------
    /*
     *   查询字段 (适配往期锅页面字段)
     *
     * ******/

    // 查询字段  物流指令单号

    public String getLoNo() {
        // Uses logisticsOrderNo when loNo is null, and returns null if both are null.
        return loNo == null ? logisticsOrderNo : loNo;
    }
}
