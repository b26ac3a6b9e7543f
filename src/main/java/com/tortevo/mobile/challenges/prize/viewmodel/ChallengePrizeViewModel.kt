package com.tortevo.mobile.challenges.prize.viewmodel

/**
 * State of the prize page: whether the current leaders list is shown under the prize.
 */
data class ChallengePrizeViewModel(val isCurrentLeadersVisible: Boolean)
