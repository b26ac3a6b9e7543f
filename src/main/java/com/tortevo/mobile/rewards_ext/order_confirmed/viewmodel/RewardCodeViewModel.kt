/*
 * Immutable pair of a nullable code and title, compared by value.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

data class RewardCodeViewModel(
        val code: String?,
        val title: String?
)
