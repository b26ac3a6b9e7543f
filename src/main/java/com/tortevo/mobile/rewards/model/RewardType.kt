/*
 * Maps each reward kind to its wire code, icon and description resource; Jackson reads a JSON
 * string through fromCode, and toString gives the code back.
 */
package com.tortevo.mobile.rewards.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fasterxml.jackson.annotation.JsonCreator
import com.tortevo.mobile.rewards.R

enum class RewardType(
    @JvmField val type: String,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val descriptionRes: Int,
) {
    CLUB_SERVICE(
        "clubService",
        R.drawable.ic_rewards_type_club,
        R.string.rewards_type_club_description
    ),
    /**
     * Shares CLUB_SERVICE's icon and description, so the two kinds look alike on screen and differ
     * only in their code.
     */
    CLUB_PRODUCT(
        "clubProduct",
        R.drawable.ic_rewards_type_club,
        R.string.rewards_type_club_description
    ),
    DIGITAL(
        "digital",
        R.drawable.ic_rewards_type_digital,
        R.string.rewards_type_digital_description
    ),
    PHYSICAL(
        "physical",
        R.drawable.ic_rewards_type_physical,
        R.string.rewards_type_physical_description
    );

    companion object {
        // Unknown codes fall back to CLUB_SERVICE
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun fromCode(type: String): RewardType {
            // Matching is exact and case-sensitive, so "Digital" yields CLUB_SERVICE rather than
            // DIGITAL.
            return values().firstOrNull { it.type == type } ?: CLUB_SERVICE
        }
    }

    override fun toString(): String = type
}
