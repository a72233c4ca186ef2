/*
 * Carries one employee entry plan record that can be both Java-serialized and written to an
 * Android Parcel. The Parcel constructor and writeToParcel move a long, Strings and ints in one
 * fixed sequence, and CREATOR rebuilds instances from that sequence.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 员工进场计划列表参数
 * 员工进场计划列表数据的载体
 */
public class EmployeeEntryListVo implements Parcelable, Serializable {

    public long oid;// 单据id
    public String name;// 单据编号
    public int status;// 单据状态
    public String carNum;// 车牌号
    public String customerCode;// 拉货客户编码
    public String creatorName;// 创建人姓名
    public String customerName;// 拉货客户名称
    public String phone;// 联系电话
    public int isSend;// 是否已分发
    public int isEntered;// 是否已进场
    public String modifyTime;// 修改时间
    public String creatorCode;// 创建人工号

    public EmployeeEntryListVo(){}

    /**
     * This sequence must mirror writeToParcel call for call, types included: oid is read with
     * readLong, and status, isSend and isEntered with readInt. Reading a value with the wrong type
     * or at the wrong position misaligns all following fields.
     */
    protected EmployeeEntryListVo(Parcel in) {
        oid = in.readLong();
        name = in.readString();
        status = in.readInt();
        carNum = in.readString();
        customerCode = in.readString();
        creatorName = in.readString();
        customerName = in.readString();
        phone = in.readString();
        isSend = in.readInt();
        isEntered = in.readInt();
        modifyTime = in.readString();
        creatorCode = in.readString();
    }

    public static final Creator<EmployeeEntryListVo> CREATOR = new Creator<EmployeeEntryListVo>() {
        @Override
        public EmployeeEntryListVo createFromParcel(Parcel in) {
            return new EmployeeEntryListVo(in);
        }

        @Override
        public EmployeeEntryListVo[] newArray(int size) {
            return new EmployeeEntryListVo[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(oid);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(carNum);
        dest.writeString(customerCode);
        dest.writeString(creatorName);
        dest.writeString(customerName);
        dest.writeString(phone);
        dest.writeInt(isSend);
        dest.writeInt(isEntered);
        dest.writeString(modifyTime);
        dest.writeString(creatorCode);
    }
}
