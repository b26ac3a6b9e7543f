/*
 * Lets callers adjust a toolbar's elevation, its title (from a string resource or plain text) and
 * whether the share menu is visible.
 */
package com.tortevo.mobile.activity.home.view

import androidx.annotation.StringRes

interface IToolbarViewContainer {
    fun showElevation(showElevation: Boolean)
    fun setToolbarTitle(@StringRes titleResId: Int)
    fun setToolbarTitle(title: String)
    fun setShareMenuVisible(isVisible: Boolean)
}
