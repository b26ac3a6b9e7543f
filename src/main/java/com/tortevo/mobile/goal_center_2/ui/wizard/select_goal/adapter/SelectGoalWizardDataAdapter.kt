/*
 * Builds the select-goal page's view model from the page data and the user's typed text. It picks
 * the header image, title, target label, input filters and keyboard type by goal type. Distance
 * labels switch between kilometers and miles by the metric set.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter

import android.content.Context
import android.text.InputFilter
import android.text.InputType

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.TIME_FORMAT_SYMBOL_QUANTITY
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.TimeInputFilter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class SelectGoalWizardDataAdapter @Inject constructor(
   view: SelectGoalWizardView,
   private val context: Context
) : Adapter<ISelectGoalWizardDataAdapter.Args, SelectGoalWizardViewModel>(view),
   ISelectGoalWizardDataAdapter {

   override fun getViewModel(args: ISelectGoalWizardDataAdapter.Args): SelectGoalWizardViewModel = SelectGoalWizardViewModel(
      headerDrawable = context.getDrawable(args.pageData.goalType.getAppropriateDrawableId()),
      headerText = context.getString(args.pageData.goalType.getAppropriateLabelId()),
      targetValueLabel = getValueLabel(args.pageData),
      durationValueLabel = getDurationLabel(args.pageData.goalPeriod),
      isCustomTargetTextVisible = args.pageData.goalType != GoalType.WORKOUT_DAYS,
      customTargetText = args.userInput,
      customTargetInputFilters = getCustomValueInputFilters(args.pageData.goalType),
      customTargetInputType = getCustomValueInputType(args.pageData.goalType),
      isWeeklyTargetSliderAvailable = args.userInput.isEmpty()
   )

   private fun getValueLabel(pageData: GoalWizardPageData): String = when (pageData.goalType) {
      GoalType.WORKOUT_DAYS -> context.getString(R.string.workouts_per_week)
      GoalType.CALORIES -> context.getString(R.string.calories_per_week)
      GoalType.TIME -> context.getString(R.string.hours_per_week)
      GoalType.DISTANCE -> {
         if (pageData.metricSet == MetricSet.METRIC)
            context.getString(R.string.kilometers_per_week)
         else
            context.getString(R.string.miles_per_week)
      }
      else -> ""
   }

   private fun getDurationLabel(goalPeriod: Int) =
      context.resources.getQuantityString(
         R.plurals.ios_weeks_D_without_substitution, goalPeriod, goalPeriod
      )

   private fun getCustomValueInputFilters(goalType: GoalType) = when (goalType) {
      // Calories accept up to four characters (for example 9999) and distance up to three (for
      // example 999). Time uses a length cap plus TimeInputFilter, and other types get no filters.
      GoalType.CALORIES -> listOf(InputFilter.LengthFilter(4))
      GoalType.TIME -> listOf(InputFilter.LengthFilter(TIME_FORMAT_SYMBOL_QUANTITY),  TimeInputFilter())
      GoalType.DISTANCE -> listOf(InputFilter.LengthFilter(3))
      else -> listOf()
   }

   private fun getCustomValueInputType(goalType: GoalType) = when (goalType) {
      // Time goals get a time-entry keyboard, and every other type gets a numeric one.
      GoalType.TIME -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
      else -> InputType.TYPE_CLASS_NUMBER
   }
}
