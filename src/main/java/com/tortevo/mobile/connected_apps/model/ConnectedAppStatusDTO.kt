/*
 * Wraps a link status whose Type enum appears in JSON as a lowercase string but in a parcel as its
 * uppercase constant name.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class ConnectedAppStatusDTO(@JsonProperty("type") val type: Type) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedAppStatusDTO> = object : Parcelable.Creator<ConnectedAppStatusDTO> {
            override fun createFromParcel(parcel: Parcel) = ConnectedAppStatusDTO(parcel)
            override fun newArray(size: Int): Array<ConnectedAppStatusDTO?> = arrayOfNulls(size)
        }
    }

    /**
     * Type.valueOf needs the exact constant name, which writeToParcel supplies.
     */
    constructor(parcel: Parcel) : this(Type.valueOf(parcel.readString()))

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
    }

    @Suppress("EnumEntryName")
    enum class Type {
        LINKED,
        UNLINKED,
        UNKNOWN;

        /**
         * LINKED serializes as "linked"; Kotlin's lowercase() ignores the device locale.
         */
        @JsonValue
        fun toValue() = toString().lowercase()

        companion object {
            // Uppercases first, so "linked" or "Linked" both give LINKED; any other string throws
            // IllegalArgumentException.
            @JsonCreator
            @JvmStatic fun fromValue(value: String) = valueOf(value.uppercase())
        }
    }
}
