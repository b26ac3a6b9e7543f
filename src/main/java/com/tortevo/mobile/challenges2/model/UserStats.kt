/*
 * Holds one user's rank, workout count and value as read by Jackson, and can be sent through an
 * Android Parcel. writeToParcel writes the fields in the order name, rank, groupedRank, workouts,
 * value, joinedDate, joinedTimeZone. createFromParcel reads them back in that order and passes
 * them to the constructor by position, so any reordering must be made in both.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class UserStats(
    @JsonProperty("name")
    val name: String,

    @JsonProperty("rank")
    val rank: Int,

    @JsonProperty("groupedRank")
    val groupedRank: Int,

    @JsonProperty("workouts")
    val workouts: Int,

    @JsonProperty("value")
    val value: Double,

    @JsonProperty("joinedDate")
    val joinedDate: String,

    @JsonProperty("joinedTimeZone")
    val joinedTimeZone: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeInt(rank)
            writeInt(groupedRank)
            writeInt(workouts)
            writeDouble(value)
            writeString(joinedDate)
            // joinedTimeZone may be null, and the last readString in createFromParcel returns it
            // as null.
            writeString(joinedTimeZone)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserStats> {
        /**
         * The three readInt calls fill rank, groupedRank and workouts purely by position. A null
         * name or joinedDate makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): UserStats = parcel.run {
            UserStats(
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readDouble(),
                readString()!!,
                readString()
            )
        }

        override fun newArray(size: Int): Array<UserStats?> = arrayOfNulls(size)
    }
}
