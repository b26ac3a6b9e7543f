/*
 * Holds the display text for one feed row: icon and abbreviation may be null, while name,
 * description and time are always required.
 */
package com.tortevo.mobile.social.widget.item.viewmodel

data class SocialWidgetListItemViewModel(val eventIcon: String?,
                                         val eventAbbreviation : String?,
                                         val eventName : String,
                                         val eventDescription : String,
                                         val eventTime : String)
