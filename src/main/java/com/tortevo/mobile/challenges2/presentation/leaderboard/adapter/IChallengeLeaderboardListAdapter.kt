/*
 * Leaderboard list contract: setting participants and showing or hiding progress.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.challenges2.model.ChallengeParticipant

interface IChallengeLeaderboardListAdapter {
    fun setDataToDisplay(data: MutableList<ChallengeParticipant>)
    fun showProgress()
    fun hideProgress()
}
