/*
 * Holds optional stats text and extra text, each with its own visibility flag.
 */
package com.tortevo.mobile.dashboard.content.view

data class StatsViewModel (
	val statsText: String?,
	val areStatsVisible: Boolean,
	val additionalText: String?,
	val isAdditionalTextVisible: Boolean
)
