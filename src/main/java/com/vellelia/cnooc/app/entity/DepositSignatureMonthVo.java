/*
 * Holds one monthly inventory record: month, period, approval status and last-month amounts in
 * tons and liters, all as text except the Long id.
 */
package com.vellelia.cnooc.app.entity;

public class DepositSignatureMonthVo {


    /**
     * Boxed, so null until assigned.
     */
    public Long id;  //oid;
    public String stockMonth;//库存月份;
    /**
     * Amounts are Strings and are not parsed or rounded.
     */
    public String tonLastQty; //本月计划量(MT);
    public String literLastQty; //本月计划量(万L);
    public String inventoryPeriod; //周期;
    /**
     * Status is free text here, with no mapping to labels as in the dispatch classes.
     */
    public String status ;//审批流状态;

    /**
     * May return null when no id was set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStockMonth() {
        return stockMonth;
    }

    public void setStockMonth(String stockMonth) {
        this.stockMonth = stockMonth;
    }

    public String getTonLastQty() {
        return tonLastQty;
    }

    public void setTonLastQty(String tonLastQty) {
        this.tonLastQty = tonLastQty;
    }

    public String getLiterLastQty() {
        return literLastQty;
    }

    public void setLiterLastQty(String literLastQty) {
        this.literLastQty = literLastQty;
    }

    public String getInventoryPeriod() {
        return inventoryPeriod;
    }

    public void setInventoryPeriod(String inventoryPeriod) {
        this.inventoryPeriod = inventoryPeriod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
