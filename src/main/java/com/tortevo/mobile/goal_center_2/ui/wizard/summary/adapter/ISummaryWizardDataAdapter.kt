/*
 * Declares the input an adapter needs to build the summary page: the wizard page data, the goal
 * name, and every motivation to show.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface ISummaryWizardDataAdapter : IDataAdapter<ISummaryWizardDataAdapter.Args> {
    data class Args(val pageData: GoalWizardPageData,
                    val goalName: String,
                    val allPresentMotivations: Set<String>)
}
