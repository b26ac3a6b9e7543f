/*
 * Holds one social feed entry, built from JSON through the Jackson constructor parameters and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order: the strings and the long come first, then the type by enum name,
 * applause and comments as nested parcelables, the exerciser behind an int presence flag, and
 * finally the picture URL and the club-feed flag. isClubFeed is skipped by JSON mapping, so it is
 * set locally and carried only through the parcel.
 */
package com.tortevo.mobile.social.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class SocialEvent(
    @param:JsonProperty(value = "id") val id: String,
    @param:JsonProperty(value = "timestamp") val timestamp: Long,
    @param:JsonProperty(value = "title") val title: String,
    @param:JsonProperty(value = "description") val description: String,
    @param:JsonProperty(value = "type") val type: ActivityType,
    @param:JsonProperty(value = "applause") val applause: Applause,
    @param:JsonProperty(value = "comments") val comments: SocialCommentsHolder,
    @param:JsonProperty(value = "exerciser") val exerciser: SocialUser?,
    @param:JsonProperty(value = "pictureUrl") val pictureUrl: String?,
    @JsonIgnore var isClubFeed: Boolean = false
) : Parcelable {

    /**
     * Each constant carries a wire string equal to its own name, so toString and safeValueOf work
     * with the same text that name and valueOf use.
     */
    enum class ActivityType(val activityType: String) {
        WORKOUT("WORKOUT"), THIRD_PARTY_INDIVIDUAL_WORKOUT("THIRD_PARTY_INDIVIDUAL_WORKOUT"),
        GOAL_START("GOAL_START"), GOAL_SUCCESS("GOAL_SUCCESS"),
        CHALLENGE_JOINED("CHALLENGE_JOINED"), CHALLENGE_SUCCESS("CHALLENGE_SUCCESS"),
        CHALLENGE_SUCCESS_TOP_20("CHALLENGE_SUCCESS_TOP_20"),
        GOAL_PROGRESS_50("GOAL_PROGRESS_50"), GOAL_PROGRESS_80("GOAL_PROGRESS_80"),
        PERSONAL_RECORD("PERSONAL_RECORD"), CHALLENGE_RANK_CHANGE_TOP_20("CHALLENGE_RANK_CHANGE_TOP_20"),
        GOAL_SUCCESSES("GOAL_SUCCESSES"), CHALLENGE_SUCCESSES("CHALLENGE_SUCCESSES"),
        PERSONAL_RECORDS("PERSONAL_RECORDS"), CHALLENGE_STANDINGS("CHALLENGE_STANDINGS"),
        CHALLENGE_START("CHALLENGE_START"), CHALLENGE_END("CHALLENGE_END"),
        WORKOUT_HIGHLIGHT("WORKOUT_HIGHLIGHT"), THIRD_PARTY_HIGHLIGHTED_WORKOUT(
            "THIRD_PARTY_HIGHLIGHTED_WORKOUT"
        ),
        MANUAL_WORKOUT("MANUAL_WORKOUT");

        override fun toString(): String {
            return activityType
        }

        companion object {
            // Unknown types fall back to WORKOUT.
            @JvmStatic
            fun safeValueOf(type: String): ActivityType? {
                // Scans every constant and compares the wire string exactly, so matching is
                // case-sensitive; for example "workout" matches nothing and falls through.
                for (activityType in values()) {
                    if (activityType.activityType == type) {
                        return activityType
                    }
                }
                return WORKOUT
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SocialEvent> = object : Parcelable.Creator<SocialEvent> {

            // Reads the fields in exactly the order writeToParcel wrote them, and any reordering
            // would shift every later read. The type goes through valueOf on the stored enum name,
            // and the exerciser is rebuilt only when the preceding int flag is nonzero.
            override fun createFromParcel(`in`: Parcel): SocialEvent {
                return SocialEvent(
                    `in`.readString()!!, `in`.readLong(), `in`.readString()!!, `in`.readString()!!,
                    ActivityType.valueOf(`in`.readString()!!),
                    `in`.readParcelable(Applause::class.java.classLoader)!!, `in`.readParcelable(SocialCommentsHolder::class.java.classLoader)!!,
                    if (`in`.readInt() != 0) SocialUser.CREATOR.createFromParcel(`in`) else null,
                    `in`.readString(),
                    `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SocialEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(timestamp)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(type.name)
        // Applause and comments are written as class-tagged parcelables, which match the
        // readParcelable calls with class loaders on the read side.
        dest.writeParcelable(applause, 0)
        dest.writeParcelable(comments, 0)
        // The exerciser is written inline after a 1/0 marker rather than as a tagged parcelable,
        // so the reader calls SocialUser.CREATOR directly once it has checked the marker.
        if (exerciser != null) {
            dest.writeInt(1)
            exerciser.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(pictureUrl)
        dest.writeInt(if (isClubFeed) 1 else 0)
    }


}
