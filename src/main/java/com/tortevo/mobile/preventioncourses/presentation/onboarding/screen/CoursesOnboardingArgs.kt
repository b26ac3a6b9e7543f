package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import android.os.Parcel
import android.os.Parcelable

/**
 * What the onboarding screen has to show before a course can be joined: the privacy update and/or
 * the course's contraindications text.
 */
data class CoursesOnboardingArgs(
    val needsPrivacyUpdate: Boolean,
    val contraindications: String?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (needsPrivacyUpdate) 1 else 0)
        dest.writeString(contraindications)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoursesOnboardingArgs> = object : Parcelable.Creator<CoursesOnboardingArgs> {
            override fun createFromParcel(source: Parcel) = CoursesOnboardingArgs(source)
            override fun newArray(size: Int) = arrayOfNulls<CoursesOnboardingArgs>(size)
        }
    }
}
