/*
 * Bundles what the summary page shows: an optional header image, the header and goal name texts,
 * and the motivation items.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

import android.graphics.drawable.Drawable

data class SummaryWizardViewModel(
        val headerDrawable: Drawable?,
        val headerText: String,
        val goalNameText: String,
        val motivationViewModels: List<GoalMotivationViewModel>)
