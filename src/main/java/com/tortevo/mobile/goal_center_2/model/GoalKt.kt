@file:JvmName("GoalKt")

package com.tortevo.mobile.goal_center_2.model

import kotlin.math.roundToInt

/**
 * targetAmount cancels out, so this is elapsed days over total days: 30 total and 20 remaining
 * gives 33. Zero totalDays or targetAmount yields NaN, and roundToInt throws.
 */
fun Goal.getExpectedProgressPercent(): Int {
	return ((targetAmount / totalDays * (totalDays - remainingDays) / targetAmount) * 100).roundToInt()
}

fun Goal.isCompleted(): Boolean =
	progressState == GoalProgressState.COMPLETED
