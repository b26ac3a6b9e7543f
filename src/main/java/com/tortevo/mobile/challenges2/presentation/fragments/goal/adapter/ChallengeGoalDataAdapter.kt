/*
 * Converts a Challenge into the display model for the goal screen: a formatted goal value, its
 * unit, the activity-type icon and an optional average-goal line. Challenges reach it through
 * setData from the presenter, and getViewModel is the override that builds the model for the view
 * passed in at construction.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeGoalDataAdapter @Inject constructor(view: ChallengeGoalView,
                               private val context: Context,
                               private val challengesFormatter: ChallengesFormatter,
                               private val userCredentials: UserCredentials?)
    : Adapter<Challenge, ChallengeGoalViewModel>(view) {

    override fun getViewModel(challenge: Challenge): ChallengeGoalViewModel {
        return ChallengeGoalViewModel(
                goal = challengesFormatter.formatValue(challenge.goal, challenge.unit),
                unit = challengesFormatter.formatUnit(challenge.unit),
                activityTypeIcon = ContextCompat.getDrawable(context, challenge.activityType.orDefault().icon)!!,
                periodAverageGoal = challenge.getAverageGoalString()
        )
    }

    /**
     * Returns null, which means no average line, when the challenge has no recommended
     * granularity. Otherwise it spreads the goal evenly over the challenge's days, counted in the
     * user's time zone, and labels the result as daily or weekly.
     */
    private fun Challenge.getAverageGoalString(): String? {
        val recommendedGoalGranularity = recommendedGoalGranularity ?: return null

        // Number of days the recommended average covers, capped by the challenge length
        val averagePeriod = when (recommendedGoalGranularity) {
            GoalGranularity.DAILY -> 1
            // When the credentials carry no time zone, the device's default zone id is used, the
            // same way as on the average line below.
            GoalGranularity.WEEKLY -> Math.min(7, this.getDurationDays(userCredentials!!.timeZone ?: TimeZone.getDefault().id))
        }

        // Per-day goal times the period length. For example, a goal of 300 over 30 days gives 70
        // for WEEKLY and 10 for DAILY. For a 5-day challenge, WEEKLY uses 5 days, so the full goal
        // is shown.
        val averageGoal = goal / this.getDurationDays(userCredentials!!.timeZone ?: TimeZone.getDefault().id) * averagePeriod
        val averageGoalStr = challengesFormatter.formatValueWithUnit(averageGoal, unit)

        return when (recommendedGoalGranularity) {
            GoalGranularity.DAILY -> context.getString(R.string.daily_average_S, averageGoalStr)
            GoalGranularity.WEEKLY -> context.getString(R.string.weekly_average_S, averageGoalStr)
        }
    }
}
