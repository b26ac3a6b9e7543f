package com.tortevo.mobile.goal_center_2.di.qualifiers

/**
 * Default retention is RUNTIME, so the qualifier is visible when injection is resolved.
 */
@Retention
annotation class LastShownCompleteGoalId
