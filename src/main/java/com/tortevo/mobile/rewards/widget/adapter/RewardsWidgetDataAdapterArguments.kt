package com.tortevo.mobile.rewards.widget.adapter

/**
 * A wrapper class that encapsulates the logic of [RewardsWidgetDataAdapter]
 * according data model.
 *
 * @property introWasProcessed flag indicating whether the intro screen was processed.
 * @property points current rewards points count if it's not null
 * @property isDataLoading data loading indicator
 */
data class RewardsWidgetDataAdapterArguments(
        val introWasProcessed: Boolean,
        val points: Int?,
        val isDataLoading: Boolean
)
