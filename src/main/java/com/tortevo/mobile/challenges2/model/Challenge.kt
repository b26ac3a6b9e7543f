/*
 * Holds one challenge as read from JSON through Jackson property names, and adds the joined state,
 * the user's progress and a challenge length in calendar days computed in a given time zone. It is
 * also passed between Android components as a Parcelable, written by writeToParcel and rebuilt by
 * Creator.createFromParcel. Both methods must handle the fields in the same order. Nullable values
 * are preceded by an int flag (1 present, 0 absent), lists by their size, and enums travel as
 * their constant name.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * The JSON key externalDevicesDetails fills externalDevices. totalGroupedRanks and externalDevices
 * have Kotlin defaults of 0 and an empty list.
 */
data class Challenge(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String,
    @JsonProperty("activityType") val activityType: ActivityType?,
    @JsonProperty("allowedWorkoutCategoriesScope") val allowedWorkoutCategoriesScope: String?,
    @JsonProperty("shortDescription") val shortDescription: String,
    @JsonProperty("longDescriptionHtmlStripped") val longDescriptionHtmlStripped: String?,
    @JsonProperty("rulesDescriptionHtmlStripped") val rulesDescriptionHtmlStripped: String?,
    @JsonProperty("startTime") val startTime: Long,
    @JsonProperty("endTime") val endTime: Long,
    @JsonProperty("goal") val goal: Double,
    @JsonProperty("unit") val unit: String,
    @JsonProperty("recommendedGoalGranularity") val recommendedGoalGranularity: GoalGranularity?,
    @JsonProperty("dailyMaxCredit") val dailyMaxCredit: Double?,
    @JsonProperty("totalProgress") val totalProgress: Double,
    @JsonProperty("totalParticipants") val totalParticipants: Int,
    @JsonProperty("totalGroupedRanks") val totalGroupedRanks: Int = 0,
    @JsonProperty("finished") val finished: Boolean,
    @JsonProperty("hasPrize") val hasPrize: Boolean,
    @JsonProperty("externalDevicesDetails") val externalDevices: List<ExternalDevice> = emptyList(),
    @JsonProperty("myStats") val myStats: UserStats?,
    @JsonProperty("dynamicFields") val dynamicFields: List<DynamicField>,
    @JsonProperty("widgetImageUrl") val widgetImageUrl: String?
) : Parcelable {

    /**
     * A challenge counts as joined exactly when the user's stats object is present.
     */
    val isJoined: Boolean
        get() = myStats != null

    /**
     * When myStats is null the safe call yields null, which is then passed to orZero.
     */
    val userProgress: Double
        get() = myStats?.value.orZero()

    /**
     * Returns an inclusive count of calendar days in the given zone. For example, a start on the
     * 1st and an end on the 3rd in that zone gives 2 + 1 = 3, and a start and end on the same date
     * gives 1. The zone matters because an instant near midnight falls on different dates in
     * different zones. ZoneId.of throws for an unknown zone id.
     */
    fun getDurationDays(timezoneId: String): Int {
        val zoneId = ZoneId.of(timezoneId)
        val startDate = Instant.ofEpochMilli(startTime).atZone(zoneId).toLocalDate()
        val endDate = Instant.ofEpochMilli(endTime).atZone(zoneId).toLocalDate()
        return ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(name)
            // The flag tells the reader whether an enum name follows, since a missing enum writes
            // nothing after it.
            if (activityType != null) {
                writeInt(1)
                writeString(activityType.name)
            } else {
                writeInt(0)
            }

            writeString(allowedWorkoutCategoriesScope)
            writeString(shortDescription)
            writeString(longDescriptionHtmlStripped)
            writeString(rulesDescriptionHtmlStripped)
            writeLong(startTime)
            writeLong(endTime)
            writeDouble(goal)
            writeString(unit)
            if (recommendedGoalGranularity != null) {
                writeInt(1)
                writeString(recommendedGoalGranularity.name)
            } else {
                writeInt(0)
            }

            // The double is written only when the flag is 1. The reader checks the same flag
            // before reading the value.
            if (dailyMaxCredit != null) {
                writeInt(1)
                writeDouble(dailyMaxCredit)
            } else {
                writeInt(0)
            }

            writeDouble(totalProgress)
            writeInt(totalParticipants)
            writeInt(totalGroupedRanks)
            // Booleans are stored as 0/1 ints and read back as != 0.
            writeInt(if (finished) 1 else 0)
            writeInt(if (hasPrize) 1 else 0)
            // The size comes first so the reader can build the list with List(size) and read each
            // element in turn.
            writeInt(externalDevices.size)
            externalDevices.forEach { it.writeToParcel(this, 0) }
            // myStats uses its own nested layout, so the flag must come first.
            if (myStats != null) {
                writeInt(1)
                myStats.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            writeInt(dynamicFields.size)
            dynamicFields.forEach { it.writeToParcel(this, 0) }
            // widgetImageUrl is written last and must stay last to match the final read in the
            // Creator.
            writeString(widgetImageUrl)
        }
    }

    class Creator : Parcelable.Creator<Challenge> {

        override fun createFromParcel(parcel: Parcel): Challenge {
            val id = parcel.readLong()
            val name = parcel.readString()
            // The name is non-null whenever the flag is set. valueOf throws if the name no longer
            // matches an ActivityType constant.
            val activityType = if (parcel.readInt() != 0) ActivityType.valueOf(parcel.readString()!!) else null
            val allowedWorkoutCategoriesScope = parcel.readString()
            val shortDescription = parcel.readString()
            val longDescriptionHtmlStripped = parcel.readString()
            val rulesDescriptionHtmlStripped = parcel.readString()
            val startTime = parcel.readLong()
            val endTime = parcel.readLong()
            val goal = parcel.readDouble()
            val unit = parcel.readString()
            // GoalGranularity follows the same flag and then name layout as activityType.
            val recommendedGoalGranularity = if (parcel.readInt() != 0) GoalGranularity.valueOf(parcel.readString()!!) else null
            val dailyMaxCredit = if (parcel.readInt() != 0) parcel.readDouble() else null
            // Arguments are evaluated in the order written, matching the parcel layout
            return Challenge(
                id = id,
                name = name!!,
                activityType = activityType,
                allowedWorkoutCategoriesScope = allowedWorkoutCategoriesScope,
                shortDescription = shortDescription!!,
                longDescriptionHtmlStripped = longDescriptionHtmlStripped,
                rulesDescriptionHtmlStripped = rulesDescriptionHtmlStripped,
                startTime = startTime,
                endTime = endTime,
                goal = goal,
                unit = unit!!,
                recommendedGoalGranularity = recommendedGoalGranularity,
                dailyMaxCredit = dailyMaxCredit,
                totalProgress = parcel.readDouble(),
                totalParticipants = parcel.readInt(),
                totalGroupedRanks = parcel.readInt(),
                finished = parcel.readInt() != 0,
                hasPrize = parcel.readInt() != 0,
                externalDevices = List(parcel.readInt()) { ExternalDevice.CREATOR.createFromParcel(parcel) },
                myStats = if (parcel.readInt() != 0) UserStats.CREATOR.createFromParcel(parcel) else null,
                dynamicFields = List(parcel.readInt()) { DynamicField.CREATOR.createFromParcel(parcel) },
                widgetImageUrl = parcel.readString()
            )
        }

        /**
         * Android uses this to allocate typed arrays when unparceling arrays of Challenge.
         */
        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Challenge> = Creator()
    }
}
