/*
 * Holds a class activity's id and description from JSON and parcels them as two strings, id first.
 * CREATOR reads them back in that order, and either may be null.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ClassActivity(
        @JsonProperty("id") val id: String?,
        @JsonProperty("description") val description: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassActivity> {
            override fun createFromParcel(source: Parcel): ClassActivity = ClassActivity(source.readString(), source.readString())
            override fun newArray(size: Int): Array<ClassActivity?> = arrayOfNulls(size)
        }
    }
}
