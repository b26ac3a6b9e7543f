/*
 * Declares two navigation callbacks: ranking ended and feature info.
 */
package com.tortevo.mobile.activity.gym_ranking.navigation

interface IGymRankingNavigation {
    fun onShowRankingEnded()
    fun goToFeatureInfo()
}
