/*
 * Marks an attribute with no content, carrying only a nullable string, and passes it through a
 * Parcel.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

data class EmptyAttributeDTO(
    val empty: String?
) : AttributeDTO(), Parcelable {
    /**
     * The current field is ignored and every copy holds "empty". A copy therefore equals its
     * original only when the original also holds that string.
     */
    override fun copy(): AttributeDTO {
        return EmptyAttributeDTO("empty")
    }

    constructor(parcel: Parcel) : this(
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(empty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyAttributeDTO> {
        override fun createFromParcel(parcel: Parcel): EmptyAttributeDTO {
            return EmptyAttributeDTO(parcel)
        }

        override fun newArray(size: Int): Array<EmptyAttributeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
