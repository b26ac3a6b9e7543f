/*
 * Bundles an optional Category with an optional list of MetValue entries so both can travel in one
 * Parcel. Writing puts a presence flag before each part, then either the category's own fields or
 * a count followed by each MetValue. Reading consumes the same sequence and leaves a part null
 * when its flag is 0.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.workouts.met_values.model.MetValue
import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class CategoryWithMetValues(var category: Category? = null, var metValues: List<MetValue>? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
        if (category != null) {
            dest.writeInt(1)
            // The category is written inline with no header of its own, so Category.CREATOR reads
            // it back from the same position in the parcel.
            category?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (metValues != null) {
            dest.writeInt(1)
            // The count tells the reader how many entries follow; two entries write 1, 2, then
            // each entry in turn, and an empty list writes 1, 0 and comes back as an empty list
            // rather than null.
            dest.writeInt(metValues!!.size)
            for (metValue in metValues!!) {
                metValue.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryWithMetValues> = object : Parcelable.Creator<CategoryWithMetValues> {
            override fun createFromParcel(source: Parcel): CategoryWithMetValues {
                var categoryWithMetValues = CategoryWithMetValues()
                if (source.readInt() != 0) {
                    categoryWithMetValues.category = Category.CREATOR.createFromParcel(source)
                }
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val metValues = ArrayList<MetValue>(size)
                    // IntArray(size) only supplies size iterations; its zero values are never
                    // read.
                    for (i in IntArray(size)) {
                        metValues.add(MetValue.CREATOR.createFromParcel(source))
                    }
                    categoryWithMetValues.metValues = metValues
                }
                return categoryWithMetValues
            }

            override fun newArray(size: Int): Array<CategoryWithMetValues?> {
                return arrayOfNulls(size)
            }
        }
    }
}
