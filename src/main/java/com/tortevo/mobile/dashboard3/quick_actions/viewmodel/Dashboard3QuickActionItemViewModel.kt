/*
 * Immutable quick-action item; data-class equality compares title, icon and placeholderRes.
 */
package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

data class Dashboard3QuickActionItemViewModel(
        val title: String,
        val icon: String,
        val placeholderRes: Int
)
