/*
 * Pairs a content type tag with a raw string value for course text fields, and parcels both
 * strings in a fixed order that CREATOR reads back in the same order.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicField(
    @JsonProperty("contentType") val contentType: String,
    @JsonProperty("value") val value: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(contentType)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicField> = object : Parcelable.Creator<DynamicField> {
            override fun createFromParcel(source: Parcel) = DynamicField(
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DynamicField>(size)
        }

        /**
         * These are the known contentType tags; the property is a plain String, so other values
         * are not rejected here.
         */
        const val CONTENT_TYPE_HTML = "HTML"
        const val CONTENT_TYPE_TEXT = "TEXT"
    }
}
