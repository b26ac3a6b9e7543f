/*
 * Turns optional workout parameters and the user's profile into the seven input-field models of
 * the create-or-edit workout screen. getViewModel picks a date and time and formats both for the
 * default time zone. It then builds each field with a label, input type, prefilled text and
 * enabled state, and hands them to CreateOrEditWorkoutViewModel in a fixed order. The profile's
 * metric set only chooses the unit label shown beside distance. Nothing is kept between calls, so
 * each call rebuilds every field from its arguments.
 */
package com.tortevo.mobile.workouts.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CreateOrEditWorkoutConvertAdapter(
    view: CreateOrEditWorkoutView,
    private val context: Context,
    private val userProfile: UserProfile?
) : Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>(view) {

    /**
     * Fields are passed to the view model by position, so the order of the final constructor call
     * decides which model becomes the date, the time, and so on; each prefilled text falls back to
     * an empty string where its parameter is null.
     */
    override fun getViewModel(arguments: Arguments): CreateOrEditWorkoutViewModel {
        val workoutParameters = arguments.parameters
        val calendar: Calendar = Calendar.getInstance()
        // A timestamp that orZero reports as 0 is treated as absent and replaced by the current
        // time, so a new workout starts prefilled with the present moment.
        calendar.timeInMillis =
            if (workoutParameters?.timestamp.orZero() != 0L) workoutParameters?.timestamp.orZero()
            else
                Calendar.getInstance().timeInMillis
        // Setting the zone after the time keeps the same instant; both formatters below receive
        // this one date and zone, so the date and time texts describe the same moment.
        calendar.timeZone = TimeZone.getDefault()
        val date: Date = calendar.time
        val timeZone: TimeZone = calendar.timeZone

        val strDate: String =
            DateTimeUtils.formatDateV2(date, timeZone, DateTimeUtils.FormattingType.DATE_MEDIUM)
        val strTime: String = DateTimeUtils.formatTime(context, date, timeZone)

        val userMetricsSet = userProfile?.metricSet

        val dateField =
            InputFieldViewModel(
                context.getString(R.string.date),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = strDate,
                isEnabled = true,
                singleLine = true
            )
        val timeField =
            InputFieldViewModel(
                context.getString(R.string.time),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = strTime,
                isEnabled = true,
                singleLine = true
            )
        // isXCapture decides which of type and machine can be edited: false enables only type,
        // true enables only machine, and null parameters make both == comparisons false, disabling
        // both.
        val typeField =
            InputFieldViewModel(
                context.getString(R.string.select_type),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = workoutParameters?.categoryName ?: "",
                isEnabled = workoutParameters?.isXCapture == false,
                singleLine = true
            )
        val machineField =
            InputFieldViewModel(
                context.getString(R.string.machine_type),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = workoutParameters?.machineType ?: "",
                isEnabled = workoutParameters?.isXCapture == true,
                singleLine = true
            )
        val durationField =
            InputFieldViewModel(
                context.getString(R.string.duration),
                inputType = InputType.TYPE_CLASS_NUMBER,
                prefilledText = workoutParameters?.duration?.toString() ?: "",
                isEnabled = true,
                metric = context.getString(R.string.minutes_abbreviation),
                singleLine = true,
                maxCharacters = 3
            )
        // A distance of 0.0 is shown as an empty field rather than as a formatted zero.
        val distanceString =
            if (workoutParameters?.distance.orZero() != 0.0) {
                StringUtils.formatDouble(workoutParameters?.distance.orZero())
            } else ""
        val distanceField =
            InputFieldViewModel(
                context.getString(R.string.distance),
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                prefilledText = distanceString,
                isEnabled = true,
                metric = context.getString(
                    when (userMetricsSet) {
                        MetricSet.METRIC -> R.string.unit_km
                        else -> R.string.unit_mi
                    }
                ),
                singleLine = true,
                maxCharacters = 6
            )
        val caloriesField =
            InputFieldViewModel(
                context.getString(R.string.calories),
                inputType = InputType.TYPE_CLASS_NUMBER,
                prefilledText = workoutParameters?.calories?.toString() ?: "",
                isEnabled = true,
                metric = context.getString(R.string.calories_abbreviation),
                singleLine = true,
                maxCharacters = 4
            )

        return CreateOrEditWorkoutViewModel(
            dateField, timeField, typeField, machineField, durationField, distanceField, caloriesField
        )
    }

    /**
     * Null parameters leave type, machine, duration and calories empty and disable both the type
     * and machine fields.
     */
    data class Arguments(val parameters: EditWorkoutParameters?)
}
