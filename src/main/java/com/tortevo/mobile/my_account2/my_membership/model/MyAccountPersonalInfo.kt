/*
 * Groups a member's email, names, street, city and numeric zip code, each wrapped in an attribute
 * that carries its own editable flag, read from JSON and passed through a Parcel. Each field is
 * written as a presence int, followed by the nested attribute's own parcel data only when the int
 * is 1. createFromParcel reads the six fields back in the same fixed order.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PARCELER_OPERATOR_PROVIDE_NAME")
data class MyAccountPersonalInfo(@JsonProperty("email") val email: MyAccountStringAttribute?,
                            @JsonProperty("firstName") val firstName: MyAccountStringAttribute?,
                            @JsonProperty("lastName") val lastName: MyAccountStringAttribute?,
                            @JsonProperty("address") val street: MyAccountStringAttribute?,
                            @JsonProperty("city") val location: MyAccountStringAttribute?,
                            @JsonProperty("index") val zipCode: MyAccountIntAttribute?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field writes either 1 plus its contents or a lone 0. For example, a null
        // email and a present first name give 0, then 1, then the first name's string and flag.
        if (email != null) {
            parcel.writeInt(1)
            email.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (firstName != null) {
            parcel.writeInt(1)
            firstName.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (lastName != null) {
            parcel.writeInt(1)
            lastName.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (street != null) {
            parcel.writeInt(1)
            street.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (location != null) {
            parcel.writeInt(1)
            location.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // zipCode comes last and uses the int attribute's layout, so reading it with the string
        // creator would misalign every later read.
        if (zipCode != null) {
            parcel.writeInt(1)
            zipCode.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MyAccountPersonalInfo> {
            // Each presence int is read just before the nested creator consumes that field's data,
            // because arguments are evaluated left to right. The six blocks must stay in the same
            // order as in writeToParcel.
            override fun createFromParcel(parcel: Parcel) =
                    MyAccountPersonalInfo(if (parcel.readInt() != 0)
                            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
                            if (parcel.readInt() != 0)
                                MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
                            if (parcel.readInt() != 0)
                                MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
                            if (parcel.readInt() != 0)
                                MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
                            if (parcel.readInt() != 0)
                                MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
                            if (parcel.readInt() != 0)
                                MyAccountIntAttribute.CREATOR.createFromParcel(parcel) else null)

            override fun newArray(size: Int) = arrayOfNulls<MyAccountPersonalInfo>(size)
        }
    }
}
