/*
 * Duration filters for the search screen that can travel between Android components as a Parcel.
 * Only the constant's name is written, and reading matches that name back to a constant.
 */
package com.tortevo.mobile.virtual_classes.search.adapter

import android.os.Parcel
import android.os.Parcelable

enum class Filter : Parcelable {

    UP_TO_30_MINUTES, LONGER_THAN_30_MINUTES, NO_FILTER;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }

    class Creator : Parcelable.Creator<Filter> {

        /**
         * A null name fails at the !! and an unknown name fails in valueOf, rather than falling
         * back to a default filter.
         */
        override fun createFromParcel(`in`: Parcel): Filter = Filter.valueOf(`in`.readString()!!)

        override fun newArray(i: Int): Array<Filter?> = arrayOfNulls(i)
    }
}
