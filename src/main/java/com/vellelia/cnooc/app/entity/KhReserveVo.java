/*
 * Holds one reservation with its date, period, customer and material car counts, and a list of
 * per-period KhReserveItemVo entries, and moves it across Android Parcels. The field order is oid,
 * date with a presence byte, period, four int counts, then the item list, and reader and writer
 * must match it. The list is written and read through KhReserveItemVo's own parcel format.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class KhReserveVo implements Parcelable {

    public String oid;
    public List<KhReserveItemVo> items; //明细
    public Long reserveDate;//预约时间
    public String reservePeroid;//预约时间段
    public int customerCarMax;//客户计划可预约车数量
    public int customerCarNum;//客户已预约车数量
    public int customerRemainCarNum;//客户剩余可预约车数量
    public int materialRemainCarNum;//原料剩余可预约车数量

    public KhReserveVo() {
    }

    protected KhReserveVo(Parcel in) {
        oid = in.readString();
        if (in.readByte() == 0) {
            reserveDate = null;
        } else {
            reserveDate = in.readLong();
        }
        reservePeroid = in.readString();
        // Primitive ints need no presence byte; unset counts travel as 0.
        customerCarMax = in.readInt();
        customerCarNum = in.readInt();
        customerRemainCarNum = in.readInt();
        materialRemainCarNum = in.readInt();
        // Read last because writeToParcel writes it last; each element is rebuilt through
        // KhReserveItemVo.CREATOR.
        items = in.createTypedArrayList(KhReserveItemVo.CREATOR);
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
        dest.writeInt(customerCarMax);
        dest.writeInt(customerCarNum);
        dest.writeInt(customerRemainCarNum);
        dest.writeInt(materialRemainCarNum);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KhReserveVo> CREATOR = new Creator<KhReserveVo>() {
        @Override
        public KhReserveVo createFromParcel(Parcel in) {
            return new KhReserveVo(in);
        }

        @Override
        public KhReserveVo[] newArray(int size) {
            return new KhReserveVo[size];
        }
    };
}
