/*
 * Builds the goal feedback view. On setup it fills a chip group with five fixed feeling labels,
 * each turned into a GoalMotivationViewModel and inflated as a bound Chip. Later it reports the
 * text of the checked feeling chip and the checked complexity button. Both getters read only the
 * current checked state, so they return null until the user picks something.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBinding
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalFeedbackBinding
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalFeedbackView @Inject constructor()
    : DataBindingView<ViewGoalFeedbackBinding, Unit, GoalFeedbackActionsListener>(R.layout.view_goal_feedback),
        IGoalFeedbackView {
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }

    /**
     * Each entry is an emoji, a space and a localized word. getFeelingInput returns this same
     * text, so changing a label changes what callers receive. It is lazy because it needs
     * viewContext.
     */
    private val defaultGoalFeelsIds: List<String> by lazy {
        listOf(
            "\uD83D\uDCAA ${viewContext.getString(R.string.strong)}",//flexed biceps
            "⭐ ${viewContext.getString(R.string.motivated)}",
            "\uD83D\uDE04 ${viewContext.getString(R.string.fresh)}",//smiling face with open mouth and smiling eyes
            "✊ ${viewContext.getString(R.string.pumped)}",//raised fist
            "\uD83D\uDE34 ${viewContext.getString(R.string.exhausted)}"//sleeping face
        )
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Adds five chips on each call, after the superclass setup. Calling it a second time would
        // append another five.
        defaultGoalFeelsIds.map { GoalMotivationViewModel(it) }
            .forEach {
                instantiateChip(binding.feelsChipGroup, it)
            }
    }

    private fun instantiateChip(container: ChipGroup, viewModel: GoalMotivationViewModel) {
        // Inflated with attachToParent false and then added explicitly. The layout root must be a
        // Chip or the cast throws.
        val binding: ListItemGoalMotivationSelectorBinding =
            DataBindingUtil.inflate(inflater, R.layout.list_item_goal_motivation_selector, container, false)
        binding.viewModel = viewModel
        container.addView(binding.root as Chip)
    }

    override fun getFeelingInput(): String? {
        // NO_ID means no chip is checked, as before the user's first tap.
        val checked = binding.feelsChipGroup.checkedChipId
        return if (checked != View.NO_ID) {
            (binding.feelsChipGroup.findViewById<View>(checked) as Chip).text.toString()
        } else {
            null
        }
    }

    override fun getComplexityInput(): String? {
        // NO_ID means no button is checked, so the method returns null.
        val checked = binding.complexityToggleGroup.checkedButtonId
        return if (checked != View.NO_ID) {
            (binding.complexityToggleGroup.findViewById<View>(checked) as MaterialButton).text.toString()
        } else {
            null
        }
    }
}
