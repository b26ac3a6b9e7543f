/*
 * List item view for an advanced workout that can ask its actions listener to show a single
 * tooltip, anchored to either the exercise icon or the trainer note. displayData reads
 * tooltipVisibility, and for 1 or 2 it registers a one-shot global layout listener on the matching
 * view. Once layout has given that view a size and a screen position, the listener works out an
 * anchor point and calls onRequestDetailsTooltip or onRequestTrainerNoteTooltip. Any other value
 * requests no tooltip.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class AdvancedWorkoutsListItemView :
    DataBindingView<ListViewItemAdvancedWorkoutsBinding, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
        R.layout.list_view_item_advanced_workouts
    ) {
    override fun displayData(data: AdvancedWorkoutsListItemViewModel) {
        super.displayData(data)
        val layoutParams = (binding.exerciseTag.layoutParams as ConstraintLayout.LayoutParams)
        binding.exerciseTag.layoutParams = layoutParams
        // 1 - exercise details tooltip, 2 - trainer note tooltip
        when (data.tooltipVisibility) {
            1 -> {
                binding.exerciseIconContainer.let { layout ->
                    val vto = layout.viewTreeObserver
                    // Requests the tooltip once, after the view has been laid out
                    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The anchor is the view's horizontal centre, with the same half-width
                            // added to the top edge. For example, a view 80 px wide at screen
                            // (100, 300) gives (140, 340), with 40 as the third argument.
                            val x: Int = layout.width / 2
                            val location = IntArray(2)
                            layout.getLocationOnScreen(location)
                            actionsListener.onRequestDetailsTooltip(
                                location[0].toFloat() + x.toFloat(),
                                location[1].toFloat() + x.toFloat(),
                                x.toFloat()
                            )
                            // The observer captured when the listener was added may no longer be
                            // alive when layout fires, so removal then falls back to the view's
                            // current observer. Removing the listener stops the tooltip request
                            // from repeating on every layout pass.
                            if (vto.isAlive) {
                                vto.removeOnGlobalLayoutListener(this)
                            } else {
                                layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    })
                }
            }
            2 -> {
                binding.trainerNote.let { layout ->
                    val vto = layout.viewTreeObserver
                    // Requests the tooltip once, after the view has been laid out
                    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Uses the same anchor calculation as the details tooltip, measured on
                            // the trainer note view instead.
                            val x: Int = layout.width / 2
                            val location = IntArray(2)
                            layout.getLocationOnScreen(location)
                            actionsListener.onRequestTrainerNoteTooltip(
                                location[0].toFloat() + x.toFloat(),
                                location[1].toFloat() + x.toFloat(),
                                x.toFloat()
                            )
                            if (vto.isAlive) {
                                vto.removeOnGlobalLayoutListener(this)
                            } else {
                                layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    })
                }
            }
        }
    }
}
