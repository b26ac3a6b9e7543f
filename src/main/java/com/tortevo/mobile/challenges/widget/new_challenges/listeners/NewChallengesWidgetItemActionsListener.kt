package com.tortevo.mobile.challenges.widget.new_challenges.listeners

/**
 * Taps on one challenge card of the widget.
 */
interface NewChallengesWidgetItemActionsListener {
    fun onChallengeSelected()
    fun onJoinChallenge()
}
