/*
 * Calls the list presenter makes on its view: spinner state and switching between empty and
 * content.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

interface IChallengesListView {
    var isLoading: Boolean
    fun showEmptyView()
    fun showContent()
}
