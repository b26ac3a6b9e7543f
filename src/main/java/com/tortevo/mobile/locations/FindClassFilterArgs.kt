/*
 * Carries two company ID lists between screens as a Parcelable: all offered IDs and the currently
 * selected ones. The parcel constructor must read the lists in the same order that writeToParcel
 * writes them, because a parcel is an unlabelled sequence of values.
 */
package com.tortevo.mobile.locations

import android.os.Parcel
import android.os.Parcelable

data class FindClassFilterArgs(
    val companiesIdList: List<String>,
    val selectedCompaniesIdList: List<String>
) : Parcelable {
    /**
     * Both fields are non-null when written, so the !! only fails if a parcel was written some
     * other way.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(companiesIdList)
        parcel.writeStringList(selectedCompaniesIdList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FindClassFilterArgs> {
            override fun createFromParcel(parcel: Parcel): FindClassFilterArgs {
                return FindClassFilterArgs(parcel)
            }

            override fun newArray(size: Int): Array<FindClassFilterArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
