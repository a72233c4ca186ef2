/*
 * Holds a delivery order header: carrier, truck, driver, ship and warehouse defaults plus a list
 * of DeliveryItemVo lines. It implements Parcelable for passing between Android components and
 * also declares Serializable. The Parcel constructor reads fields in the exact order writeToParcel
 * writes them, with a presence byte before each nullable number. The item list goes last through
 * DeliveryItemVo.CREATOR, so that class's parcel format is part of this one. Planned quantity and
 * its unit name are private and reached only through a formatting getter and suffix-building
 * methods.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.vellelia.cnooc.app.utils.DecimalsUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Any field that must survive parceling has to be added to writeToParcel and to the Parcel
 * constructor at the same position.
 */
public class DeliveryVo implements Parcelable, Serializable {
    public Long oid; //主表OID
    public String tranNo;//托运单号（无业务意义的单据号）
    public String sourceNo; //委托单号
    public String carrierId; //承运单位oid
    public String carrierName; //承运单位
    public String truckId; //车牌号
    public String truckName; //车皮号
    public String ownerId; //主机厂
    public String ownerName; //主机厂
    public String customerId; //委托单位
    public String customerName; //委托单位
    public String materialId; //物品
    public String materialName; //物品
    /**
     * Boxed so an unset quantity stays null and is parceled behind a presence byte rather than as
     * 0.0.
     */
    private Double planQty; //计划量
    private String materialUnit; //计划量对应的单位
    private String materialUnitName; //计划量对应的单位
    public String distributionModeName;//配送类型（配送、自提）
    public String startWarehouseId;//默认调出仓库
    public String startWarehouseName;//默认调出仓库名称
    public String truck1Id;//默认车头牌号id
    public String truck1Name;//默认车皮号名称
    public String driverId;//默认司机id
    public String driverName;//默认司机名称
    public String driver1Id;//默认押运员id
    public String driver1Name;//默认押运员名称
    public String frequencyId;//默认装卸货员id
    public String frequencyName;//默认装卸货员名称
    public String sendRemark;//默认异常说明
    public String endWarehouseId;// 默认调入仓库
    public String ship;//默认船id
    public String shiptext;//默认船名称
    public String plateNumber;//默认车牌号
    /**
     * A plain int count, so it parcels directly with writeInt and defaults to 0.
     */
    public int status;//此单已下发的提货明细行数
    public boolean inventoryWarehouse; //仓库是否库存仓库
    public String ownerType; //货源类型


    public Long transportDate;//装车时间
    public String captain;//默认船长
    public String captainIdCard;//默认船长身份证号
    public String processUnits;//默认下一承运
    public String processUnitsName;//默认下一承运名称
    public List<DeliveryItemVo> items; //提货明细


    /**
     * Reads in writeToParcel's order; oid, planQty and transportDate each start with a byte where
     * 0 means null and the value is not present.
     */
    protected DeliveryVo(Parcel in) {
        if (in.readByte() == 0) {
            oid = null;
        } else {
            oid = in.readLong();
        }
        tranNo = in.readString();
        sourceNo = in.readString();
        carrierId = in.readString();
        carrierName = in.readString();
        truckId = in.readString();
        truckName = in.readString();
        ownerId = in.readString();
        ownerName = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        materialId = in.readString();
        materialName = in.readString();
        // A non-zero byte is followed by a double, so a written 15.0 comes back as Double 15.0
        // rather than null.
        if (in.readByte() == 0) {
            planQty = null;
        } else {
            planQty = in.readDouble();
        }
        materialUnit = in.readString();
        materialUnitName = in.readString();
        distributionModeName = in.readString();
        startWarehouseId = in.readString();
        startWarehouseName = in.readString();
        truck1Id = in.readString();
        truck1Name = in.readString();
        driverId = in.readString();
        driverName = in.readString();
        driver1Id = in.readString();
        driver1Name = in.readString();
        frequencyId = in.readString();
        frequencyName = in.readString();
        sendRemark = in.readString();
        endWarehouseId = in.readString();
        ship = in.readString();
        shiptext = in.readString();
        plateNumber = in.readString();
        status = in.readInt();
        ownerType = in.readString();
        if (in.readByte() == 0) {
            transportDate = null;
        } else {
            transportDate = in.readLong();
        }
        // Delegates each element to DeliveryItemVo's Parcel constructor, so a mismatch there would
        // corrupt every item after the first.
        items = in.createTypedArrayList(DeliveryItemVo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte first: 0 alone for null, otherwise 1 followed by the long.
        if (oid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(oid);
        }
        dest.writeString(tranNo);
        dest.writeString(sourceNo);
        dest.writeString(carrierId);
        dest.writeString(carrierName);
        dest.writeString(truckId);
        dest.writeString(truckName);
        dest.writeString(ownerId);
        dest.writeString(ownerName);
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(materialId);
        dest.writeString(materialName);
        // Same presence-byte pattern for the boxed quantity; readDouble is only called when the
        // byte is non-zero.
        if (planQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(planQty);
        }
        dest.writeString(materialUnit);
        dest.writeString(materialUnitName);
        dest.writeString(distributionModeName);
        dest.writeString(startWarehouseId);
        dest.writeString(startWarehouseName);
        dest.writeString(truck1Id);
        dest.writeString(truck1Name);
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeString(driver1Id);
        dest.writeString(driver1Name);
        dest.writeString(frequencyId);
        dest.writeString(frequencyName);
        dest.writeString(sendRemark);
        dest.writeString(endWarehouseId);
        dest.writeString(ship);
        dest.writeString(shiptext);
        dest.writeString(plateNumber);
        // Written as an int between plateNumber and ownerType, matching the readInt in the
        // constructor.
        dest.writeInt(status);
        dest.writeString(ownerType);
        if (transportDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(transportDate);
        }
        // 与读取顺序一致：明细列表最后写入
        dest.writeTypedList(items);
    }

    /**
     * Stores the name under a different method name than the field; getUnitName reads the same
     * field.
     */
    public void setUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }

    /**
     * Returns the unit with a leading space for appending after a number, for example "t" gives "
     * t"; null or empty gives "".
     */
    public String getUnitName() {
        if (TextUtils.isEmpty(materialUnitName))
            return "";
        else
            return " " + materialUnitName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeliveryVo> CREATOR = new Creator<DeliveryVo>() {
        @Override
        public DeliveryVo createFromParcel(Parcel in) {
            return new DeliveryVo(in);
        }

        @Override
        public DeliveryVo[] newArray(int size) {
            return new DeliveryVo[size];
        }
    };

    public DeliveryVo() {

    }

    /**
     * Autoboxes the double into the nullable planQty, so after this call the presence byte will be
     * written as 1.
     */
    public void setQtyPlan(double qty) {
        this.planQty = qty;
    }

    /**
     * Returns the quantity as a String through DecimalsUtils.threeDecimal instead of as a number,
     * so callers get display text.
     */
    public String getQtyPlan() {
        return DecimalsUtils.threeDecimal(planQty);
    }
}
