/*
 * Carries a reward history date range, a start and an end Calendar, across a Parcel so it can
 * travel in a fragment's arguments Bundle.
 */
package com.tortevo.mobile.rewards.history.fragment

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class RewardsHistoryArguments(val startDate: Calendar, val endDate: Calendar): Parcelable {

    /**
     * Reads the two values in the same order writeToParcel writes them, start first and then end,
     * so swapping either order would swap the dates.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Calendar,
            parcel.readSerializable() as Calendar
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android rebuilds instances from a Parcel through this static field.
         */
        @JvmField val CREATOR: Parcelable.Creator<RewardsHistoryArguments> = object : Parcelable.Creator<RewardsHistoryArguments> {
            override fun createFromParcel(parcel: Parcel) = RewardsHistoryArguments(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RewardsHistoryArguments>(size)
        }
    }

}
