/*
 * Declares the operations the gym ranking screen offers for switching panels and scrolling its
 * leaderboard.
 */
package com.tortevo.mobile.activity.gym_ranking.view

interface IGymRankingView {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()

    fun showWelcomeView(show: Boolean)

    fun showPrivateState(show: Boolean)

    fun scrollToItemWithId(id: String): Boolean

    fun scrollToTop()
}
