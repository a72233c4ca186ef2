/*
 * Describes one carriage with its number, net weight, package count and delete flag. It can travel
 * between Android components as a Parcelable or through Java serialization.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CarriageVo implements Parcelable, Serializable {
    public String oid;      //SOID
    public String conNo;    //单号
    public String carriageNo;
    public double markweight;   //净重
    /**
     * packagesQty is a String, unlike the double markweight, so it goes through writeString and
     * readString.
     */
    public String packagesQty;  //组件数量
    public int isDel;

    /**
     * Reads in exactly the order writeToParcel writes: oid, conNo, carriageNo, markweight,
     * packagesQty, isDel. A mismatch would silently shift values into the wrong fields or misread
     * the double and int.
     */
    protected CarriageVo(Parcel in) {
        oid = in.readString();
        conNo = in.readString();
        carriageNo = in.readString();
        markweight = in.readDouble();
        packagesQty = in.readString();
        isDel = in.readInt();
    }



    public static final Creator<CarriageVo> CREATOR = new Creator<CarriageVo>() {
        @Override
        public CarriageVo createFromParcel(Parcel in) {
            return new CarriageVo(in);
        }

        @Override
        public CarriageVo[] newArray(int size) {
            return new CarriageVo[size];
        }
    };

    public CarriageVo(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(oid);
        parcel.writeString(conNo);
        parcel.writeString(carriageNo);
        parcel.writeDouble(markweight);
        parcel.writeString(packagesQty);
        parcel.writeInt(isDel);
    }
}
