package com.tortevo.mobile.activity.gym_ranking.presenter

/**
 * Actions from the gym ranking view that the presenter handles, including paging and jumping to
 * the user's row.
 */
interface IGymRankingActionListener {
    fun loadMore()
    fun onRetryClick()
    fun onInfoClick()
    fun onMakeProfilePublicClick()
    fun onScrollToTopClick()
    fun onWelcomeGotItClick()
    fun onUserRankClick()
}
