/*
 * Serializable line of a gas lifting plan update: one gas station with its ordered quantity and a
 * remark.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

public class GasLiftingPlanUpdateItemVo implements Serializable{
	public int loid;
	public String lsiteId;//气站id lsiteID
    public String lsiteName;//气站名称
    public double lendSiteQtyL;//气站订货数量：lendSiteQtyL
    public String lremark;
}
