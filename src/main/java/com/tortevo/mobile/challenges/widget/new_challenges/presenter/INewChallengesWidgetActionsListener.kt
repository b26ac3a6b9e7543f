/*
 * Actions the new-challenges widget reports: see all, retry, open or join a challenge, and removal
 * of the last challenge.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface INewChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onRetryClick()
    fun onChallengeSelected(challenge: Challenge)
    fun onJoinChallenge(challenge: Challenge)
    fun onLastChallengeRemoved()
}
