/*
 * Immutable data for one side-menu row: its title, an optional drawable placeholder, and an
 * optional icon string.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

import androidx.annotation.DrawableRes

data class SideMenu3DefaultItemViewModel(
        val title: String,
        val hasCustomIconUrl: Boolean,
        @DrawableRes val placeholderIcon: Int?,
        val icon: String?
)
