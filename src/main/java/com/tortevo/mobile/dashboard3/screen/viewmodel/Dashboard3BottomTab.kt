/*
 * Immutable value for one tab; customImageUrl is the only nullable field.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3BottomTab(
    val id: String,
    val title: String,
    val icon: String,
    val isDefault: Boolean,
    val customImageUrl: String?
)
