/*
 * Generic row content: name and value text with a drawable icon resource.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

import androidx.annotation.DrawableRes

data class RowData(
    val name: String,
    val value: String,
    @DrawableRes val icon: Int
)
