package com.vellelia.cnooc.app.entity;

import java.util.List;

/**
 * Stock confirmation receipt (customer stockConfirmReceipt): the owner, the inventory period
 * ("start~end"), the seal image path, the status ("400"/"410" = already answered) and one item per
 * warehouse with its materials.
 */
public class AdvancedOilDepotVo {

    private String ownerName; // 货主
    private String inventoryPeriod; // 盘点期间
    private String signImageUrl; // 签章图片
    private String status; // 状态
    private List<AdvancedOilDepotItemVo> items; // 仓库明细

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getInventoryPeriod() {
        return inventoryPeriod;
    }

    public void setInventoryPeriod(String inventoryPeriod) {
        this.inventoryPeriod = inventoryPeriod;
    }

    public String getSignImageUrl() {
        return signImageUrl;
    }

    public void setSignImageUrl(String signImageUrl) {
        this.signImageUrl = signImageUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<AdvancedOilDepotItemVo> getItems() {
        return items;
    }

    public void setItems(List<AdvancedOilDepotItemVo> items) {
        this.items = items;
    }
}
