package com.tortevo.mobile.social.widget.tabbed.viewmodel

/**
 * Carries the widget title resolved by the data adapter.
 */
data class SocialWidgetTabbedViewModel(
    val widgetTitle: String
)
