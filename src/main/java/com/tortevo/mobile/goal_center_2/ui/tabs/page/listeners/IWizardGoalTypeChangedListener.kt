/*
 * Notified with the new GoalType when the wizard's goal type changes.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners

import com.tortevo.mobile.goal_center_2.model.GoalType

interface IWizardGoalTypeChangedListener {
    fun onWizardGoalTypeChanged(goalType: GoalType)
}
