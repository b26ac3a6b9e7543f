/*
 * Models one referenced config entry with a visibility state and an exerciser-enabled flag, each
 * defaulted when missing from JSON.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ConfigItem(
    @JsonProperty("ref") val ref: String = "",
    @JsonProperty("state") val state: StateType? = StateType.VISIBLE,
    @JsonProperty("enabledByExerciser") val enabledByExerciser: Boolean = true
) {
    enum class StateType(val state: String) {
        VISIBLE("visible"),
        LOCKED("locked");

        companion object {
            /**
             * Makes Jackson build the enum from its string code through this method.
             */
            @JsonCreator
            @JvmStatic
            fun fromCode(type: String?): StateType {
                // Unknown or null codes fall back to VISIBLE instead of failing, so "hidden"
                // yields VISIBLE.
                return values().firstOrNull { it.state == type } ?: VISIBLE
            }
        }
    }
}
