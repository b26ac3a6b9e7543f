/*
 * Holds a bucket attribute made of a code, a type and an optional list of nested attributes,
 * filled from JSON by Jackson and passed between Android components as a Parcel. copy() recurses
 * into the nested elements, so nested lists are not shared between the original and the copy.
 * writeToParcel and CREATOR must agree on the field order: code, type, a presence flag, then the
 * count and each element.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
internal data class BucketAttributeDTO(
        @JsonProperty("code")
        val code: String = "",

        @JsonProperty("type")
        val type: String = "",

        @JsonProperty("nestedElements")
        var nestedElements: List<AttributeDTO>?
) : AttributeDTO(), Parcelable {
    // Deep copy: every nested element is copied as well
    override fun copy(): BucketAttributeDTO =
            BucketAttributeDTO(code, type, nestedElements?.map { it.copy() })

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        // The flag keeps a null list apart from an empty one: null writes 0, while an empty list
        // writes 1 and then a size of 0.
        if (nestedElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(nestedElements!!.size)
            for (attribute in nestedElements!!) {
                parcel.writeParcelable(attribute, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BucketAttributeDTO> {
        override fun createFromParcel(parcel: Parcel): BucketAttributeDTO {
            val code = parcel.readString()
            val type = parcel.readString()
            // For a list [a, b] the parcel holds 1, 2, a, b, so the loop below counts size from 2
            // down to 0 and reads two elements.
            val nestedElements = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                mutableListOf<AttributeDTO>().apply {
                    while (size != 0) {
                        // The class loader lets each element's own CREATOR be found, so mixed
                        // AttributeDTO subclasses come back with their concrete types.
                        add(parcel.readParcelable(BucketAttributeDTO::class.java.classLoader)!!)
                        size--
                    }
                }
            } else {
                null
            }
            // These assertions rely on writeToParcel having written the non-null code and type
            // first.
            return BucketAttributeDTO(code!!, type!!, nestedElements)
        }

        override fun newArray(size: Int): Array<BucketAttributeDTO?> = arrayOfNulls(size)
    }
}
