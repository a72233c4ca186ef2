/*
 * Serializable gas lifting plan update that holds schedule, carrier, vehicle and driver fields
 * plus a list of station lines, and can total the quantities ordered on those lines.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;
import java.util.List;

public class GasLiftingPlanUpdateVo implements Serializable{
	public long oid;//单据OID
	public Long planDate;//计划装车日期
	public Long planTime;//计划发车时间
	public Long deliveryTime;//要求到货时间
	public double preInstalledTon;//最高预装量
	public String carrierId;//承运商ID
	public String carrierName;//承运商名称
	public String licenseNoId;//主车车牌id
	public String licenseNo;//主车车牌
	public String licenseNoId1;//挂车车牌id
	public String licenseNo1;//挂车车牌
	public String driverNameId;//主车司机id
	public String driverName;//主车司机1
	public String driverId;//主车司机电话1
	public String driverNameId1;//挂车司机id
	public String driverName1;//挂车司机2
	public String driverId1;//挂车司机电话2
	public String specialDemand;//紧急度
	public String twoCustomer;//装车要求
	public String remark;//备注

	public List<GasLiftingPlanUpdateItemVo> items;



	public double totalLendSiteQtyL(){
		// Sums lendSiteQtyL over items; a null or empty list yields 0.0, and lines of 2.5 and 3.0
		// yield 5.5.
		double soncontity=0;
		if(items!=null&&items.size()>0){
			for(GasLiftingPlanUpdateItemVo child:items) {
				soncontity=soncontity+child.lendSiteQtyL;
			}
		}
		return soncontity;
	}

    public String timeSlot;

	public GasLiftingPlanUpdateVo() {
	}
}
