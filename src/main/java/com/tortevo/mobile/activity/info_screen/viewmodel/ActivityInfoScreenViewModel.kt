/*
 * Holds an info screen's text: a title, a required first section and an optional second section
 * that is null by default.
 */
package com.tortevo.mobile.activity.info_screen.viewmodel

class ActivityInfoScreenViewModel(
    val screenTitle: String,
    val firstTitle: String,
    val firstDescription: String,
    val secondTitle: String? = null,
    val secondDescription: String? = null
)
