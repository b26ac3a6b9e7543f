/*
 * Rewards header state: points text, a default placeholder drawable, and a nullable image URL.
 */
package com.tortevo.mobile.rewards.tabbed.viewmodel

import com.tortevo.mobile.rewards.R

data class RewardsTabbedViewModel(val points: String,
                                  val placeholderRes: Int = R.drawable.rewards_header,
                                  val imageUrl: String?)
