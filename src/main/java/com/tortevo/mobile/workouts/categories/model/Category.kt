/*
 * Workout category model that is read from JSON through its Jackson property names and passed
 * between Android components as a Parcelable. getLocalizedName swaps the raw name for a string
 * resource when the category map lists one. The hand-written parcel code writes and reads the five
 * fields in one fixed order.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class Category(
        @JsonProperty("id")
        val id: Int,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("caloriePerMinute")
        val caloriePerMinute: Double,
        @JsonProperty("enabled")
        val isEnabled: Boolean,
        @JsonProperty("defaultCategory")
        val isDefaultCategory: Boolean
) : Parcelable {

    /**
     * Falls back to the raw name both when the map has no entry and when the listed resource id
     * cannot be found, so a missing resource does not surface as NotFoundException.
     */
    fun getLocalizedName(context: Context) : String {
        var localizedName: String
        try {
            val resourceId = LocalizedWorkoutCategories.workoutCategoryMap[name]
            localizedName = if (resourceId != null) context.getString(resourceId) else name
        } catch (e: Resources.NotFoundException) {
            localizedName = name
        }

        return localizedName
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go in as the ints 1 or 0 and come back as != 0; createFromParcel reads all five
     * values in this same order, so any change here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(caloriePerMinute)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isDefaultCategory) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Category> = object :Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel): Category {
                return Category(source.readInt(), source.readString(), source.readDouble(),
                        source.readInt() != 0, source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
