/*
 * A parcelable pair made of a show-onboarding flag and a point count. writeToParcel and
 * createFromParcel must use the same field order.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model

import android.os.Parcel
import android.os.Parcelable

data class ActivityLevelsOnboarding(
    val shouldShowOnboarding: Boolean,
    val activityPoints: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(if (shouldShowOnboarding) 1 else 0)
        parcel.writeInt(activityPoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityLevelsOnboarding> {
        override fun createFromParcel(parcel: Parcel): ActivityLevelsOnboarding {
            // Reads the fields in the order they were written. Any non-zero int becomes true.
            return ActivityLevelsOnboarding(parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ActivityLevelsOnboarding?> {
            return arrayOfNulls(size)
        }
    }
}
