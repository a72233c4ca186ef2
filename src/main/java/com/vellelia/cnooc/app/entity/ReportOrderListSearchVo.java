/*
 * Collects the search criteria for the report-order list and turns them into a keyword map. Each
 * criterion is a nullable string. getKeywords copies only those that are neither null nor empty,
 * keyed by the field's own name, so an unset filter is left out instead of being sent blank. Ids
 * and display names sit side by side, such as ownerId and owner or warehouseId and warehouse, and
 * both go into the map when set.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

public class ReportOrderListSearchVo implements Serializable {

    public String orderNo;

    public String ownerId;
    public String owner;

    public String warehouseId;
    public String warehouse;

    public String materialId;
    public String material;

    public String startDate;
    public String endDate;

    public String materialName;

    public String customerId;
    public String customerName;

    public String type;
    /**
     * Never put into the keyword map; only type is sent.
     */
    public String typeName;

    public String waybillNo;

    public String carNo;

    public String sku;

    public String erpNo;

    public String transType;

    public String coNo;
    public String logisticsOrderNo;

    public HashMap<String, String> getKeywords() {
        // A new map on each call, so changing it does not affect this object. Example: orderNo
        // "A1" and ownerId "" give {orderNo=A1}.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(ownerId)) {
            map.put("ownerId", ownerId);
        }
        if (!TextUtils.isEmpty(owner)) {
            map.put("owner", owner);
        }
        if (!TextUtils.isEmpty(warehouseId)) {
            map.put("warehouseId", warehouseId);
        }
        if (!TextUtils.isEmpty(warehouse)) {
            map.put("warehouse", warehouse);
        }
        if (!TextUtils.isEmpty(materialId)) {
            map.put("materialId", materialId);
        }
        if (!TextUtils.isEmpty(material)) {
            map.put("material", material);
        }
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate);
        }
        if (!TextUtils.isEmpty(materialName)) {
            map.put("materialName", materialName);
        }
        if (!TextUtils.isEmpty(customerId)) {
            map.put("customerId", customerId);
        }
        if (!TextUtils.isEmpty(customerName)) {
            map.put("customerName", customerName);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(waybillNo)) {
            map.put("waybillNo", waybillNo);
        }
        if (!TextUtils.isEmpty(carNo)) {
            map.put("carNo", carNo);
        }
        if (!TextUtils.isEmpty(sku)) {
            map.put("sku", sku);
        }
        if (!TextUtils.isEmpty(erpNo)) {
            map.put("erpNo", erpNo);
        }

        if (!TextUtils.isEmpty(transType)) {
            map.put("transType", transType);
        }

        if (!TextUtils.isEmpty(coNo)) {
            map.put("coNo", coNo);
        }
        if (!TextUtils.isEmpty(logisticsOrderNo)) {
            map.put("logisticsOrderNo", logisticsOrderNo);
        }

        // An empty map comes back when no criterion is set.
        return map;
    }
}
