package com.tortevo.mobile.findaclass2.widget.presenter

/**
 * Taps on the classes widget: its tabs, retry, the intro and the content links.
 */
interface IClassesWidgetActionsListener {
    fun onIntroCheckFeature()
    fun onSeeCanonicalContent()
    fun onSeePdfUrlContent()
    fun onUpcomingTabSelected()
    fun onBookedTabSelected()
    fun onRetryClick()
}
