/*
 * Holds display state for a height entered as separate foot and inch strings, enabled by default
 * with a transparent background.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class ImperiaHeightInputFieldViewModel(
        val label: CharSequence?,
        val backgroundColor: Int = android.R.color.transparent,
        val foot: String?,
        val inch: String?,
        val isVisible: Boolean,
        val isEnabled: Boolean = true
)
