/*
 * Holds four separate visibility flags, and nothing here stops more than one from being true.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetStateViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
)
