/*
 * Widget actions: see all, retry a failed load, pick one challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface IActiveChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onRetryClick()
    fun onChallengeSelected(challenge: Challenge)
}
