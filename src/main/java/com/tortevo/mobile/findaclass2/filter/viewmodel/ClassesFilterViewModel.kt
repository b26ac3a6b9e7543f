/*
 * Holds one flag that controls whether the display button is shown.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterViewModel(
        val isDisplayButtonVisible: Boolean
)
