/*
 * Holds one saved login account as a Realm object, with id as primary key, and moves it between
 * Android components as a Parcelable. The Parcel constructor must read the twelve strings in the
 * order writeToParcel writes them, because Parcel data is positional. equals and hashCode both use
 * all twelve fields, so two copies with the same values match.
 */
package com.vellelia.cnooc.app.local.entity.realm

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

// Realm's bytecode transformer adds the proxy interface and the realmGet$/realmSet$ accessors.
open class AccountBO: RealmObject, Parcelable  {

    /**
     * Empty constructor that Realm needs to create instances; the Parcel constructor calls it
     * before filling in the fields.
     */
    constructor()

    /**
     * Primary key, so Realm keeps at most one stored account per id.
     */
    @PrimaryKey
    @RealmField(name = "id")
    var id: String? = null
    @RealmField(name = "name")
    var name: String? = null
    @RealmField(name = "code")
    var code: String? = null
    @RealmField(name = "password")
    var password: String? = null
    @RealmField(name = "ucUserId")
    var ucUserId: String? = null
    @RealmField(name = "mobile")
    var mobile: String? = null
    @RealmField(name = "email")
    var email: String? = null
    @RealmField(name = "token")
    var token: String? = null
    @RealmField(name = "role")
    var role: String? = null
    @RealmField(name = "environment")
    var environment: String? = null
    @RealmField(name = "account")
    var account: String? = null
    @RealmField(name = "loginType")
    var loginType: String? = null

    /**
     * Must be named CREATOR, because Android looks up that name to rebuild an AccountBO from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccountBO> {
        override fun createFromParcel(parcel: Parcel): AccountBO {
            return AccountBO(parcel)
        }

        /**
         * Returns size empty slots; newArray(3) gives [null, null, null].
         */
        override fun newArray(size: Int): Array<AccountBO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads match writeToParcel field for field; swapping two reads would put, for example, the
     * name value into id.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        code = parcel.readString()
        password = parcel.readString()
        ucUserId = parcel.readString()
        mobile = parcel.readString()
        email = parcel.readString()
        token = parcel.readString()
        role = parcel.readString()
        environment = parcel.readString()
        account = parcel.readString()
        loginType = parcel.readString()
    }

    /**
     * flags is unused; null fields survive the round trip because writeString and readString both
     * accept null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(password)
        parcel.writeString(ucUserId)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeString(token)
        parcel.writeString(role)
        parcel.writeString(environment)
        parcel.writeString(account)
        parcel.writeString(loginType)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Requires exactly the same class, so a subclass instance never equals a plain AccountBO; !=
     * on String? calls equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountBO

        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (password != other.password) return false
        if (ucUserId != other.ucUserId) return false
        if (mobile != other.mobile) return false
        if (email != other.email) return false
        if (token != other.token) return false
        if (role != other.role) return false
        if (environment != other.environment) return false
        if (account != other.account) return false
        if (loginType != other.loginType) return false

        return true
    }

    /**
     * Folds the same twelve fields as equals with multiplier 31, counting null as 0, so equal
     * objects hash alike; with only id = "a" set, the result is 97 * 31^11, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (ucUserId?.hashCode() ?: 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + (loginType?.hashCode() ?: 0)
        return result
    }
}
