package com.tortevo.mobile.findaclass2.start.presenter

/**
 * Retry after the schedule failed to load.
 */
interface IFindAClass2StartActionsListener {
    fun onRetryClick()
}
