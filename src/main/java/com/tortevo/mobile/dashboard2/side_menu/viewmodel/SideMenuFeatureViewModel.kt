/*
 * Immutable display state for one side menu entry.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

import android.view.View
import androidx.annotation.DrawableRes

/**
 * By default the icon is visible and the abbreviation hidden, using View visibility constants.
 */
data class SideMenuFeatureViewModel(
    val title: String?,
    val icon: String?,
    val abbreviation: String?,
    @DrawableRes val placeholderIcon: Int,
    val iconVisibility: Int = View.VISIBLE,
    val abbreviationVisibility: Int = View.GONE
)
