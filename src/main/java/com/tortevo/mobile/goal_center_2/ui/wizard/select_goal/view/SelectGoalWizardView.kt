/*
 * Drives the goal-selection wizard screen: two list pickers, one for the weekly target and one for
 * duration, plus a custom target text field. Every user change is forwarded to the action
 * listener. Listeners are attached in initViewComponents after the base class setup has run. Range
 * and format errors are shown on the custom field's container, and any edit to the field clears
 * them. For time goals, focusing the field opens a 24-hour time picker, and the chosen hour and
 * minute are passed on to the listener.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view

import android.app.TimePickerDialog
import android.view.View
import com.tortevo.mobile.core.extensions.afterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectGoalBinding
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.setupAsGoalValuePicker
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter.SelectGoalWizardActionListener
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.CALORIES_VALUE_MAX
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.CALORIES_VALUE_MIN
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MAX_IMPERIAL
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MAX_METRIC
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MIN_IMPERIAL
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MIN_METRIC
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.WORKOUTS_VALUE_MAX
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.WORKOUTS_VALUE_MIN
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SelectGoalWizardView @Inject constructor(
    @param:Named(SelectGoalWizardModule.WEEKLY_TARGET_ADAPTER) private val weeklyAdapter: IGoalValuePickerAdapter,
    @param:Named(SelectGoalWizardModule.DURATION_ADAPTER) private val durationAdapter: IGoalValuePickerAdapter
) : DataBindingView<ViewWizardSelectGoalBinding, SelectGoalWizardViewModel, SelectGoalWizardActionListener>(R.layout.view_wizard_select_goal), ISelectGoalWizardView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The injected interface is cast to the concrete GoalValuePickerAdapter, so binding any
        // other implementation under this name throws ClassCastException here.
        binding.weeklyTargetList.setupAsGoalValuePicker(
            viewContext,
            weeklyAdapter as GoalValuePickerAdapter
        ) {
            actionsListener.onWeeklyTargetChanged(it)
        }

        binding.durationList.setupAsGoalValuePicker(
            viewContext,
            durationAdapter as GoalValuePickerAdapter
        ) {
            actionsListener.onDurationChanged(it)
        }

        binding.weeklyTargetCustomValueEt.run {
            // Every focus gain calls showChangeTimeDialog, which returns early unless a time goal
            // is picked, so other goal types keep plain text entry.
            this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showChangeTimeDialog()
                }
            }
            this.afterTextChanged {
                // The old error is cleared before the listener sees the new text, so a stale range
                // message never stays on input that may now be valid.
                binding.weeklyTargetCustomValueContainer.error = null

                actionsListener.onCustomTargetInputChanged(it)
            }
        }
    }

    override fun showFirstTargetValue() {
        binding.weeklyTargetList.run {
            // Safe call: if no layout manager is attached yet, nothing scrolls.
            this.layoutManager?.scrollToPosition(0)
        }
    }

    override fun showWorkoutsInputError() {
        // The shared format string takes the goal label first, then the minimum and maximum, in
        // that order.
        binding.weeklyTargetCustomValueContainer.error = viewContext.getString(
            R.string.enter_in_range_S_D_D,
            viewContext.getString(R.string.workouts),
            WORKOUTS_VALUE_MIN,
            WORKOUTS_VALUE_MAX
        )
    }

    override fun showCaloriesInputError() {
        binding.weeklyTargetCustomValueContainer.error = viewContext.getString(
            R.string.enter_in_range_S_D_D,
            viewContext.getString(R.string.calories),
            CALORIES_VALUE_MIN,
            CALORIES_VALUE_MAX
        )
    }

    /**
     * This message has its bounds fixed in the string resource, so no arguments are passed.
     */
    override fun showTimeInputError() {
        binding.weeklyTargetCustomValueContainer.error = viewContext.getString(
            R.string.enter_time_in_range_20m_15h
        )
    }

    /**
     * Shown for text that cannot be read as a time, as opposed to the range error above.
     */
    override fun showTimeInputFormatError() {
        binding.weeklyTargetCustomValueContainer.error = viewContext.getString(
            R.string.error_time_format_hhmm
        )
    }

    override fun showMetricDistanceInputError() {
        binding.weeklyTargetCustomValueContainer.error = viewContext.getString(
            R.string.enter_in_range_S_D_D,
            viewContext.getString(R.string.distance),
            DISTANCE_VALUE_MIN_METRIC,
            DISTANCE_VALUE_MAX_METRIC
        )
    }

    /**
     * Same format as the metric case, but with the imperial bounds, so the caller picks the method
     * by the unit system.
     */
    override fun showImperialDistanceInputError() {
        binding.weeklyTargetCustomValueContainer.error = viewContext.getString(
            R.string.enter_in_range_S_D_D,
            viewContext.getString(R.string.distance),
            DISTANCE_VALUE_MIN_IMPERIAL,
            DISTANCE_VALUE_MAX_IMPERIAL
        )
    }

    override fun showChangeTimeDialog() {
        // Guards both entry points: the focus listener and direct calls alike are ignored for
        // non-time goals.
        if (!actionsListener.isTimeGoalPicked) {
            return
        }

        // The dialog opens at 0:00 in 24-hour mode, not at the current value, and only a confirmed
        // choice reaches updateTimePicked.
        TimePickerDialog(
            viewContext, R.style.DateTimePickerStyle, { _, selectedHour, selectedMinute ->
                actionsListener.updateTimePicked(selectedHour, selectedMinute)
            }, 0, 0, true
        ).show()

        // show() does not block, so focus is dropped right away. This lets the next tap on the
        // field fire a new focus gain and reopen the dialog.
        binding.weeklyTargetCustomValueEt.clearFocus()
    }
}
