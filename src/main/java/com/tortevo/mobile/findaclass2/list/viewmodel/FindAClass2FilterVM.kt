/*
 * Pairs a title string with a chosen flag, and data-class equality compares both fields.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2FilterVM(
    val title: String,
    val isFilterChosen: Boolean,
)
