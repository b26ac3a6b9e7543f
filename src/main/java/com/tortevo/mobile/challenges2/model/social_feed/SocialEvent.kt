/*
 * Holds one social feed entry built by Jackson from JSON, with each constructor parameter bound to
 * a named JSON property. The type string goes through the enum's JsonCreator. The challenge and
 * workout objects are nullable nested data classes, and nothing here ties their presence to the
 * type.
 */
package com.tortevo.mobile.challenges2.model.social_feed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SocialEvent(
        @param:JsonProperty("id") val id: String,
        @param:JsonProperty("timestamp") val timestampSeconds: Long,
        @param:JsonProperty("title") val title: String,
        @param:JsonProperty("type") val type: SocialActivityType,
        @param:JsonProperty("pictureUrl") val pictureUrl: String?,
        @param:JsonProperty("challenge") val challenge: Challenge?,
        @param:JsonProperty("workout") val workout: Workout?,
        @param:JsonProperty("thirdPartyDeviceName") val thirdPartyDeviceName: String?
) {

    /**
     * Computed on each read, so 1700000000 seconds gives 1700000000000; the Long receiver keeps
     * the product in Long.
     */
    val timestampMillis: Long
        get() = timestampSeconds * 1000

    enum class SocialActivityType constructor(private val type: String) {

        WORKOUT("WORKOUT"),
        MANUAL_WORKOUT("MANUAL_WORKOUT"),
        THIRD_PARTY_INDIVIDUAL_WORKOUT("THIRD_PARTY_INDIVIDUAL_WORKOUT"),
        CHALLENGE_JOINED("CHALLENGE_JOINED"),
        CHALLENGE_SUCCESS("CHALLENGE_SUCCESS");

        /**
         * Returns the wire string, which equals the constant's name for every constant here.
         */
        override fun toString(): String {
            return type
        }

        companion object {
            // Throws NullPointerException when no constant matches the given value
            @JvmStatic
            @JsonCreator
            fun fromValue(type: String): SocialActivityType {
                // Matching is exact and case-sensitive, so "workout" matches nothing.
                return values().firstOrNull { it.type == type }!!
            }
        }
    }

    data class Challenge(
            @param:JsonProperty("id") val id: Long,
            @param:JsonProperty("name") val name: String
    )

    /**
     * distance carries no fixed unit; callers must read distanceUnit alongside it.
     */
    data class Workout(
            @param:JsonProperty("duration") val duration: Int,
            @param:JsonProperty("distance") val distance: Double,
            @param:JsonProperty("distanceUnit") val distanceUnit: String,
            @param:JsonProperty("calories") val calories: Double,
            @param:JsonProperty("activityType") val activityType: String?
    )
}
