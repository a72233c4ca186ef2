/*
 * Staff record that Android can pass between components as a Parcel. writeToParcel writes the
 * fields, and CREATOR rebuilds the object through the Parcel constructor, which reads them back in
 * the same order.
 */
package com.vellelia.cnooc.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffVo implements Parcelable {

    public long userId;
    public String userCode;
    public String userName;
    public String roleCode;
    public String roleName;

    /**
     * 手机号
     */
    public String checkPhone;

    /**
     * 数据来源
     */
    public String userSource;


    /**
     * 导入已创建账号
     */
    public int isCreateAccount;


    public static final Creator<StaffVo> CREATOR = new Creator<StaffVo>() {
        @Override
        public StaffVo createFromParcel(Parcel in) {
            return new StaffVo(in);
        }

        @Override
        public StaffVo[] newArray(int size) {
            return new StaffVo[size];
        }
    };

    public StaffVo() {
    }

    /**
     * Reads must mirror writeToParcel exactly: one long, six strings, then one int. Adding or
     * reordering a field in one method but not the other shifts every later value.
     */
    protected StaffVo(Parcel in) {
        userId = in.readLong();
        userCode = in.readString();
        userName = in.readString();
        roleCode = in.readString();
        roleName = in.readString();
        checkPhone = in.readString();
        userSource = in.readString();
        isCreateAccount = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the written fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(userCode);
        dest.writeString(userName);
        dest.writeString(roleCode);
        dest.writeString(roleName);
        dest.writeString(checkPhone);
        dest.writeString(userSource);
        dest.writeInt(isCreateAccount);
    }
}
