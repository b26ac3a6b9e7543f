package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener

/**
 * Taps on the classes widget: its tabs, retry, the intro and the content links.
 */
interface IClassesWidgetActionsListener : Dashboard3WidgetIntroActionsListener {
    override fun onIntroCheckFeature()
    fun onSeeCanonicalContent()
    fun onSeePdfUrlContent()
    fun onUpcomingTabSelected()
    fun onBookedTabSelected()
    fun onRetryClick()
}
