/*
 * Taps on the ranking-ended screen: close, share results, retry loading.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter

interface IRankingEndedActionListener {
    fun onHide()
    fun onShareResults()
    fun onRetryClick()
}
