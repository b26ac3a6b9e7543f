/*
 * Holds a field name, its display name and a string value, read from JSON by Jackson and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same three-string order.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicField(
    @JsonProperty("fieldName") val fieldName: String,
    @JsonProperty("displayName") val displayName: String,
    @JsonProperty("value") val value: String
) : Parcelable {
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldName)
        dest.writeString(displayName)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<DynamicField> {
        /**
         * Reads the strings back in the order writeToParcel wrote them, and a null string throws
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel) = DynamicField(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DynamicField?>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicField> = Creator()

        const val TYPE_TARGET = "target"
        const val TYPE_TOTAL_PROGRESS = "totalProgress"
        const val TYPE_DAILY_MAX_CREDIT = "dailyMaxCredit"
        const val TYPE_ELIGIBLE_LIST = "eligibleList"
        const val TYPE_ELIGIBLE_TYPES_LIST = "eligibleTypesList"
    }
}
