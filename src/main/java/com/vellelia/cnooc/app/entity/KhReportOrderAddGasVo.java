/*
 * Carries one customer gas order declaration: header fields about the order, owner, carrier,
 * drivers, trucks and material, plus a list of delivery-site items. getSumEndSiteQty derives the
 * total end-site quantity from the items and caches it in a private field. copy builds a
 * field-by-field duplicate for editing: the copy gets its own item list, but the ItemsBean objects
 * in it are the same instances as the original's.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 客户报单
 */

public class KhReportOrderAddGasVo implements Serializable {

    public String siteId;
    public String siteName;

    /**
     * 收货地址信息
     */
    public static class ItemsBean implements Serializable {
        public String oid;
        public String siteId;
        /**
         * Quantity for this site; getSumEndSiteQty adds these up across every item.
         */
        public double endSiteQtyL;
        public String siteName;
        public String address;
        public String remark;
        public int isDel;
    }

    public String isApprove;
    public String lockLocation;
    public String lckCapacity;


    /**
     * May be null until getSumEndSiteQty runs, which swaps null for an empty list; copy calls
     * addAll on it, so it must be non-null by then.
     */
    public List<ItemsBean> items;
    public String loOid;
    public String tranNo;
    public String sourceNo;
    public String gasOid;
    public Long planDate;
    public Double unCompletedQty;
    public Long deliveryTime;
    public String transTypeName;//运输方式名称
    public String psztName;//配送方式名称
    public String psztCode;//配送方式编码
    public String carrierId;//承运商id
    public String carrierName;//承运商名
    public String ownerId;//货主id
    public String ownerName;//货主名字
    public String startWarehouseId;//出发仓库id
    public String startWarehouseName;//出发仓库名字
    public Long planTime;
    public String customerId;//客户id
    public String customerName;//客户名
    public String driverId;//司机id
    public String driverName;//司机名
    public String driverTelephone;//司机联系方式
    public String truckid;//车辆id
    public String truckName;//车辆名
    public String truck1id;//车辆1id
    public String truck1name;//车辆1
    public Double preInstalledTon;//预装载吨
    public String materialId;//商品id
    public String materialName;//商品名
    public String transportTypeId;
    public String transportTypeName;
    public String sign;
    public String isVIP;
    public String isLock;
    public String onceweighed;
    public String gasplan_fob_nocheck;
    public String remark;//订单备注
    public String method;//方法
    public String timeStamp;//时间戳

    public String driver1Id;//司机1id
    public String driver1Name;//司机1名
    public String driverTelephone1;//司机1联系方式
    public String telephone;
    public String telephone1;
    public Double sumQty;
    public int status;

    public String timeSlot;
    public String loading;

    public String twoCarrierId;//计价运费承运商id
    public String twoCarrierName;//计价运费承运商名

    public String tankNO;//储存罐号码
    public String fillingR;

    public String twoCustomer;
    public String inOrUpType;
    public String specialDemand;
    /**
     * Cache of the last computed total, refreshed only when getSumEndSiteQty runs with a non-null
     * item list, so a value from setSumEndSiteQty lasts only until that getter runs again.
     */
    private Double sumEndSiteQty;

    public Double getSumEndSiteQty() {
        // Starting at zero makes an empty list give 0.0.
        Double sum = 0d;
        // A null list is replaced by an empty one as a side effect, and 0.0 is returned without
        // touching the cached field, which keeps its old value.
        if (items == null) {
            items = new ArrayList<ItemsBean>();
            return sum;
        }
        // Example: items holding 1.5 and 2.0 give 3.5, which is also stored in sumEndSiteQty.
        for (ItemsBean itemsBean : items) {
            sum = sum + itemsBean.endSiteQtyL;
        }
        sumEndSiteQty = sum;
        return sum;
    }

    public void setSumEndSiteQty(Double sumEndSiteQty) {
        this.sumEndSiteQty = sumEndSiteQty;
    }


    /**
     * 复制一个副本用来修改
     *
     * @return 副本
     */
    public KhReportOrderAddGasVo copy() {
        KhReportOrderAddGasVo vo = new KhReportOrderAddGasVo();
        // A fresh list means adding or removing items on the copy leaves the original's list
        // alone, yet editing an ItemsBean in it changes the original too.
        vo.items = new ArrayList<ItemsBean>();
        // Throws NullPointerException when items is null.
        vo.items.addAll(items);
        vo.loOid = loOid;
        vo.gasOid = gasOid;
        vo.tranNo = tranNo;
        vo.sourceNo = sourceNo;
        vo.planDate = planDate;
        vo.unCompletedQty = unCompletedQty;
        vo.deliveryTime = deliveryTime;
        vo.status = status;
        vo.ownerId = ownerId;
        vo.ownerName = ownerName;
        vo.transTypeName = transTypeName;
        vo.psztName = psztName;
        vo.psztCode = psztCode;
        vo.carrierId = carrierId;
        vo.carrierName = carrierName;
        vo.planTime = planTime;
        vo.customerId = customerId;
        vo.customerName = customerName;
        vo.driverId = driverId;
        vo.driverName = driverName;
        vo.driverTelephone = driverTelephone;
        vo.telephone = telephone;
        vo.driver1Id = driver1Id;
        vo.driver1Name = driver1Name;
        vo.driverTelephone1 = driverTelephone1;
        vo.telephone1 = telephone1;
        vo.twoCustomer = twoCustomer;
        vo.startWarehouseId = startWarehouseId;
        vo.startWarehouseName = startWarehouseName;
        vo.truckid = truckid;
        vo.truckName = truckName;
        vo.truck1id = truck1id;
        vo.truck1name = truck1name;
        vo.preInstalledTon = preInstalledTon;
        vo.materialId = materialId;
        vo.materialName = materialName;
        vo.specialDemand = specialDemand;
        vo.isVIP = isVIP;
        vo.isLock = isLock;
        vo.timeSlot = timeSlot;
        vo.loading = loading;
        vo.twoCarrierId = twoCarrierId;
        vo.twoCarrierName = twoCarrierName;
        vo.transportTypeId = transportTypeId;
        vo.transportTypeName = transportTypeName;
        vo.tankNO = tankNO;
        vo.fillingR = fillingR;
        vo.remark = remark;
        vo.method = method;
        vo.timeStamp = timeStamp;
        vo.gasplan_fob_nocheck = gasplan_fob_nocheck;
        // Copies the cached total as it stands; it is not recomputed from the items.
        vo.sumEndSiteQty = sumEndSiteQty;
        vo.sign = sign;
        vo.siteId = siteId;
        vo.siteName = siteName;
        vo.isApprove = isApprove;
        vo.lockLocation = lockLocation;
        vo.lckCapacity = lckCapacity;
        vo.onceweighed = onceweighed;
        vo.sumQty = sumQty;
        vo.inOrUpType = inOrUpType;
        return vo;
    }
}
