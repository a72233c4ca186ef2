/*
 * Bean of private string fields describing a warehouse product: brand, product and material names,
 * type, wrap and product objects, inventory and unsent quantities, and an extension value.
 */
package com.vellelia.cnooc.app.entity;

public class WarehouseProductInfoVo {
    /**
     * Quantities are held as text, not numbers, so callers must parse them before doing any
     * arithmetic.
     */
    private String noSentQty;
    private String inventoryQty;
    private String brandName;
    //产品名称
    private String productName;
    //产品类型
    private String productType;
    //包装对象
    private String wrapObject;
    //产品对象
    private String productObject;
    //物料名称
    private String materialName;
    //扩展字段
    private String extendFild;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getWrapObject() {
        return wrapObject;
    }

    public void setWrapObject(String wrapObject) {
        this.wrapObject = wrapObject;
    }

    public String getProductObject() {
        return productObject;
    }

    public void setProductObject(String productObject) {
        this.productObject = productObject;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getNoSentQty() {
        return noSentQty;
    }

    public void setNoSentQty(String noSentQty) {
        this.noSentQty = noSentQty;
    }

    public String getInventoryQty() {
        return inventoryQty;
    }

    public void setInventoryQty(String inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    /**
     * The getter is named getExtendFiled and the setter setExtendFild, and both use the extendFild
     * field. JavaBeans-style tools that pair accessors by name will see them as two different
     * properties.
     */
    public String getExtendFiled() {
        return extendFild;
    }

    public void setExtendFild(String extendFild) {
        this.extendFild = extendFild;
    }

}
