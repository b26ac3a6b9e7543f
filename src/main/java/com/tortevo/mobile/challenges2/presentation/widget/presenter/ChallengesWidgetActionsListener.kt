package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * User actions raised by the widget: view all, a tap on one challenge page, and retry.
 */
interface ChallengesWidgetActionsListener {
    fun onViewAll()
    fun onChallengeSelected(challenge: Challenge)
    fun onRetryClick()
}
