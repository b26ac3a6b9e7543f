/*
 * Holds the names of the fields that sign-up requires, read from the JSON key
 * signUpRequiredFields, and lets them travel between Android components inside a Parcel.
 */
package com.tortevo.mobile.my_account2.oauth.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MicoAccountCreationFields(@JsonProperty("signUpRequiredFields") val fields: List<String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(fields)
    }

    class Creator : Parcelable.Creator<MicoAccountCreationFields> {
        /**
         * Rebuilds the object from the single string list that writeToParcel writes, so reads and
         * writes must stay in the same order.
         */
        override fun createFromParcel(`in`: Parcel) = MicoAccountCreationFields(`in`.createStringArrayList())
        override fun newArray(size: Int): Array<MicoAccountCreationFields?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicoAccountCreationFields> = Creator()
    }
}
