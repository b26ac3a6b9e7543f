/*
 * Builds the default goal title and the starter list of motivations for the summary step of the
 * goal wizard, using localized strings from the injected Context. getDefaultGoalName multiplies
 * the target by the period and chooses a plural resource based on goal type and unit system, or a
 * formatted time. getDefaultMotivations takes no input and returns a fixed list.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import android.content.Context
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SummaryWizardUseCase @Inject constructor(private val context: Context) : ISummaryWizardUseCase{

    /**
     * Created on the first TIME goal name and then reused; only the TIME branch reads it.
     */
    private val timeFormatter by lazy { GoalCenterUtils.getDateFormatForTimeGoalType() }

    override fun getDefaultGoalName(pageData: GoalWizardPageData): String {
        // Example: a target of 90 and a period of 4 give a total of 360. For TIME the total is in
        // minutes, so totalTargetInHours is 6. Integer division drops leftover minutes, so 150
        // minutes gives 2 hours.
        val totalTargetAmount = pageData.goalTarget * pageData.goalPeriod
        val totalTargetInHours = totalTargetAmount / 60

        // Any goal type not listed here yields an empty string.
        return when (pageData.goalType) {
            GoalType.CALORIES -> context.resources.getQuantityString(R.plurals.create_goal_default_D_calories, totalTargetAmount, totalTargetAmount)
            GoalType.DISTANCE -> {
                // This is an identity comparison on the MetricSet value, and every value other
                // than METRIC falls through to miles.
                if(pageData.metricSet === MetricSet.METRIC) {
                    context.resources.getQuantityString(R.plurals.create_goal_default_D_kilometers, totalTargetAmount, totalTargetAmount)
                } else {
                    context.resources.getQuantityString(R.plurals.create_goal_default_D_miles, totalTargetAmount, totalTargetAmount)
                }
            }
            GoalType.TIME -> {
                // 360 minutes becomes 21,600,000 ms for the formatter. The plural itself is still
                // chosen by the whole-hour count.
                val time = TimeUnit.MINUTES.toMillis(totalTargetAmount.toLong())
                val formattedTime = timeFormatter.format(time)
                // Replace the whole-hour count in the plural text with the formatted time
                val text = context.resources.getQuantityString(R.plurals.complete_D_hours_of_training, totalTargetInHours, totalTargetInHours).replace(totalTargetInHours.toString(), formattedTime)
                "$text ${context.resources.getQuantityString(R.plurals.in_D_weeks, pageData.goalPeriod, pageData.goalPeriod)}"
            }
            GoalType.WORKOUT_DAYS -> {
                // Training days use goalTarget alone, not the total. The period only feeds the
                // trailing weeks phrase.
                val text = context.resources.getQuantityString(R.plurals.reach_D_training_days, pageData.goalTarget, pageData.goalTarget)
                "$text ${context.resources.getQuantityString(R.plurals.in_D_weeks, pageData.goalPeriod, pageData.goalPeriod)}"
            }
            else -> ""
        }
    }

    override fun getDefaultMotivations(): List<String> {
        // Returns three fixed entries in this order, each a Unicode escape prefix followed by a
        // localized string.
        return listOf("\uD83D\uDEB4 ${context.getString(R.string.increase_endurance)}",
                "\uD83C\uDFC3 ${context.getString(R.string.get_fit)}",
                "\uD83E\uDD66 ${context.getString(R.string.live_healthy)}")
    }
}
