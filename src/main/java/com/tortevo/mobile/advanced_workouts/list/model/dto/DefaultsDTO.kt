/*
 * Pairs a unit code with a value of any type, as read from JSON, and carries both through a
 * Parcel. Two instances are equal when both fields are equal, and the hash is built from the same
 * fields.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

open class DefaultsDTO(
        @JsonProperty("unitCode")
        val unitCode: String?,
        @JsonProperty("value")
        var value: Any?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes, string first and then the value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Any::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitCode)
        // Parcel.writeValue accepts only the types Parcel can marshal and throws a
        // RuntimeException for any other value type.
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultsDTO) return false

        if (unitCode != other.unitCode) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        var result = unitCode?.hashCode() ?: 0
        // A null value adds 1 and a null unitCode adds 0, so an instance with both fields null
        // hashes to 31 * 0 + 1 = 1.
        result = 31 * result + (value?.hashCode() ?: 1)
        return result
    }

    companion object CREATOR : Parcelable.Creator<DefaultsDTO> {
        override fun createFromParcel(parcel: Parcel): DefaultsDTO {
            return DefaultsDTO(parcel)
        }

        override fun newArray(size: Int): Array<DefaultsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
