/*
 * Holds a connected app's link state as one of three enum values. In JSON the value is a lowercase
 * string, and in a parcel it is the enum constant's name.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

data class ConnectedAppStatus(
        @JsonProperty("type")
        val type: Type
) : Parcelable {
    enum class Type {
        LINKED, UNLINKED, UNKNOWN;

        /**
         * For example, LINKED becomes "linked", because an enum's toString returns its name unless
         * overridden.
         */
        @JsonValue fun toValue() = toString().lowercase()

        companion object {
            // Uppercases the text before lookup, so "linked" and "Linked" both give LINKED. A
            // string that matches no constant makes valueOf throw IllegalArgumentException.
            @JvmStatic
            @JsonCreator
            fun fromValue(value: String) = Type.valueOf(value.uppercase())
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedAppStatus> = object : Parcelable.Creator<ConnectedAppStatus> {
            override fun createFromParcel(source: Parcel): ConnectedAppStatus {
                val type = Type.valueOf(source.readString())
                return ConnectedAppStatus(type)
            }

            override fun newArray(size: Int): Array<ConnectedAppStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }

    override fun describeContents() = 0
}
