/*
 * Switches the challenge list between its loading, empty and data displays.
 */
package com.tortevo.mobile.challenges.list.view

interface IChallengeListView {
    fun showProgress()
    fun showEmptyState()
    fun showDataState()
}
