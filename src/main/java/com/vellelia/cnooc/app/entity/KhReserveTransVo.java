/*
 * Carries the reservation a client submits: an order id, a reservation date in a nullable Long and
 * a period string. It moves across Android Parcels, and the constructor and writeToParcel must
 * keep the same order: oid, then a presence byte with the date, then the period.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 客户端提交的预约信息
 */
public class KhReserveTransVo implements Parcelable {

    public String oid;//预约单orderid
    public Long reserveDate;//预约时间
    public String reservePeroid;

    public KhReserveTransVo() {
    }

    protected KhReserveTransVo(Parcel in) {
        oid = in.readString();
        // A 0 byte means no date was written, so reserveDate stays null and no long is read.
        if (in.readByte() == 0) {
            reserveDate = null;
        } else {
            reserveDate = in.readLong();
        }
        reservePeroid = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oid);
        if (reserveDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(reserveDate);
        }
        dest.writeString(reservePeroid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel APIs to rebuild instances and arrays of this type.
     */
    public static final Creator<KhReserveTransVo> CREATOR = new Creator<KhReserveTransVo>() {
        @Override
        public KhReserveTransVo createFromParcel(Parcel in) {
            return new KhReserveTransVo(in);
        }

        @Override
        public KhReserveTransVo[] newArray(int size) {
            return new KhReserveTransVo[size];
        }
    };
}
