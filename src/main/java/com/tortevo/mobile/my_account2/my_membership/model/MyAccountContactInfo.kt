/*
 * Holds a member's e-mail and phone attributes parsed from JSON and copies them through an Android
 * Parcel. For each of the five optional fields in declaration order, writeToParcel emits an int
 * flag (1 present, 0 absent) followed by the attribute's own data, and Creator.createFromParcel
 * reads back the same sequence to rebuild the object.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountContactInfo(

        @JsonProperty("email") val email: MyAccountStringAttribute?,
        @JsonProperty("privatePhone") val privatePhone: MyAccountStringAttribute?,
        @JsonProperty("mobilePhone") val mobilePhone: MyAccountStringAttribute?,
        @JsonProperty("workPhone1") val businessPhone: MyAccountStringAttribute?,
        @JsonProperty("workPhone2") val businessMobilePhone: MyAccountStringAttribute?) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Example: with only email and mobilePhone set, the parcel holds 1, email data, 0, 1,
     * mobilePhone data, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (email != null) {
            writeInt(1)
            email.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        if (privatePhone != null) {
            writeInt(1)
            privatePhone.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (mobilePhone != null) {
            writeInt(1)
            mobilePhone.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (businessPhone != null) {
            writeInt(1)
            businessPhone.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (businessMobilePhone != null) {
            writeInt(1)
            businessMobilePhone.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        Unit
    }

    class Creator : Parcelable.Creator<MyAccountContactInfo> {
        override fun createFromParcel(src: Parcel): MyAccountContactInfo {
            // Reads in the order writeToParcel wrote; any nonzero flag counts as present, and a
            // mismatch shifts every later read.
            val email = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            val privatePhone = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            val mobilePhone = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            val businessPhone = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            val businessMobilePhone = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            return MyAccountContactInfo(email, privatePhone, mobilePhone, businessPhone, businessMobilePhone)
        }

        override fun newArray(size: Int): Array<MyAccountContactInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountContactInfo> = Creator()
    }
}
