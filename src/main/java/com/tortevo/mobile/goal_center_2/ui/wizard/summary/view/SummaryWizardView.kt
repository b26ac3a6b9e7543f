/*
 * Renders the wizard summary step through data binding: a goal name field and a ChipGroup of
 * motivation chips. Each edit to the name clears any error and passes the text to the action
 * listener, and tapping a chip sends its text there too. displayData rebuilds every chip from the
 * view model. showUserMotivation appends one chip without clearing, so a later displayData drops
 * that chip unless the model lists it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.extensions.afterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBinding
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSummaryBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardView @Inject constructor() : DataBindingView<ViewWizardSummaryBinding, SummaryWizardViewModel, SummaryWizardActionListener>(R.layout.view_wizard_summary), ISummaryWizardView {

    /**
     * Built from viewContext on the first chip inflation and reused for every chip after that.
     */
    private val inflater by lazy { LayoutInflater.from(viewContext) }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Each text change clears the error set by showNameEmptyError, then forwards the new text.
        binding.goalNameEt.afterTextChanged {
            binding.goalNameContainer.error = null
            actionsListener.onNameChanged(it)
        }
    }

    override fun displayData(data: SummaryWizardViewModel) {
        super.displayData(data)
        // Clearing first stops repeated displayData calls from duplicating chips.
        binding.motivationsGroup.removeAllViews()
        for (model in data.motivationViewModels) {
            instantiateChip(binding.motivationsGroup, model)
        }
    }

    private fun instantiateChip(container: ChipGroup, viewModel: GoalMotivationViewModel) {
        // attachToRoot is false, so the chip is added explicitly below, after its click listener
        // is set.
        val binding = DataBindingUtil.inflate<ListItemGoalMotivationSelectorBinding>(inflater, R.layout.list_item_goal_motivation_selector, container, false)
        binding.viewModel = viewModel
        (binding.root as Chip).apply {
            setOnClickListener {
                // Sends the text rather than the model, so the listener identifies motivations by
                // string.
                actionsListener.onMotivationTriggered(viewModel.text)
            }

            container.addView(this)
        }
    }

    override fun showNameEmptyError() {
        val elementName = viewContext.getString(R.string.goal_name)
        // Inserts the field name into the enter_field_S format. The message stays on the container
        // until the next edit clears it.
        val message = viewContext.getString(R.string.enter_field_S, elementName)
        binding.goalNameContainer.error = message
    }

    override fun showUserMotivation(motivation: String) {
        // Passes true as the second argument. The chip goes after the existing ones and is not
        // added to the view model's list.
        instantiateChip(binding.motivationsGroup, GoalMotivationViewModel(motivation, true))
    }

}
