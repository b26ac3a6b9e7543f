/*
 * Shows one goal card. The base class binds the item model, and displayData then rebuilds the
 * feedback chips from scratch. A click anywhere on the card reports this view to the listener's
 * onSelect.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalBinding
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel

class GoalListItemView : DataBindingView<ListItemGoalBinding, GoalListItemViewModel, IGoalListItemActionsListener>
        (R.layout.list_item_goal) {

    /**
     * Lazy, so viewContext is read only when the first chip is inflated, not when the view is
     * constructed.
     */
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.card.setOnClickListener {
            // Passes the view itself, so the listener can tell which item was chosen.
            actionsListener.onSelect(this)
        }
    }

    override fun displayData(data: GoalListItemViewModel) {
        super.displayData(data)
        // Clears old chips first, because a view can be rebound. Going from two feedback strings
        // to one leaves one chip, not three.
        binding.feedbackChipGroup.removeAllViews()
        // If the flag is false or the list is empty, the group stays empty.
        if (data.isFeedbackVisible && data.feedback.isNotEmpty()) {
            data.feedback.forEach {
                binding.feedbackChipGroup.instantiateFeedbackChip(it)
            }
        }
    }

    private fun ChipGroup.instantiateFeedbackChip(motivationText: String) {
        // Inflating against this group with attachToRoot false gives the chip layout params from
        // the ChipGroup, and addView then attaches it. The cast fails unless the layout's root is
        // a Chip.
        val chip = inflater.inflate(R.layout.list_item_goal_motivation_label, this, false) as Chip
        chip.text = motivationText
        addView(chip)
    }
}
