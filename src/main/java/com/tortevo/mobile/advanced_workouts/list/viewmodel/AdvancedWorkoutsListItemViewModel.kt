package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * One exercise row: name (with the search match in bold), icon, attribute summary and category;
 * badge counts how often the exercise was picked. tooltipType asks for a tooltip once the row is
 * laid out: 1 the exercise details tooltip, 2 the trainer note tooltip, anything else none.
 */
data class AdvancedWorkoutsListItemViewModel(
    val localizedName: CharSequence,
    val iconUrl: String,
    @DrawableRes val placeholderIconRes: Int,
    val attributes: String,
    val background: Drawable?,
    val badge: String?,
    val category: String,
    val enabled: Boolean = true,
    val isInfoVisible: Boolean = false,
    val showGuideButton: Boolean = false,
    val isSelected: Boolean = false,
    val showTrainerNotes: Boolean = false,
    val tooltipType: Int = 0
) {
    val tooltipVisibility: Int
        get() = tooltipType
}
