/*
 * Stats tab actions: join, leave and confirm leaving a challenge.
 */
package com.tortevo.mobile.challenges.stats.view.listeners

interface IChallengeStatsActionsListener {

    fun joinChallenge()

    fun leaveChallenge()

    fun confirmLeaveChallenge()
}
