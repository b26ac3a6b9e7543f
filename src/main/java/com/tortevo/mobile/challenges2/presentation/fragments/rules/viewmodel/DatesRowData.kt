/*
 * Dates row content: name, value, duration and timezone texts, with a drawable icon resource.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

import androidx.annotation.DrawableRes

data class DatesRowData(
    val name: String,
    val value: String,
    val duration: String,
    val timezoneText: String,
    @DrawableRes val icon: Int
)
