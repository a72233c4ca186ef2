/*
 * Holds one warehouse's entry: its id and name, ton and liter totals kept as strings, and a list
 * of per-material AdvancedOilDepotMaterialVo rows. The fields are public but also have getters and
 * setters, and the quantity accessors keep the lowercase w, as in getwTonQty.
 */
package com.vellelia.cnooc.app.entity;

import java.util.ArrayList;
import java.util.List;

public class AdvancedOilDepotItemVo {
    public Long visible;
    public Long warehouseId;
    public String warehouseName;
    public String wTonQty;
    public String wLiterQty;
    /**
     * Starts as an empty ArrayList, so getItems returns a non-null list until setItems replaces
     * it. setItems stores the given reference as is, so passing null makes getItems return null.
     */
    private List<AdvancedOilDepotMaterialVo> items = new ArrayList<>();

    public Long getVisible() {
        return visible;
    }

    public void setVisible(Long visible) {
        this.visible = visible;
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

    public String getwTonQty() {
        return wTonQty;
    }

    public void setwTonQty(String wTonQty) {
        this.wTonQty = wTonQty;
    }

    public String getwLiterQty() {
        return wLiterQty;
    }

    public void setwLiterQty(String wLiterQty) {
        this.wLiterQty = wLiterQty;
    }

    public List<AdvancedOilDepotMaterialVo> getItems() {
        return items;
    }

    public void setItems(List<AdvancedOilDepotMaterialVo> items) {
        this.items = items;
    }
}
