/*
 * Wraps the list of input names for a display, read from JSON and written to a Parcel as a string
 * list.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class Display(
        @JsonProperty("inputs")
        val inputs: List<String>
) : Parcelable {
    /**
     * createStringArrayList reads back what writeStringList wrote. The assertion relies on the
     * non-null inputs list having been written.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(inputs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Display> {
        override fun createFromParcel(parcel: Parcel): Display {
            return Display(parcel)
        }

        override fun newArray(size: Int): Array<Display?> {
            return arrayOfNulls(size)
        }
    }
}
