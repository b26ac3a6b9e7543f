/*
 * Holds the wizard screen's button label and toolbar title.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel

data class GoalWizardViewModel(
   val buttonLabel: String,
   val screenLabel: String
)
