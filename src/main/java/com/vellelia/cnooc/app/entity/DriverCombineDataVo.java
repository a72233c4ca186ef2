/*
 * Parcelable record that combines a carrier's details with its truck and two drivers, so it can be
 * written to and rebuilt from an Android Parcel. The Parcel constructor and writeToParcel handle
 * the same fourteen String fields in the same order, and CREATOR is the hook Android calls to
 * rebuild instances and arrays from a Parcel.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverCombineDataVo implements Parcelable {

    public String oid;// 承运商
    public String name;
    public String address;
    public String telephone;
    public String identification;
    public String truckName;//车辆信息
    public String truck1Name;
    public String driverName;//司机信息
    public String driverTelephone;
    public String driverIdentification;
    public String driver1Name;
    public String driver1Identification;
    public String driver1Telephone;

    public String frequency;//拖车次数

    /**
     * Selection flag; writeToParcel does not write it and the Parcel constructor does not read it,
     * so an instance rebuilt from a Parcel always has it false.
     */
    public boolean isChecked;

    public DriverCombineDataVo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so reordering a field or adding one on only one side shifts every later value into
     * the wrong field.
     */
    protected DriverCombineDataVo(Parcel in) {
        oid = in.readString();
        name = in.readString();
        address = in.readString();
        telephone = in.readString();
        identification = in.readString();
        truckName = in.readString();
        truck1Name = in.readString();
        driverName = in.readString();
        driverTelephone = in.readString();
        driverIdentification = in.readString();
        driver1Name = in.readString();
        driver1Identification = in.readString();
        driver1Telephone = in.readString();
        frequency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oid);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(telephone);
        dest.writeString(identification);
        dest.writeString(truckName);
        dest.writeString(truck1Name);
        dest.writeString(driverName);
        dest.writeString(driverTelephone);
        dest.writeString(driverIdentification);
        dest.writeString(driver1Name);
        dest.writeString(driver1Identification);
        dest.writeString(driver1Telephone);
        dest.writeString(frequency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DriverCombineDataVo> CREATOR = new Creator<DriverCombineDataVo>() {
        @Override
        public DriverCombineDataVo createFromParcel(Parcel in) {
            return new DriverCombineDataVo(in);
        }

        @Override
        public DriverCombineDataVo[] newArray(int size) {
            return new DriverCombineDataVo[size];
        }
    };
}
