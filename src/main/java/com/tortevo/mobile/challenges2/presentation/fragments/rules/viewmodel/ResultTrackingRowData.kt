/*
 * Results-tracking row content: name, value and category texts, an ARGB color int for the value,
 * and a drawable icon resource.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ResultTrackingRowData(
    val name: String,
    val value: String,
    val category: String,
    @ColorInt val valueColor: Int,
    @DrawableRes val icon: Int
)
