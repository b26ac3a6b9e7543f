package com.tortevo.mobile.challenges.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.UserStats
import com.tortevo.mobile.core.util.DateTimeUtils
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.TimeZone

/**
 * A challenge of the v1 API. startTime/endTime are the challenge's times for the user's home club;
 * utcStartTime/utcEndTime span every participating club's time zone and are missing on old
 * challenges.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Challenge(
    @JsonProperty("id") val id: Long = 0,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("shortDescription") val shortDescription: String? = null,
    @JsonProperty("shortDescriptionHtmlStripped") val shortDescriptionHtmlStripped: String? = null,
    @JsonProperty("longDescription") val longDescription: String? = null,
    @JsonProperty("longDescriptionHtmlStripped") val longDescriptionHtmlStripped: String? = null,
    @JsonProperty("rulesDescription") val rulesDescription: String? = null,
    @JsonProperty("rulesDescriptionHtmlStripped") val rulesDescriptionHtmlStripped: String? = null,
    @JsonProperty("startTime") val startTime: Long = 0,
    @JsonProperty("endTime") val endTime: Long = 0,
    @JsonProperty("utcStartTime") val utcStartTime: Long? = null,
    @JsonProperty("utcEndTime") val utcEndTime: Long? = null,
    @JsonProperty("goal") val goal: Int? = null,
    @JsonProperty("unit") val unit: String? = null,
    @JsonProperty("hasPrize") val hasPrize: Boolean = false,
    @JsonProperty("totalParticipants") val totalParticipants: Int = 0,
    @JsonProperty("countOfParticipatingClubs") val countOfParticipatingClubs: Int = 0,
    @JsonProperty("countOfClubsInProgress") val countOfClubsInProgress: Int = 0,
    @JsonProperty("myStats") val userStats: UserStats? = null,
    @JsonProperty("dynamicFields") val dynamicFields: List<ChallengeDynamicFields>? = null,
    @JsonProperty("widgetImageUrl") val widgetImageUrl: String? = null
) : Parcelable {

    val myStats: UserStats?
        @JsonIgnore get() = userStats

    val isJoined: Boolean
        @JsonIgnore get() = userStats != null

    val joinedTimezoneID: String?
        @JsonIgnore get() = userStats?.joinedTimezone

    val isOldChallenge: Boolean
        @JsonIgnore get() = utcEndTime == null

    /**
     * The moment the challenge starts for the first participating club; old challenges only know
     * their own start time.
     */
    val startTimeV2: Long
        @JsonIgnore get() = utcStartTime ?: startTime

    /**
     * The moment the challenge ends for the last participating club; old challenges only know
     * their own end time.
     */
    val endTimeV2: Long
        @JsonIgnore get() = utcEndTime ?: endTime

    val isChallengeCompletelyFinishedForAllClubs: Boolean
        @JsonIgnore get() = System.currentTimeMillis() > endTimeV2

    /**
     * Over for the home club while other clubs' time zones are still in it.
     */
    val isChallengeFinishedForCurrentHomeclubTimezoneOnly: Boolean
        @JsonIgnore get() = System.currentTimeMillis() > endTime && !isChallengeCompletelyFinishedForAllClubs

    /**
     * The user's progress towards the goal in whole percent, not capped at 100; 0 when not joined
     * or without a goal.
     */
    val progressPercents: Int
        @JsonIgnore get() {
            val target = goal ?: return 0
            val stats = userStats ?: return 0
            return if (target <= 0) 0 else (stats.value * 100 / target).toInt()
        }

    val isChallengeCompletedByUser: Boolean
        @JsonIgnore get() = progressPercents >= 100

    val challengeFormattedStartDate: String
        @JsonIgnore get() = DateTimeUtils.formatDateV2(Date(startTime), TimeZone.getDefault())

    val challengeFormattedEndDate: String
        @JsonIgnore get() = DateTimeUtils.formatDateV2(Date(endTime), TimeZone.getDefault())

    val formattedStartDateWithTime: String
        @JsonIgnore get() = DateTimeUtils.formatDateTime(Date(startTime), TimeZone.getDefault())

    val formattedEndDateWithTime: String
        @JsonIgnore get() = DateTimeUtils.formatDateTime(Date(endTime), TimeZone.getDefault())

    /**
     * The first rank (1-based, as the participants request takes it) of the page of pageSize that
     * holds the user's rank; 1 when the user has no rank.
     */
    fun countStartItem(pageSize: Int): Int {
        val rank = userStats?.rank ?: 0
        if (rank <= 0 || pageSize <= 0) {
            return 1
        }
        return (rank - 1) / pageSize * pageSize + 1
    }

    companion object {
        /**
         * Running challenges first, ending soonest first; then finished ones, most recently ended
         * first.
         */
        @JvmField
        val challengesComparator: Comparator<Challenge> = Comparator { first, second ->
            val firstFinished = first.isChallengeCompletelyFinishedForAllClubs
            val secondFinished = second.isChallengeCompletelyFinishedForAllClubs
            when {
                firstFinished != secondFinished -> if (firstFinished) 1 else -1
                firstFinished -> second.endTimeV2.compareTo(first.endTimeV2)
                else -> first.endTimeV2.compareTo(second.endTimeV2)
            }
        }
    }
}
