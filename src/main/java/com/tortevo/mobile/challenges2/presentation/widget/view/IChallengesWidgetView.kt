package com.tortevo.mobile.challenges2.presentation.widget.view

/**
 * State switches for the widget: a lock flag, plus one of loading, data, empty or error.
 */
interface IChallengesWidgetView {
    fun showLockedState(isLocked: Boolean)
    fun showLoadingState()
    fun showDataState()
    fun showEmptyState()
    fun showErrorState()
}
