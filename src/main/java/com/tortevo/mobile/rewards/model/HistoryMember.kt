/*
 * Member contact fields from JSON, all nullable, parcelled by hand as four strings. writeToParcel
 * and Creator both use the order name, email, address, phone. Reordering one side without the
 * other would swap fields on restore.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryMember(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("address")
    val address: String?,
    @JsonProperty("phone")
    val phone: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(phone)
    }

    class Creator : Parcelable.Creator<HistoryMember> {
        override fun createFromParcel(source: Parcel) =
            HistoryMember(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<HistoryMember?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryMember> = Creator()
    }
}
