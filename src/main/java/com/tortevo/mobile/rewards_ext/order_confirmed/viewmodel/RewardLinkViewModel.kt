/*
 * Immutable pair of a nullable link and title, compared by value.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

data class RewardLinkViewModel(
        val link: String?,
        val title: String?
)
