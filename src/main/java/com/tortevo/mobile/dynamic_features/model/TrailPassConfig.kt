/*
 * Maps trail pass display settings from JSON, where showAsButton becomes asButton and defaults to
 * false.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrailPassConfig(
        @JsonProperty("showAsButton") val asButton: Boolean = false,
        @JsonProperty("appearance") val appearance: String = APPEARANCE_LEARN_MORE,
) {
    /**
     * These are the known appearance values, but the field is a plain String, so any other value
     * is kept unchecked.
     */
    companion object {
        const val APPEARANCE_LEARN_MORE = "learnMore"

        const val APPEARANCE_NOT_A_MEMBER = "notAMember"
    }
}
