/*
 * Holds an integer min and max range as a Parcelable configuration, filled from JSON by Jackson or
 * rebuilt from a Parcel. The Parcel path writes and reads the fields as plain ints.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class IntegerConfigurationDTO(
        @JsonProperty("min") val min: Int,
        @JsonProperty("max") val max: Int
) : ConfigurationDTO() {

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes min first and then max. The Creator must read in this same order, or the two values
     * come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
    }

    class Creator : Parcelable.Creator<IntegerConfigurationDTO> {
        /**
         * The named arguments are evaluated in order, so min takes the first int and max the
         * second, matching writeToParcel.
         */
        override fun createFromParcel(`in`: Parcel): IntegerConfigurationDTO {
            return IntegerConfigurationDTO(
                    min = `in`.readInt(),
                    max = `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<IntegerConfigurationDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name when it unparcels
         * the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntegerConfigurationDTO> = Creator()
    }
}
