/*
 * Describes one course module, with its type, length and optional images, and makes it Parcelable
 * so it can travel in Android Bundles or Intents. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because the parcel carries no field names. Type.Converter
 * maps the type to and from its constant name.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

data class Module(
        val id: String,
        var unitId: String = "",
        val name: String,
        val description: String?,
        val type: Type,
        val durationMins: Int,
        val previewImageUrl: String? = null,
        val backgroundImageUrl: String? = null,
        val details: String? = null
) : Parcelable {
    enum class Type {
        THEORY,
        VIDEO,
        QUIZ;

        class Converter {
            /**
             * Throws IllegalArgumentException for any string that is not exactly a constant name,
             * including one that differs only in case.
             */
            fun fromString(value: String) = Type.valueOf(value)

            fun toString(value: Type) = value.name
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(unitId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type.name)
        parcel.writeInt(durationMins)
        parcel.writeString(previewImageUrl)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(details)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Module> = object : Parcelable.Creator<Module> {
            override fun createFromParcel(parcel: Parcel): Module {
                // Reads the fields back in writeToParcel's order. The !! on id, unitId, name and
                // type throws if any of those slots holds null.
                return Module(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        Type.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Module?> {
                return arrayOfNulls(size)
            }
        }
    }
}
