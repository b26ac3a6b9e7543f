/*
 * Holds the point count the tabbed data adapter turns into text.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

data class RewardsTabbedDataAdapterArguments(
        val points: Int
)
