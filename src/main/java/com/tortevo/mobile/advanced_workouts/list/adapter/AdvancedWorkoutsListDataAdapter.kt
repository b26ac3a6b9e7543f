/*
 * Turns the screen arguments into an AdvancedWorkoutsListViewModel. It picks a title by flow type
 * and renders the selected timestamp as a medium date and as an uppercased time. It also sets a
 * flag that is false only for flow types 0 and 1. Both formats use the injected date-time use case
 * and the system's default time zone, and the date also uses the locale from the localisation use
 * case.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListDataAdapter @Inject constructor(view: AdvancedWorkoutsListView,
                                      private val context: Context,
                                      private val dateTimeUseCase: IDateTimeUseCase,
                                      private val systemUtils: ISystemUtils,
                                      private val localizationUseCase: ILocalisationUseCase)
    : Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>(view) {

    /**
     * With flowType 3 the title is the track_workout string and the flag is true. With flowType 7
     * the title is empty and the flag is still true.
     */
    override fun getViewModel(args: Arguments): AdvancedWorkoutsListViewModel =
        AdvancedWorkoutsListViewModel(
            getTitle(args.flowType),
            formatDate(args.selectedTimestamp),
            formatTime(args.selectedTimestamp),
            args.flowType != 0 && args.flowType != 1
        )

    private fun getTitle(flowType: Int): String =
        when (flowType) {
            // Flow types 0 and 2 share the select_exercises title.
            0 -> context.getString(R.string.select_exercises)
            1 -> context.getString(R.string.add_exercise)
            2 -> context.getString(R.string.select_exercises)
            3 -> context.getString(R.string.track_workout)
            else -> ""
        }

    /**
     * The timestamp is read as milliseconds since the epoch.
     */
    private fun formatDate(selectedTimestamp: Long): String =
        Date(selectedTimestamp).let {
            dateTimeUseCase.formatDate(it, systemUtils.defaultTimezone(),
                DateTimeUseCase.FormattingType.DATE_MEDIUM, localizationUseCase.locale)
        }

    private fun formatTime(selectedTimestamp: Long): String =
        Date(selectedTimestamp).let {
            // The formatted time is uppercased, so any letters in it appear as capitals.
            dateTimeUseCase.formatTime(context, it, systemUtils.defaultTimezone())
                .uppercase()
        }

    /**
     * Holds the flow type and selected timestamp that getViewModel reads.
     */
    data class Arguments(val flowType: Int,
                         val selectedTimestamp: Long)
}
