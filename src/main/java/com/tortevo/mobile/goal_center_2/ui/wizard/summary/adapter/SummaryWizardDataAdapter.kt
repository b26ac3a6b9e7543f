/*
 * Turns the summary arguments into a SummaryWizardViewModel for the view handed to the Adapter
 * base. The header image and label come from the goal type, and each shown motivation becomes an
 * item that is marked selected when the page data already holds it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter.Args
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardDataAdapter @Inject constructor(view: SummaryWizardView,
                               private val context: Context) :
        Adapter<Args, SummaryWizardViewModel>(view), ISummaryWizardDataAdapter {

    /**
     * Header drawable and text are looked up by resource id through the injected Context, so they
     * follow the goal type in the page data.
     */
    override fun getViewModel(args: Args) = with(args) {
        SummaryWizardViewModel(
                headerDrawable = context.getDrawable(pageData.goalType.getAppropriateDrawableId()),
                headerText = context.getString(pageData.goalType.getAppropriateLabelId()),
                goalNameText = goalName,
                motivationViewModels = getMotivationViewModels(args))
    }

    private fun getMotivationViewModels(args: Args) = with(args) {
        // One item per shown motivation, in the set's iteration order; for example, shown {A, B}
        // with page motivations [B] gives A unselected and B selected.
        allPresentMotivations.map {
            GoalMotivationViewModel(text = it, isSelected = it in pageData.goalMotivations)
        }
    }
}
