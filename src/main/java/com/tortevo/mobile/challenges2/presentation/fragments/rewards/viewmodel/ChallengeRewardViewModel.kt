/*
 * Data for the reward screen's view: a single name.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.viewmodel

data class ChallengeRewardViewModel(val name: String)
