/*
 * Holds one delivery-detail line and moves it between Android components as a Parcelable. The
 * private constructor reads fields from a Parcel in exactly the order writeToParcel writes them,
 * including the nested BatchVo and CarriageVo lists. The unit-name getters build display suffixes
 * from the stored unit name.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Any field added here must be written and read at the same position in both writeToParcel and the
 * Parcel constructor, or every later field will be read from the wrong bytes.
 */
public class DeliveryItemVo implements Parcelable {
    public String loid;//引用提货明细的OID
    public String consignOrderNo; //委托单号
    public String sourceNo; //用量计划
    public String customerId;    //客户ID
    public String customerName; //客户
    public String materialId;    //物品ID
    public String materialName; //物品
    public String endSiteId; //送达地ID

    public String endSiteName; //送达地
    public String itemDesc; //包装规格描述
    public String tankName; //罐
    public String tankId; //罐ID
    /**
     * Boxed so that no date can be told apart from zero; it is parceled behind a presence byte.
     */
    public Long deliveryDate; //提货日期
    /**
     * Kept private and exposed only through getQty_Plan and setQty_Plan; a primitive, so it
     * defaults to 0 when never set.
     */
    private double qty_Plan; //计划重量
    private String materialUnit; //计划重量单位
    private String materialUnitName; //计划重量单位名称
    public double qty_Out; //出库重量
    public String numPackages; //包装个数
    public String mtlAttrGrpCode; //配送模式编码
    public double finishedQty;//总的已发重量（吨）
    public double weighedQTY;//称重数量（吨）；当前车的 或 当前真实发的重量
    public double signingQty;//完活重(吨)
    public Long pickUpStartAt;//开始装车时间
    public Long pickUpEndAt;//结束装车时间
    public int isEffective;//是否是待发车牌
    public int attrVal;//是否关联的是滚装

    public List<BatchVo> batches;//该子表对应的批号明细信息
    public List<CarriageVo> carriages;//装载信息

    public DeliveryItemVo() {
    }

    /**
     * Follows writeToParcel's order, not the field declaration order: attrVal comes before
     * isEffective, and the two pick-up times come after them.
     */
    protected DeliveryItemVo(Parcel in) {
        loid = in.readString();
        consignOrderNo = in.readString();
        sourceNo = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        materialId = in.readString();
        materialName = in.readString();
        endSiteId = in.readString();
        endSiteName = in.readString();
        itemDesc = in.readString();
        tankName = in.readString();
        tankId = in.readString();
        // A 0 byte means null and no long follows; any other byte means a long follows, so writing
        // 1 then 1700000000000 restores that value.
        if (in.readByte() == 0) {
            deliveryDate = null;
        } else {
            deliveryDate = in.readLong();
        }
        qty_Plan = in.readDouble();
        materialUnit = in.readString();
        materialUnitName = in.readString();
        qty_Out = in.readDouble();
        numPackages = in.readString();
        mtlAttrGrpCode = in.readString();
        finishedQty = in.readDouble();
        weighedQTY = in.readDouble();
        signingQty = in.readDouble();
        // Read as attrVal then isEffective, matching the write order; swapping these two reads
        // would silently exchange the two flags.
        attrVal = in.readInt();
        isEffective = in.readInt();
        if (in.readByte() == 0) {
            pickUpStartAt = null;
        } else {
            pickUpStartAt = in.readLong();
        }
        if (in.readByte() == 0) {
            pickUpEndAt = null;
        } else {
            pickUpEndAt = in.readLong();
        }
        // Restores a list only in the form writeTypedList produced, so BatchVo and CarriageVo must
        // each keep their own read and write in sync.
        batches = in.createTypedArrayList(BatchVo.CREATOR);
        carriages = in.createTypedArrayList(CarriageVo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loid);
        dest.writeString(consignOrderNo);
        dest.writeString(sourceNo);
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(materialId);
        dest.writeString(materialName);
        dest.writeString(endSiteId);
        dest.writeString(endSiteName);
        dest.writeString(itemDesc);
        dest.writeString(tankName);
        dest.writeString(tankId);
        // Writes the presence byte that the constructor checks before reading a long, so a null
        // date never costs a read.
        if (deliveryDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(deliveryDate);
        }
        dest.writeDouble(qty_Plan);
        dest.writeString(materialUnit);
        dest.writeString(materialUnitName);
        dest.writeDouble(qty_Out);
        dest.writeString(numPackages);
        dest.writeString(mtlAttrGrpCode);
        dest.writeDouble(finishedQty);
        dest.writeDouble(weighedQTY);
        dest.writeDouble(signingQty);
        dest.writeInt(attrVal);
        dest.writeInt(isEffective);
        if (pickUpStartAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(pickUpStartAt);
        }
        if (pickUpEndAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(pickUpEndAt);
        }
        // Writes the two lists last and in this order, matching the two createTypedArrayList calls
        // at the end of the constructor.
        dest.writeTypedList(batches);
        dest.writeTypedList(carriages);
    }

    @Override
    public int describeContents() {
        // Returns no special-content flags, since only strings, numbers and typed lists are
        // written.
        return 0;
    }

    /**
     * Parcel readers use this to rebuild an item through the protected constructor; it is also
     * passed as DeliveryVo's item creator.
     */
    public static final Creator<DeliveryItemVo> CREATOR = new Creator<DeliveryItemVo>() {
        @Override
        public DeliveryItemVo createFromParcel(Parcel in) {
            return new DeliveryItemVo(in);
        }

        @Override
        public DeliveryItemVo[] newArray(int size) {
            return new DeliveryItemVo[size];
        }
    };

    public double getQty_Plan() {
        return qty_Plan;
    }

    public void setQty_Plan(double qty_Plan) {
        this.qty_Plan = qty_Plan;
    }

    public void setMaterialUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }

    /**
     * Adds a leading space for direct appending after a number, so unit "t" gives " t" and null or
     * empty gives "", never " null".
     */
    public String getMaterialUnitName() {
        if (TextUtils.isEmpty(materialUnitName))
            return "";
        else
            return " " + materialUnitName;
    }

    /**
     * Wraps the unit in parentheses for use as a tag, so "t" gives "(t)"; null or empty gives "".
     */
    public String getTagUnitName() {
        if (TextUtils.isEmpty(materialUnitName))
            return "";
        else
            return "(" + materialUnitName + ")";
    }
}
