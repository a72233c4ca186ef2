/*
 * Holds one reservation time period with its booked, planned and remaining car counts, and moves
 * it across Android Parcels. The Parcel-reading constructor and writeToParcel must handle the same
 * fields in the same order. Each nullable Integer is written as a presence byte, 0 for null and 1
 * otherwise, followed by its int only when present.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KhReserveItemVo implements Parcelable {

    public String reservePeriod;//预约时间段
    public Integer materialCarNum;//已预约车数量
    public Integer materialCarMax;//计划可预约车数量
    public Integer materialRemainCarNum;//剩余可预约车数量

    public KhReserveItemVo() {
    }

    protected KhReserveItemVo(Parcel in) {
        reservePeriod = in.readString();
        // Parcel order is max, then booked, then remaining, which is not the declaration order;
        // changing one side alone shifts every later read.
        if (in.readByte() == 0) {
            materialCarMax = null;
        } else {
            materialCarMax = in.readInt();
        }
        if (in.readByte() == 0) {
            materialCarNum = null;
        } else {
            materialCarNum = in.readInt();
        }
        if (in.readByte() == 0) {
            materialRemainCarNum = null;
        } else {
            materialRemainCarNum = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reservePeriod);
        if (materialCarMax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(materialCarMax);
        }
        if (materialCarNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(materialCarNum);
        }
        if (materialRemainCarNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(materialRemainCarNum);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel APIs such as createTypedArrayList rebuild instances through this; KhReserveVo reads
     * its item list with it.
     */
    public static final Creator<KhReserveItemVo> CREATOR = new Creator<KhReserveItemVo>() {
        @Override
        public KhReserveItemVo createFromParcel(Parcel in) {
            return new KhReserveItemVo(in);
        }

        @Override
        public KhReserveItemVo[] newArray(int size) {
            return new KhReserveItemVo[size];
        }
    };
}
