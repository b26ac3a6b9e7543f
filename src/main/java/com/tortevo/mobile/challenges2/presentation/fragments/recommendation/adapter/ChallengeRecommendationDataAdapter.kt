/*
 * Turns recommendation arguments into the view model the recommendation view shows: a goal icon
 * for the activity type, a goal description and a streak label. The goal value is first formatted
 * with its unit and then placed into a string template chosen by goal granularity. For weekly
 * goals, the template also depends on whether the current date falls inside the challenge weeks.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationDataAdapter @Inject constructor(
	view: ChallengeRecommendationView,
	private val context: Context,
	private val challengesFormatter: ChallengesFormatter
) : Adapter<ChallengeRecommendationDataAdapterArgs, ChallengeRecommendationViewModel>(view) {
	
	override fun getViewModel(args: ChallengeRecommendationDataAdapterArgs): ChallengeRecommendationViewModel {
		// The same formatted value feeds both the daily and the weekly templates below.
		val valueWithUnit = challengesFormatter.formatValueWithUnit(args.periodGoal, args.unit)
		val goalIcon = ContextCompat.getDrawable(
			context,
			args.activityType.orDefault().icon
		)!!
		// This when is an expression with no else branch, so it covers every GoalGranularity
		// value. For example, a WEEKLY goal with isCurrentDateWithinChallengeWeeks true uses
		// S_this_week, and the same goal with false uses S_weekly.
		val description = when (args.periodGranularity) {
			GoalGranularity.DAILY -> context.getString(R.string.S_daily, valueWithUnit)
			
			GoalGranularity.WEEKLY ->
				if (args.isCurrentDateWithinChallengeWeeks) context.getString(
					R.string.S_this_week,
					valueWithUnit
				)
				else context.getString(R.string.S_weekly, valueWithUnit)
		}
		// Unlike the description, the streak label depends only on granularity and ignores the
		// current date.
		val streakDescription = when (args.periodGranularity) {
			GoalGranularity.DAILY -> context.getString(R.string.daily_streak)
			GoalGranularity.WEEKLY -> context.getString(R.string.weekly_streak)
		}
		return ChallengeRecommendationViewModel(goalIcon, description, streakDescription)
	}
}
