/*
 * User action from the reward section: asking to view rewards.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

interface ChallengeRewardActionsListener {
    fun onViewRewards()
}
