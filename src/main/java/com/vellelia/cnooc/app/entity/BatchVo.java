/*
 * Parcelable record of one batch line, holding ids, order number, batch, remaining quantity,
 * delete flag and storage location, so it can be passed between Android components. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, because a Parcel is
 * read back strictly in sequence.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BatchVo implements Parcelable {
    public String oid;      //I_oid
    public String conNo;    //单号
    public String batch;    //批
    public double remainingQty; //剩余批量
    public int isDel;
    public String locationId;
    public String locationName; //库位名称
    /**
     * inx is neither written nor read by the parcel methods, so a copy rebuilt from a Parcel
     * always has inx 0, whatever the sender held.
     */
    public int inx = 0;

    public BatchVo(){

    }

    protected BatchVo(Parcel in) {
        oid = in.readString();
        conNo = in.readString();
        batch = in.readString();
        remainingQty = in.readDouble();
        isDel = in.readInt();
        locationId = in.readString();
        locationName = in.readString();
    }

    public static final Creator<BatchVo> CREATOR = new Creator<BatchVo>() {
        @Override
        public BatchVo createFromParcel(Parcel in) {
            return new BatchVo(in);
        }

        @Override
        public BatchVo[] newArray(int size) {
            return new BatchVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(oid);
        parcel.writeString(conNo);
        parcel.writeString(batch);
        parcel.writeDouble(remainingQty);
        parcel.writeInt(isDel);
        parcel.writeString(locationId);
        parcel.writeString(locationName);
    }
}
