/*
 * Holds a heart-rate-zones attribute mapped from JSON by Jackson and lets it travel through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must keep the same field order: three
 * strings, then a presence flag, then the zone count and each zone.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.parcelize.parcelableCreator

@SuppressLint("ParcelCreator")
data class HeartRateZonesAttributeDTO(
        @JsonProperty("targetHeartRate")
        val targetHeartRate: String = "",

        @JsonProperty("label")
        val label: String = "",

        @JsonProperty("type")
        val type: String = "heart_rate_zones_attribute",

        @JsonProperty("zones")
        var nestedElements: MutableList<HeartRateZone>?
) : AttributeDTO() {

    /**
     * Each zone is copied through its own copy(), and a null zone list becomes an empty one. type
     * is not passed, so the copy gets the default type string.
     */
    override fun copy() : HeartRateZonesAttributeDTO {
        return HeartRateZonesAttributeDTO(
                targetHeartRate,
                label,
                nestedElements = (nestedElements ?: listOf()).map { it.copy() }.toMutableList()
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(targetHeartRate)
            writeString(label)
            writeString(type)
            // The 1/0 flag lets a null list be read back as null rather than empty. For example,
            // two zones write 1, then 2, then each zone's fields.
            if (nestedElements != null) {
                writeInt(1)
                writeInt(nestedElements!!.size)
                nestedElements!!.forEach {
                    it.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<HeartRateZonesAttributeDTO> {
        override fun createFromParcel(source: Parcel): HeartRateZonesAttributeDTO {
            return HeartRateZonesAttributeDTO(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.run {
                        // Reads the flag and count in the order writeToParcel wrote them. No class
                        // name precedes each zone, so HeartRateZone's creator must read exactly
                        // what its writeToParcel writes.
                        if (readInt() != 0) {
                            val size = readInt()
                            mutableListOf<HeartRateZone>().apply {
                                for (i in 0 until size) {
                                    add(parcelableCreator<HeartRateZone>().createFromParcel(source))
                                }
                            }
                        } else null
                    }
            )
        }

        override fun newArray(size: Int): Array<HeartRateZonesAttributeDTO?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HeartRateZonesAttributeDTO> = Creator()
    }
}
