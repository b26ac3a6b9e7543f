/*
 * Header view for sections of the workouts history list, bound to a HistoryListSectionViewModel,
 * that can be collapsed to zero height when built with shouldHideView.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class AdvancedWorkoutsHistoryListSectionView(
    private val shouldHideView: Boolean = false
): DataBindingView<ViewDataBinding, HistoryListSectionViewModel, OnSelectedListener>(R.layout.list_section_item_workouts_history_header) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The height is changed only after the base class has set up the binding, so binding.root
        // exists. The params are assigned back, not just mutated, so that the view picks up the
        // new height.
        if (shouldHideView) {
            binding.root.apply {
                layoutParams =
                    layoutParams.apply { height = 0 }
            }
        }
    }
}
