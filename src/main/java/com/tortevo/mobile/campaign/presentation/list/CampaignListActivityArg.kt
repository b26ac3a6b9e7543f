/*
 * Carries the feature id and title into the campaign list screen as a Parcelable. The two strings
 * are written in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.tortevo.mobile.campaign.presentation.list

import android.os.Parcel
import android.os.Parcelable

data class CampaignListActivityArg(
    val featureId: String,
    val title: String
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureId)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<CampaignListActivityArg> {
        /**
         * Reads fields in write order (featureId, then title), and a null string fails on !!.
         */
        override fun createFromParcel(input: Parcel) = CampaignListActivityArg(
            input.readString()!!,
            input.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CampaignListActivityArg?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignListActivityArg> = Creator()
    }
}
