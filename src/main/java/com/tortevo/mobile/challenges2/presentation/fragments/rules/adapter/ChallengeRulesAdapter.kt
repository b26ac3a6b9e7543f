/*
 * Turns a ChallengeRulesAdapterArgs into the ChallengeRulesViewModel for the rules screen. Every
 * label, plural and colour is resolved through the injected Context, and goal amounts are
 * formatted by ChallengesFormatter. getViewModel builds all rows in a single pass. An optional row
 * is null when its source value is null or empty.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Rows of the rules screen: dates with duration, activity type, goal, daily maximum (when the
 * challenge caps daily credit), how results are tracked (when it counts connected apps) and the
 * rules text (when there is one).
 */
@ScreenScope
class ChallengeRulesAdapter @Inject constructor(
    view: ChallengeRulesView,
    private val context: Context,
    private val challengesFormatter: ChallengesFormatter
) : Adapter<ChallengeRulesAdapterArgs, ChallengeRulesViewModel>(view) {

    override fun getViewModel(data: ChallengeRulesAdapterArgs): ChallengeRulesViewModel {
        val challenge = data.challenge
        // The medium date format follows the default locale. Together with java.util.Date, it
        // prints both dates in the device's time zone.
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        // toDays truncates. An end 6 days 23 hours after the start gives 6, and an end before the
        // start gives a negative count, which is passed to the plurals lookup unchanged.
        val days = TimeUnit.MILLISECONDS.toDays(challenge.endTime - challenge.startTime).toInt()
        val activityType = challenge.activityType.orDefault()

        // The timezone text names TimeZone.getDefault().id, the same zone the dates are printed
        // in.
        return ChallengeRulesViewModel(
            dates = DatesRowData(
                name = context.getString(R.string.challenge_rules_dates),
                value = "${dateFormat.format(Date(challenge.startTime))} - ${dateFormat.format(Date(challenge.endTime))}",
                duration = context.resources.getQuantityString(R.plurals.challenge_rules_duration_D_days, days, days),
                timezoneText = context.getString(R.string.challenge_rules_time_zone_S, TimeZone.getDefault().id),
                icon = R.drawable.ic_egym_calendar_outlined
            ),
            activityType = RowData(
                name = context.getString(R.string.activity),
                value = context.getString(activityType.title),
                icon = activityType.icon
            ),
            goal = RowData(
                name = context.getString(R.string.challenge_rules_goal),
                value = challengesFormatter.formatValueWithUnit(challenge.goal, challenge.unit),
                icon = R.drawable.ic_egym_goals_16dp
            ),
            dailyMaximum = challenge.dailyMaxCredit?.let {
                // This row exists only when dailyMaxCredit is non-null, and it uses the same unit
                // as the goal.
                RowData(
                    name = context.getString(R.string.challenge_rules_daily_maximum),
                    value = challengesFormatter.formatValueWithUnit(it, challenge.unit),
                    icon = R.drawable.ic_egym_goals_16dp
                )
            },
            resultsTracking = if (challenge.externalDevices.isEmpty()) null else ResultTrackingRowData(
                name = context.getString(R.string.connected_apps),
                value = if (data.linkedApps.isEmpty()) {
                    // When the challenge lists external devices but the member has linked none,
                    // this text appears in R.color.warning. One or more linked apps switch the
                    // colour to R.color.success.
                    context.getString(R.string.challenge_rules_no_app_linked)
                } else {
                    // joinToString separates items with a comma and a space, so apps titled A and
                    // B read "A, B". The category below joins the device names the same way.
                    data.linkedApps.joinToString { it.title }
                },
                category = challenge.externalDevices.joinToString { it.name },
                valueColor = ContextCompat.getColor(context, if (data.linkedApps.isEmpty()) R.color.warning else R.color.success),
                icon = R.drawable.ic_egym_info_outlined
            ),
            additionalInfo = challenge.rulesDescriptionHtmlStripped?.takeIf { it.isNotBlank() }?.let {
                // takeIf with isNotBlank treats whitespace-only text like null, so the row is
                // dropped in either case.
                RowData(
                    name = context.getString(R.string.additional_information),
                    value = it,
                    icon = R.drawable.ic_egym_info_outlined
                )
            }
        )
    }
}
