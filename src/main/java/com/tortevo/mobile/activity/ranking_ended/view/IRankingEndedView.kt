/*
 * Display states of the ranking-ended screen, plus a progress toggle for sharing.
 */
package com.tortevo.mobile.activity.ranking_ended.view

interface IRankingEndedView {
    fun showProgressOnShare(show: Boolean)
    fun showProgress()
    fun showContent()
    fun showError()
    fun showNoInternetError()
}
