/*
 * Holds the level-update screen's inputs (action, current level and level types) and moves them
 * across an Android Parcel, writing and reading the four fields in one fixed order.
 */
package com.tortevo.mobile.activity.level_update.model

import android.os.Parcel
import android.os.Parcelable

data class LevelUpdateArgs(
    val levelUpdateAction: LevelUpdateAction,
    val currentLevel: Int,
    val currentLevelType: String,
    val previousLevelType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(levelUpdateAction.name)
        dest.writeInt(currentLevel)
        dest.writeString(currentLevelType)
        dest.writeString(previousLevelType)
    }

    class Creator : Parcelable.Creator<LevelUpdateArgs> {
        override fun createFromParcel(source: Parcel): LevelUpdateArgs {

            // Fields are read back in the same order writeToParcel wrote them. The action travels
            // as its enum name and is restored with valueOf.
            return LevelUpdateArgs(
                LevelUpdateAction.valueOf(source.readString()),
                source.readInt(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<LevelUpdateArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
