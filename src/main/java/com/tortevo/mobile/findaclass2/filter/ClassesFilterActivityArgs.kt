package com.tortevo.mobile.findaclass2.filter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The days the class list shows: the filter offers the activities and instructors of the classes
 * in that span.
 */
@Parcelize
data class ClassesFilterActivityArgs(
    val startTime: Long,
    val endTime: Long
) : Parcelable
