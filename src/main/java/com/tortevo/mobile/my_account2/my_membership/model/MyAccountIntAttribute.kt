/*
 * Holds a nullable integer with an editable flag, read from JSON and carried through an Android
 * Parcel as a presence int, the value only when present, then the flag as 0 or 1.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountIntAttribute(@JsonProperty("value") val value: Int?,
                                 @JsonProperty("editable") val editable: Boolean): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes only the 0 marker and no value int; for example, value 5 with
        // editable true writes 1, 5, 1.
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (editable) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MyAccountIntAttribute> {
            // Kotlin evaluates arguments left to right, so the marker is read first, then the
            // value if present, then the flag.
            override fun createFromParcel(parcel: Parcel) =
                    MyAccountIntAttribute(if (parcel.readInt() != 0) parcel.readInt() else null,
                            parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<MyAccountIntAttribute>(size)
        }
    }
}
