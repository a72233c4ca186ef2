/*
 * Parcelable bundle of carrier, driver, escort and trailer details passed between Android
 * components. The Parcel constructor and writeToParcel handle all twenty fields in one fixed
 * order, which is not the declaration order, because driverName and transportTypeName come last.
 * Both methods must change together, since a Parcel is read back strictly in sequence.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CarrierUpdateDataVo implements Parcelable {
    public String oid;      //sOID
    public String name;
    public String carrierName;
    public String driverName;
    public String carrierId;
    public String code;
    /**
     * tag and pos are the only int fields and go through writeInt at their own positions. Every
     * other field is a String, and a null String survives the round trip as null.
     */
    public int tag;

    public String shortName;
    public String identification;
    public String telephone;
    public String stationLineName;  //线路


    public String batch;
    public String remainingQty;
    public String transportTypeName;

    public int pos;
    public String escortDriverName;   //押运人
    public String escortDriverTelephone;     //押运电话
    public String escortDriverIdentification;   //身份证
    public String defaultTrailerName;   //拖车号
    /**
     * isGasPlan is written to and read from the parcel along with the other fields.
     */
    public String isGasPlan;    //是否气计划




    /**
     * Must match the write sequence exactly. For example, tag is the sixth value and pos the
     * thirteenth, so inserting a field before them on only one side would make both ints read from
     * the wrong slots.
     */
    protected CarrierUpdateDataVo(Parcel in) {
        oid = in.readString();
        name = in.readString();
        carrierName = in.readString();
        carrierId = in.readString();
        code = in.readString();
        tag = in.readInt();
        shortName = in.readString();
        identification = in.readString();
        telephone = in.readString();
        stationLineName = in.readString();
        batch = in.readString();
        remainingQty = in.readString();
        pos = in.readInt();
        escortDriverName = in.readString();
        escortDriverTelephone = in.readString();
        escortDriverIdentification = in.readString();
        defaultTrailerName = in.readString();
        isGasPlan = in.readString();
        // driverName is declared near the top but is read here after isGasPlan. Its position must
        // follow the write side, not the declaration order.
        driverName = in.readString();
        transportTypeName = in.readString();
    }

    public static final Creator<CarrierUpdateDataVo> CREATOR = new Creator<CarrierUpdateDataVo>() {
        @Override
        public CarrierUpdateDataVo createFromParcel(Parcel in) {
            return new CarrierUpdateDataVo(in);
        }

        @Override
        public CarrierUpdateDataVo[] newArray(int size) {
            return new CarrierUpdateDataVo[size];
        }
    };

    /**
     * The no-arg constructor leaves the ints at 0 and the Strings null, so an instance can be
     * filled field by field before it is parcelled.
     */
    public CarrierUpdateDataVo(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(oid);
        parcel.writeString(name);
        parcel.writeString(carrierName);
        parcel.writeString(carrierId);
        parcel.writeString(code);
        parcel.writeInt(tag);
        parcel.writeString(shortName);
        parcel.writeString(identification);
        parcel.writeString(telephone);
        parcel.writeString(stationLineName);
        parcel.writeString(batch);
        parcel.writeString(remainingQty);
        parcel.writeInt(pos);
        parcel.writeString(escortDriverName);
        parcel.writeString(escortDriverTelephone);
        parcel.writeString(escortDriverIdentification);
        parcel.writeString(defaultTrailerName);
        parcel.writeString(isGasPlan);
        parcel.writeString(driverName);
        parcel.writeString(transportTypeName);
    }
}
