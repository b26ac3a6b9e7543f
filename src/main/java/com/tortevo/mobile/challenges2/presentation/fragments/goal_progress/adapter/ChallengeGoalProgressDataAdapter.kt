/*
 * Builds the goal progress view model from a challenge. It holds the formatted progress and goal
 * texts, the actual and expected percentages, and a clarification hint chosen by comparing the two
 * percentages.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.Clarification
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import kotlin.math.roundToInt

/**
 * Compares the member's share of the goal with the share of the challenge's time that has passed:
 * at or above that pace the hint is green, below it shows how far the member is behind.
 */
class ChallengeGoalProgressDataAdapter(
    view: ChallengeGoalProgressView,
    private val context: Context,
    private val challengesFormatter: ChallengesFormatter,
    private val systemUtils: ISystemUtils
) : Adapter<Challenge, ChallengeGoalProgressViewModel>(view) {

    override fun getViewModel(challenge: Challenge): ChallengeGoalProgressViewModel {
        // Missing stats count as zero progress.
        val value = challenge.myStats?.value ?: 0.0
        // Rounded to the nearest percent and not capped. A value of 30 against a goal of 40 gives
        // 75, and 50 against 40 gives 125. A goal of zero or below gives 0.
        val actualProgressPct = if (challenge.goal > 0) (100 * value / challenge.goal).roundToInt() else 0
        val duration = challenge.endTime - challenge.startTime
        // Elapsed time is clamped to the range 0 to duration. Duration is floored at 0 first,
        // because coerceIn throws when the upper bound is below the lower one.
        val elapsed = (systemUtils.currentTime() - challenge.startTime).coerceIn(0, duration.coerceAtLeast(0))
        // Truncated, not rounded: start 0, end 300 and now 100 give 33. A zero or negative
        // duration counts as fully elapsed, giving 100.
        val expectedProgressPct = if (duration > 0) (100 * elapsed / duration).toInt() else 100

        return ChallengeGoalProgressViewModel(
            progressText = challengesFormatter.formatValue(value, challenge.unit),
            goalText = challengesFormatter.formatValue(challenge.goal, challenge.unit),
            goalUnits = challengesFormatter.formatUnit(challenge.unit),
            actualProgressPct = actualProgressPct,
            expectedProgressPct = expectedProgressPct,
            clarification = getClarification(actualProgressPct, expectedProgressPct)
        )
    }

    /**
     * The order of checks decides the hint. An actual of 100 or more always shows goal completed,
     * even when ahead of pace. Otherwise, 40 actual against 25 expected shows 15 ahead, equal
     * values show 0 ahead, and 20 against 50 shows 30 to go. mutate() keeps later changes to each
     * drawable from reaching other drawables loaded from the same resource.
     */
    private fun getClarification(actualProgressPct: Int, expectedProgressPct: Int): Clarification {
        val success = ContextCompat.getColor(context, R.color.success)
        return when {
            actualProgressPct >= 100 -> Clarification(
                context.getString(R.string.goal_completed),
                ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)!!.mutate(),
                success
            )
            actualProgressPct >= expectedProgressPct -> Clarification(
                context.getString(R.string.D_percents_ahead_of_your_planned_goal, actualProgressPct - expectedProgressPct),
                ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)!!.mutate(),
                success
            )
            else -> Clarification(
                context.getString(R.string.D_percents_to_your_planned_goal, expectedProgressPct - actualProgressPct),
                ContextCompat.getDrawable(context, R.drawable.ic_egym_info_filled)!!.mutate(),
                ContextCompat.getColor(context, R.color.warning)
            )
        }
    }
}
