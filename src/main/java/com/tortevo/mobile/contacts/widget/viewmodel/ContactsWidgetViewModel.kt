/*
 * Immutable set of values the contacts widget binds: label, location image and text, four
 * social-link flags and social-label visibility.
 */
package com.tortevo.mobile.contacts.widget.viewmodel

data class ContactsWidgetViewModel(
        val widgetLabel : String,
        val locationImage: String,
        val locationName: String,
        val locationAddress: String,
        val instagramEnabled: Boolean,
        val twitterEnabled: Boolean,
        val facebookEnabled: Boolean,
        val youtubeEnabled: Boolean,
        val isSocialNetworksLabelVisible: Boolean,
        val locationImagePlaceholder: Int
)
