/*
 * Holds one challenge participant as Jackson reads it from JSON, where a missing challengeId
 * becomes 0. It also derives the initials shown for the participant from the name or the nickname.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

data class ChallengeParticipant(
    @JsonProperty("id") val id: String,
    @JsonProperty("challengeId") val challengeId: Long = 0,
    @JsonProperty("name") val name: String,
    @JsonProperty("nickname") val nickname: String?,
    @JsonProperty("publicProfile") val publicProfile: Boolean,
    @JsonProperty("profilePicture") val profilePicture: String?,
    @JsonProperty("rank") val rank: Int,
    @JsonProperty("groupedRank") val groupedRank: Int,
    @JsonProperty("workouts") val workouts: Int,
    @JsonProperty("value") val value: Double
)

// Upper-cased initials of the first two words of the name, or of the nickname for private profiles.
val ChallengeParticipant.abbreviation: String
    get() {
        // A private profile with a null nickname gives an empty string here, so the property
        // returns an empty string.
        val displayedName: String = (if (publicProfile) name else nickname) ?: ""
        // A leading space yields an empty first word: " ann lee" splits to "", "ann", "lee",
        // giving just "A".
        val fullName = Regex("\\s+").split(displayedName)
        // The split result is never empty, because an empty input gives one empty word, so result
        // simply stays empty.
        var result: String = if (fullName.isNotEmpty()) (fullName[0].take(1)) else ""
        result += if (fullName.size > 1) (fullName[1].take(1)) else ""
        // Upper-casing uses the device's default locale, so letters such as "i" can map
        // differently under some locales.
        return  if (result.isNotEmpty()) result.uppercase(Locale.getDefault()) else result
    }
