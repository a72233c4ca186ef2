/*
 * Holds one material's stock figures within a warehouse entry, with each quantity given in tons
 * and in liters as a current, a last and a change value.
 */
package com.vellelia.cnooc.app.entity;

public class AdvancedOilDepotMaterialVo {
    /**
     * Both ids are boxed Long and can be null, unlike AddOrUpdateReportOrderVo, which keeps
     * materialId as a String.
     */
    public Long stockDetailId;
    public Long materialId;
    public String materialName;
    /**
     * All six quantities are Strings, so callers must parse them before adding or comparing.
     * Compared as text, "10" sorts before "9".
     */
    public String tonQty;
    public String literQty;
    /**
     * The last and change pairs are separate fields, and nothing here computes them from the
     * current values or checks how they relate.
     */
    public String tonLastQty;
    public String literLastQty;
    public String tonChangeQty;
    public String literChangeQty;

    public Long getStockDetailId() {
        return stockDetailId;
    }

    public void setStockDetailId(Long stockDetailId) {
        this.stockDetailId = stockDetailId;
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

    public String getLiterQty() {
        return literQty;
    }

    public void setLiterQty(String literQty) {
        this.literQty = literQty;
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

    public String getTonChangeQty() {
        return tonChangeQty;
    }

    public void setTonChangeQty(String tonChangeQty) {
        this.tonChangeQty = tonChangeQty;
    }

    public String getLiterChangeQty() {
        return literChangeQty;
    }

    public void setLiterChangeQty(String literChangeQty) {
        this.literChangeQty = literChangeQty;
    }
}
