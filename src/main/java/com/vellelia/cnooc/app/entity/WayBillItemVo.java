/*
 * Bean for one waybill entry with plan and sign-off data plus three photo URL lists: general,
 * exception and weighing. Some getters return display text rather than the stored value: the sign
 * quantity, sign time and riding time are formatted on read, and getAppstatus falls back to
 * status.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.utils.DateUtils;
import com.vellelia.common.utils.FormatUtil;

import java.io.Serializable;
import java.util.List;

public class WayBillItemVo implements Serializable {

    private long id;//orderId
    private String orderNo;//运输卡号
    private double qtyPlan;
    private String planTime;
    private String endSite;
    private String endSiteActual;
    private double signQty;
    private Long signTime;
    private String ridingTime;//running Time
    private int appstatus;
    private String material;

    public List<String> getPoundUrls() {
        return poundUrls;
    }

    /**
     * Removes by position; the list must have been set and the index must be in range, otherwise
     * List.remove throws.
     */
    public void removePoundUrl(int index) {
        poundUrls.remove(index);
    }

    public void setPoundUrls(List<String> poundUrls) {
        this.poundUrls = poundUrls;
    }


    /**
     * True while the list is null or has fewer than 3 entries; for example, 2 photos gives true
     * and 3 gives false.
     */
    public boolean isPoundAvailable() {
        return poundUrls == null || poundUrls.size() < 3;
    }

    public boolean isPoundEmpty() {
        return poundUrls == null || poundUrls.size() == 0;
    }

    public List<String> getExceUrls() {
        return exceUrls;
    }

    public void removeExceUrl(int index) {
        exceUrls.remove(index);
    }

    public void setExceUrls(List<String> exceUrls) {
        this.exceUrls = exceUrls;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public int getExceStatus() {
        return exceStatus;
    }

    public void setExceStatus(int exceStatus) {
        this.exceStatus = exceStatus;
    }

    private int exceStatus;
    private List<String> urls;
    private List<String> exceUrls;//异常上传图片
    private List<String> poundUrls;//过磅图片

    public List<String> getUrls() {
        return urls;
    }

    public void removeUrl(int index) {
        urls.remove(index);
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }


    /**
     * The opposite of isPoundEmpty, but returned as a boxed Boolean.
     */
    public Boolean hasSignPoundUrls() {
        return poundUrls != null && poundUrls.size() != 0;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getQtyPlan() {
        return qtyPlan;
    }

    public void setQtyPlan(double qtyPlan) {
        this.qtyPlan = qtyPlan;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getEndSite() {
        return endSite;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    public String getEndSiteActual() {
        return endSiteActual;
    }

    public void setEndSiteActual(String endSiteActual) {
        this.endSiteActual = endSiteActual;
    }

    /**
     * Stored as a double but returned as text from DecimalsUtils.fourDecimal.
     */
    public String getSignQty() {
        return DecimalsUtils.fourDecimal(this.signQty);
    }

    /**
     * Same as above, with the number of decimals passed to DecimalsUtils.decimalGas.
     */
    public String getSignQty(int decimals) {
        return DecimalsUtils.decimalGas(decimals, this.signQty);
    }

    public void setSignQty(double signQty) {
        this.signQty = signQty;
    }

    /**
     * Null and 0 both mean there is no sign time and give an empty string; any other value goes to
     * DateUtils.StrssToYMD.
     */
    public String getSignTime() {
        return signTime == null || signTime == 0 ? "" : DateUtils.StrssToYMD(signTime);
    }

    public void setSignTime(Long signTime) {
        this.signTime = signTime;
    }

    /**
     * ridingTime is kept as raw text; it is parsed by FormatUtil.parseFilteredDoubleString and
     * passed with 1 to DecimalsUtils.formatDecimal.
     */
    public String getRidingTime() {
        return DecimalsUtils.formatDecimal(FormatUtil.parseFilteredDoubleString(ridingTime), 1);
    }

    public void setRidingTime(String ridingTime) {
        this.ridingTime = ridingTime;
    }

    /**
     * An appstatus of 0 means unset: appstatus 0 with status 2 returns 2, while appstatus 5
     * returns 5 whatever status is.
     */
    public int getAppstatus() {
        return appstatus == 0 ? status : appstatus;
    }

    public void setAppstatus(int appstatus) {
        this.appstatus = appstatus;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }
}
