/*
 * Truck-and-driver row, extending CheckItemVo, that Android components can pass to each other as a
 * Parcelable. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them, and CREATOR rebuilds each instance through that constructor, so the two sequences must
 * always change together. Only the nineteen fields declared here are written. Nullable strings go
 * through writeString and readString, which carry null, and the Long and Int fields are primitives
 * that default to 0.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import android.os.Parcel
import android.os.Parcelable
import com.vellelia.cnooc.app.entity.CheckItemVo

class CarrierDailyReportDetailsImportHFVo() : CheckItemVo(), Parcelable {
    /**
     * Parcel data has no field names, so this read order must match writeToParcel exactly.
     * Reordering either list, or adding a field to only one of them, shifts every later read, for
     * example a readInt landing on bytes that writeLong produced.
     */
    constructor(parcel: Parcel) : this() {
        truckId = parcel.readLong()
        licenseNo = parcel.readString()
        truckClassName = parcel.readString()
        usableStatus = parcel.readInt()
        truckClassId = parcel.readLong()
        remark = parcel.readString()
        occupyStatus = parcel.readInt()
        usableStatusName = parcel.readString()
        occupyStatusName = parcel.readString()
        driverId = parcel.readLong()
        name = parcel.readString()
        genderId = parcel.readLong()
        gender = parcel.readString()
        isDriver = parcel.readInt()
        isDriverName = parcel.readString()
        isEscort = parcel.readInt()
        isEscortName = parcel.readString()
        telephone = parcel.readString()
        identification = parcel.readString()
    }

    /**
     * The flags argument is not used, and every field is written unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(truckId)
        parcel.writeString(licenseNo)
        parcel.writeString(truckClassName)
        parcel.writeInt(usableStatus)
        parcel.writeLong(truckClassId)
        parcel.writeString(remark)
        parcel.writeInt(occupyStatus)
        parcel.writeString(usableStatusName)
        parcel.writeString(occupyStatusName)
        parcel.writeLong(driverId)
        parcel.writeString(name)
        parcel.writeLong(genderId)
        parcel.writeString(gender)
        parcel.writeInt(isDriver)
        parcel.writeString(isDriverName)
        parcel.writeInt(isEscort)
        parcel.writeString(isEscortName)
        parcel.writeString(telephone)
        parcel.writeString(identification)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * These fields are declared after the code that uses them. Their initializers run in the
     * primary constructor, before the Parcel constructor's body, so the values read from the
     * parcel are not reset to the defaults.
     */
    var truckId: Long = 0
    var licenseNo: String? = null
    var truckClassName: String? = null
    var usableStatus: Int = 0
    var truckClassId: Long = 0
    var remark: String? = null
    var occupyStatus: Int = 0
    var usableStatusName: String? = null
    var occupyStatusName: String? = null
    var driverId: Long = 0
    var name: String? = null
    var genderId: Long = 0
    var gender: String? = null
    var isDriver: Int = 0
    var isDriverName: String? = null
    var isEscort: Int = 0
    var isEscortName: String? = null
    var telephone: String? = null
    var identification: String? = null

    /**
     * Naming the companion CREATOR yields the static CREATOR field that the Parcelable framework
     * looks up. newArray returns an array of nulls that the caller fills.
     */
    companion object CREATOR : Parcelable.Creator<CarrierDailyReportDetailsImportHFVo> {
        override fun createFromParcel(parcel: Parcel): CarrierDailyReportDetailsImportHFVo {
            return CarrierDailyReportDetailsImportHFVo(parcel)
        }

        override fun newArray(size: Int): Array<CarrierDailyReportDetailsImportHFVo?> {
            return arrayOfNulls(size)
        }
    }

}
