/*
 * Plain data holder for the admin view of one deposit. Every field is public and also has a getter
 * and setter, so direct access and the accessors read and write the same value. Quantities stay as
 * Strings exactly as received and must be parsed before any arithmetic. Each unit comes as a
 * triple of planned, picked and available, and the batch rows are held in items.
 */
package com.vellelia.cnooc.app.entity;

import java.util.List;

/**
 * 存货签章管理详情 (customerDepositAdminDetail): one owner's deposit of a material in a
 * warehouse for a customer, with the totals as Strings in tonnes (MT) and in 10,000-litre units,
 * and one item per batch.
 */
public class DepositSignatureAdminDetailVo {

    /**
     * Each id comes with its display name (ownerId/ownerName and so on); the view shows the name,
     * and the id identifies the record.
     */
    public Long ownerId; // 货主
    public String ownerName; // 货主名称
    public Long customerId; // 客户
    public String customerName; // 客户名称
    public Long warehouseId; // 仓库
    public String warehouseName; // 仓库名称
    public Long materialId; // 物品
    public String materialName; // 物品名称
    /**
     * Kept as text, so a value such as "12.50" keeps its formatting; parse it before comparing or
     * adding.
     */
    public String tonAllQty; // 总计划量(MT)
    public String tonAllPickedQty; // 已提货量(MT)
    public String tonAllAvailableQty; // 可用量(MT)
    /**
     * Litre figures count 10,000-litre units, so "1.5" means 15,000 litres.
     */
    public String literAllQty; // 总计划量(万L)
    public String literAllPickedQty; // 已提货量(万L)
    public String literAllAvailableQty; // 可用量(万L)
    /**
     * Null until set; a detail with no batch rows may arrive as null or as an empty list, so check
     * for both.
     */
    public List<DepositSignatureAdminDetailItemVo> items; // 批次明细

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getTonAllQty() {
        return tonAllQty;
    }

    public void setTonAllQty(String tonAllQty) {
        this.tonAllQty = tonAllQty;
    }

    public String getTonAllPickedQty() {
        return tonAllPickedQty;
    }

    public void setTonAllPickedQty(String tonAllPickedQty) {
        this.tonAllPickedQty = tonAllPickedQty;
    }

    public String getTonAllAvailableQty() {
        return tonAllAvailableQty;
    }

    public void setTonAllAvailableQty(String tonAllAvailableQty) {
        this.tonAllAvailableQty = tonAllAvailableQty;
    }

    public String getLiterAllQty() {
        return literAllQty;
    }

    public void setLiterAllQty(String literAllQty) {
        this.literAllQty = literAllQty;
    }

    public String getLiterAllPickedQty() {
        return literAllPickedQty;
    }

    public void setLiterAllPickedQty(String literAllPickedQty) {
        this.literAllPickedQty = literAllPickedQty;
    }

    public String getLiterAllAvailableQty() {
        return literAllAvailableQty;
    }

    public void setLiterAllAvailableQty(String literAllAvailableQty) {
        this.literAllAvailableQty = literAllAvailableQty;
    }

    /**
     * Returns the field itself, so adding rows to the returned list changes this object.
     */
    public List<DepositSignatureAdminDetailItemVo> getItems() {
        return items;
    }

    public void setItems(List<DepositSignatureAdminDetailItemVo> items) {
        this.items = items;
    }
}
