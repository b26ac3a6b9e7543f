/*
 * Holds one course decoded from JSON by Jackson property names and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, because a Parcel is read in sequence and carries no field names. Each optional
 * nested object is preceded by an int flag: 1 when present and 0 when absent. Two derived
 * properties report joining and remaining units from the optional progress object.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero

data class Course(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("shortDescription") val shortDescription: String,
    @JsonProperty("longDescription") val longDescription: String,
    @JsonProperty("previewImageUrl") val previewImageUrl: String?,
    @JsonProperty("backgroundImageUrl") val backgroundImageUrl: String?,
    @JsonProperty("numberOfUnits") val numberOfUnits: Int,
    @JsonProperty("durationMins") val durationMinutes: Int,
    @JsonProperty("equipment") val equipment: DynamicField? = null,
    @JsonProperty("rules") val rules: DynamicField? = null,
    @JsonProperty("contraindications") val contraindications: DynamicField? = null,
    @JsonProperty("additionalInfo") val additionalInfo: DynamicField? = null,
    @JsonProperty("userProgress") val userProgress: UserProgress? = null,
    @JsonProperty("nextUnitUnlockMode") val nextUnitUnlockMode: UnitUnlockMode
) : Parcelable {

    /**
     * A course counts as joined exactly when progress data is present; no other field is checked.
     */
    val isJoined: Boolean
        get() = userProgress != null

    /**
     * For example, 10 units with 3 completed gives 7; the result is not clamped, so more
     * completions than numberOfUnits would give a negative count.
     */
    val unitsLeft: Int
        get() = numberOfUnits - (userProgress?.numberOfCompletedUnits).orZero()


    override fun describeContents() = 0

    /**
     * The order of writes here is the wire format: each write must match the read at the same
     * position in CREATOR, so adding or moving a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(shortDescription)
            writeString(longDescription)
            writeString(previewImageUrl)
            writeString(backgroundImageUrl)
            writeInt(numberOfUnits)
            writeInt(durationMinutes)

            // The flag lets the reader tell absence from a value; the reader treats any non-zero
            // int as present.
            if (equipment != null) {
                writeInt(1)
                equipment.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            if (rules != null) {
                writeInt(1)
                rules.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            if (contraindications != null) {
                writeInt(1)
                contraindications.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            if (additionalInfo != null) {
                writeInt(1)
                additionalInfo.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            if (userProgress != null) {
                writeInt(1)
                userProgress.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            // The unlock mode is stored by its constant name and restored with valueOf, so a name
            // that no longer exists fails on read.
            writeString(nextUnitUnlockMode.name)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = object : Parcelable.Creator<Course> {
            // The !! reads rely on the four required strings having been written non-null, which
            // their non-null types ensure; the two image URLs may come back null.
            override fun createFromParcel(source: Parcel) = Course(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                if (source.readInt() != 0) DynamicField.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) DynamicField.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) DynamicField.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) DynamicField.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) UserProgress.CREATOR.createFromParcel(source) else null,
                UnitUnlockMode.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<Course>(size)
        }
    }
}
