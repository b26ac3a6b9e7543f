/*
 * Declares the data adapter contract for the select-goal page. Its Args pair the page's stored
 * data with the raw text the user typed.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface ISelectGoalWizardDataAdapter: IDataAdapter<ISelectGoalWizardDataAdapter.Args> {
   /**
    * Arguments passed to produce specific viewModel
    */
   data class Args(
      val pageData: GoalWizardPageData,
      val userInput: String
   )

}
