@file:JvmName("GoalKt")

package com.tortevo.mobile.goal_center_2.model

import kotlin.math.roundToInt

/**
 * targetAmount cancels out, so this is elapsed days over total days: 30 total and 20 remaining
 * gives 33. Zero totalDays gives 0.
 */
fun Goal.getExpectedProgressPercent(): Int {
	val total = totalDays.toDouble()
	if (total == 0.0) return 0
	return ((totalDays - remainingDays).toDouble() / total * 100).roundToInt()
}

fun Goal.isCompleted(): Boolean =
	progressState == GoalProgressState.COMPLETED
