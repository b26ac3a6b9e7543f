package com.tortevo.mobile.guest_pass.setup.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What the guest pass setup screen starts with: the member's details to prefill, the club chosen
 * before (null lets the member pick one), how the flow was entered and whether a deep link
 * opened it.
 */
data class SetupGuestPassActivityArguments(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val companyId: String?,
        val flowType: String?,
        val isFromDeepLink: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(email)
        writeString(firstName)
        writeString(lastName)
        writeString(companyId)
        writeString(flowType)
        writeInt(if (isFromDeepLink) 1 else 0)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SetupGuestPassActivityArguments> = object : Parcelable.Creator<SetupGuestPassActivityArguments> {

            override fun createFromParcel(source: Parcel) = SetupGuestPassActivityArguments(
                    email = source.readString(),
                    firstName = source.readString(),
                    lastName = source.readString(),
                    companyId = source.readString(),
                    flowType = source.readString(),
                    isFromDeepLink = source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<SetupGuestPassActivityArguments>(size)
        }
    }
}
