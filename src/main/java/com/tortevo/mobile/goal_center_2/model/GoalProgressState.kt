/*
 * Progress states serialized to and from JSON by their exact constant names.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class GoalProgressState {
	NEED_MOTIVATION,
	ON_TRACK,
	ABOVE_TARGET,
	COMPLETED;

	@JsonValue fun toValue(): String = name

	companion object {

		/**
		 * An unmatched name yields null instead of throwing, which leaves Goal.progressState null;
		 * the converters also pass null through in both directions.
		 */
		@JvmStatic
		@JsonCreator
		fun fromValue(name: String): GoalProgressState? =
			values().firstOrNull { it.name == name }
	}

	class TypeConverters {
		fun fromString(name: String?) = name?.let { fromValue(it) }

		fun toString(state: GoalProgressState?) = state?.toValue()
	}
}
