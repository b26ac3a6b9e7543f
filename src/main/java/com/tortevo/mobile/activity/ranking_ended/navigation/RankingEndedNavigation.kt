/*
 * The one navigation call: hide the ranking-ended screen.
 */
package com.tortevo.mobile.activity.ranking_ended.navigation

interface RankingEndedNavigation {
    fun hide()
}
