/*
 * Holds one batch row of deposit data for a warehouse and material, with planned, picked and
 * available amounts in both tons and liters stored as Strings. Getters and setters only read and
 * assign the public fields and add no formatting or checks. Available amounts are not derived from
 * planned and picked here.
 */
package com.vellelia.cnooc.app.entity;

/**
 * Fields match DepositSignatureAdminDetailItemVo one for one, but the two classes share no type,
 * so a change to one does not carry to the other.
 */
public class DepositSignatureDetailItemVo {

    public String sourceNo;// 批次号;
    public String erpNo ;// 凭证号;
    /**
     * Boxed Long, so it stays null when unset.
     */
    public Long warehouseId ;// 仓库 fk;
    public String warehouseName ;// 仓库名称;
    /**
     * Boxed Long that may be null.
     */
    public Long materialId ;// 物品;
    public String materialName ;// 物品名称;
    /**
     * Kept as text, so values such as "15.000" reach the getter exactly as assigned.
     */
    public String tonQty ;// 计划量(MT);
    public String tonPickedQty ;// 已提货量(MT);
    public String tonAvailableQty ;// 可用量(MT);
    /**
     * The liter amounts are separate from the ton amounts and are not converted from them.
     */
    public String literQty ; // 总计划量(万L);
    public String literPickedQty ; //  已提货量(万L);
    public String literAvailableQty ; // 可用量(万L);

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getErpNo() {
        return erpNo;
    }

    public void setErpNo(String erpNo) {
        this.erpNo = erpNo;
    }

    /**
     * Returns the Long as stored, which may be null.
     */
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

    public String getTonQty() {
        return tonQty;
    }

    public void setTonQty(String tonQty) {
        this.tonQty = tonQty;
    }

    public String getTonPickedQty() {
        return tonPickedQty;
    }

    public void setTonPickedQty(String tonPickedQty) {
        this.tonPickedQty = tonPickedQty;
    }

    /**
     * No arithmetic links this to the planned and picked tons.
     */
    public String getTonAvailableQty() {
        return tonAvailableQty;
    }

    public void setTonAvailableQty(String tonAvailableQty) {
        this.tonAvailableQty = tonAvailableQty;
    }

    public String getLiterQty() {
        return literQty;
    }

    public void setLiterQty(String literQty) {
        this.literQty = literQty;
    }

    public String getLiterPickedQty() {
        return literPickedQty;
    }

    public void setLiterPickedQty(String literPickedQty) {
        this.literPickedQty = literPickedQty;
    }

    /**
     * Returned unchanged, like every other amount in this class.
     */
    public String getLiterAvailableQty() {
        return literAvailableQty;
    }

    public void setLiterAvailableQty(String literAvailableQty) {
        this.literAvailableQty = literAvailableQty;
    }
}
