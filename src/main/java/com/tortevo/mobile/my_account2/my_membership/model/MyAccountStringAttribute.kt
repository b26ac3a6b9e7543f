/*
 * Holds a nullable string with an editable flag, parsed from JSON and passed through a Parcel as
 * the string followed by the flag as 0 or 1.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PARCELER_OPERATOR_PROVIDE_NAME")
data class MyAccountStringAttribute(
        @JsonProperty("value") val value: String?,
        @JsonProperty("editable") val editable: Boolean
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MyAccountStringAttribute> {
            // Parcel.readString returns the null that writeString stored, so this class needs no
            // presence marker, unlike the int attribute.
            override fun createFromParcel(parcel: Parcel) = MyAccountStringAttribute(parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<MyAccountStringAttribute>(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(if (editable) 1 else 0)
    }
}
