/*
 * Holds an incline history attribute (a time increment value and type plus a list of strings),
 * mapped from JSON by Jackson and carried through an Android Parcel. writeToParcel writes the
 * three strings and then the list, and Creator reads them back in that same order.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

@SuppressLint("ParcelCreator")
data class InclineHistoryAttributeDTO(
        @JsonProperty("time_increment_value")
        val timeIncrementValue: String = "",

        @JsonProperty("time_increment_type")
        val timeIncrementType: String = "",

        @JsonProperty("type")
        val type: String = "incline_history_attribute",

        @JsonProperty("incline_history")
        var dataList: MutableList<String>?
) : AttributeDTO() {

    /**
     * The strings are put into a new mutable list, and a null list becomes an empty one. type is
     * not passed, so the copy gets the default type string.
     */
    override fun copy() : InclineHistoryAttributeDTO {
        return InclineHistoryAttributeDTO(
                timeIncrementValue,
                timeIncrementType,
                dataList = (dataList ?: listOf()).map { it }.toMutableList()
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(timeIncrementValue)
            writeString(timeIncrementType)
            writeString(type)
            // writeStringList records a null list as length -1, which createStringArrayList turns
            // back into null.
            writeStringList(dataList)
        }
    }

    class Creator : Parcelable.Creator<InclineHistoryAttributeDTO> {
        override fun createFromParcel(source: Parcel): InclineHistoryAttributeDTO {
            return InclineHistoryAttributeDTO(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<InclineHistoryAttributeDTO?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InclineHistoryAttributeDTO> = Creator()
    }
}
