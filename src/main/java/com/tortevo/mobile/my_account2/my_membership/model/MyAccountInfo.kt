/*
 * Groups the account's personal, contact, bank, billing and agreement sections into one object
 * parsed from JSON and passed through an Android Parcel. Each section is written as an int
 * presence flag followed by that section's own writeToParcel output inline in the same parcel.
 * Creator.createFromParcel reads the flags and sections back in the same order through each
 * section's CREATOR.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountInfo(

    @JsonProperty("personalInfo") val personalInfo: MyAccountPersonalInfo?,
    @JsonProperty("contactInfo") val contactInfo: MyAccountContactInfo?,
    @JsonProperty("bankInfo") val bankInfo: MyAccountBankInfo?,
    @JsonProperty("billingInfo") val billingInfo: MyAccountBillingInfo?,
    @JsonProperty("agreementInfo") val agreementInfo: MyAccountAgreementInfo?) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Sections share one parcel with no length prefix, so each section's CREATOR must consume
     * exactly what its writeToParcel produced, or every later flag is read from the wrong
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (personalInfo != null) {
            writeInt(1)
            personalInfo.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (contactInfo != null) {
            writeInt(1)
            contactInfo.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (bankInfo != null) {
            writeInt(1)
            bankInfo.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (billingInfo != null) {
            writeInt(1)
            billingInfo.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (agreementInfo != null) {
            writeInt(1)
            agreementInfo.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // with returns its block's last value, so Unit makes the expression match the override's
        // Unit return type.
        Unit
    }

    class Creator : Parcelable.Creator<MyAccountInfo> {
        /**
         * A parcel of 0, 0, 0, 0, 0 yields an object with all five sections null.
         */
        override fun createFromParcel(src: Parcel): MyAccountInfo {
            val personalInfo = if (src.readInt() != 0) MyAccountPersonalInfo.CREATOR.createFromParcel(src) else null
            val contactInfo = if (src.readInt() != 0) MyAccountContactInfo.CREATOR.createFromParcel(src) else null
            val bankInfo = if (src.readInt() != 0) MyAccountBankInfo.CREATOR.createFromParcel(src) else null
            val billingInfo = if (src.readInt() != 0) MyAccountBillingInfo.CREATOR.createFromParcel(src) else null
            val agreementInfo = if (src.readInt() != 0) MyAccountAgreementInfo.CREATOR.createFromParcel(src) else null
            return MyAccountInfo(personalInfo, contactInfo, bankInfo, billingInfo, agreementInfo)
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to fill
         * when reading arrays.
         */
        override fun newArray(size: Int): Array<MyAccountInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountInfo> = Creator()
    }
}
