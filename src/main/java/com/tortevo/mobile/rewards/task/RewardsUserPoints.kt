package com.tortevo.mobile.rewards.task

/**
 * Marks the preference that holds the member's reward points. Not a qualifier: the points are the
 * app's one unqualified IPreference<Int> binding, which the rewards screens share.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardsUserPoints
