/*
 * Carries the partner alias and feature name between screens as a Parcelable.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.os.Parcel
import android.os.Parcelable

data class SsoUrlArguments(
        val partnerAlias: String,
        val partnerFeatureName: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(partnerAlias)
        dest.writeString(partnerFeatureName)
    }

    companion object CREATOR : Parcelable.Creator<SsoUrlArguments> {
        /**
         * Strings are read in the same order writeToParcel writes them; the !! throws if either
         * string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = SsoUrlArguments(
                partnerAlias = parcel.readString()!!,
                partnerFeatureName = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<SsoUrlArguments?>(size)
    }
}
