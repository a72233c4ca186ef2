/*
 * Serializable gas lifting plan as shown in a list, with vehicle, driver, site, lock and remaining
 * quantity fields; its one method decides from the private distribution mode name whether the
 * adjust button applies.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class GasLiftingPlanVo implements Serializable {
	public long oid;
	public String no;//提货计划单号
	public Long planDate;//计划装车日期
	public Long planTime;//计划发车时间
	public String carrierName;
	public String carrierOid;//承运商oid
	public String transportationUnit;
	private String distributionModeName;//配送方式名称
	public String licenseNo;//牌号
	public String lincensoOid; //车辆oid
	public String licenseNo1;//牌号1
	public String lincensoOid1; //车辆oid1
	public String driverName;//司机1
	public String driverName1;//司机2
	public String customerName;//客户名称
	public String siteName;//站点名称
	public String siteId;//站点id
	public String startWarehouseId;
	public String startWarehouseName;
	public String refuseReason;//拒绝原因
	public double minPackagesNumber;//10瓶数
	public int status;//单据状态
	public int isTransportOrderLock;//安全锁定
	public int isLock;//是否锁定 新增装车计划，-1：新建，0:免费装车开启，1:阻塞装车开启（免费装车后不允许提货也不允许修改），2:阻塞装车开启（但没有免费装车后不允许提货，允许修改）、

	public int residualGasExtraction;//余气提取 0:不开启余气提取，1:开启余气提取
	public double surplusQty;//剩余气量
	public String timeSlot;
	public double logisticsOrderUnCompletedQty;//单据剩余瓶数
	public double numberEditor;//编辑瓶数
	public String tno;//交通运单号

	// 只有配送方式为“配送”时显示调整按钮
	public boolean isShowAdjustButton() {
		// A null or empty mode name means no button.
		if (TextUtils.isEmpty(distributionModeName))
			return false;
		// Only an exact match of the literal "配送" returns true; every other value, "自提" included,
		// ends at false.
		if ("配送".equals(distributionModeName))
			return true;
		if ("自提".equals(distributionModeName)) {
		}
		return false;
	}

}
