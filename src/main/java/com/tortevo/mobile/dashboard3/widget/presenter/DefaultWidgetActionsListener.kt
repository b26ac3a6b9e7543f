package com.tortevo.mobile.dashboard3.widget.presenter

/**
 * A tap on a default dashboard widget.
 */
interface DefaultWidgetActionsListener {
    fun onWidgetSelected()
}
