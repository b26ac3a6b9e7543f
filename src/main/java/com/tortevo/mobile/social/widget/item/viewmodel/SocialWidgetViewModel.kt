/*
 * Carries four visibility flags, one each for the widget's content, progress, empty and error
 * states.
 */
package com.tortevo.mobile.social.widget.item.viewmodel

data class SocialWidgetViewModel(val isContentVisible: Boolean,
                                 val isProgressVisible: Boolean,
                                 val isEmptyViewVisible: Boolean,
                                 val isErrorViewVisible: Boolean)
