/*
 * Immutable holder of three ready-to-show strings, formatted by the caller before construction.
 */
package com.tortevo.mobile.activity.ranking_ended.viewmodel

data class RankingEndedViewModel(val title: String, val userRank: String, val daysLeftMessage: String)
