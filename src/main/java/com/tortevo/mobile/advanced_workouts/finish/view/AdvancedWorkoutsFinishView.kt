/*
 * Renders the workout finish screen on top of a data-binding base view. initViewComponents tints
 * the date and time icons with the main branding color and keeps the status-bar guideline aligned
 * to the top window inset. displayData then fills the circular progress and animates calories and
 * activity points. The other methods open date, time and workout-name dialogs whose results go
 * back through actionsListener, or show toasts and alerts for template outcomes.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBinding
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgressData
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.requestApplyInsetsWhenAttached
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen-scoped view: the toaster reports template outcomes, and dateTimeUseCase decides whether
 * the time picker uses the 24-hour format.
 */
@ScreenScope
class AdvancedWorkoutsFinishView @Inject constructor(
    private val toaster: IToaster,
    private val dateTimeUseCase: IDateTimeUseCase
) : DataBindingView<ActivityAdvancedWorkoutsFinishBinding, FinishExercisesViewModel, IAdvancedWorkoutsFinishActionsListener>(R.layout.activity_advanced_workouts_finish),
    IAdvancedWorkoutsFinishView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            val dateDrawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_calendar_outlined)
            DrawableUtils.tintDrawable(dateDrawable, BrandingColorFactory.getMainDynamicColor(viewContext))
            dateText.setCompoundDrawablesWithIntrinsicBounds(dateDrawable, null, null, null)

            val timeDrawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_clock)
            DrawableUtils.tintDrawable(timeDrawable, BrandingColorFactory.getMainDynamicColor(viewContext))
            timeText.setCompoundDrawablesWithIntrinsicBounds(timeDrawable, null, null, null)

            with(statusBarGuideline) {
                setOnApplyWindowInsetsListener { view, insets ->
                    (view as Guideline).setGuidelineBegin(insets.systemWindowInsetTop)
                    insets
                }
                // Requests an inset pass so that the listener above receives the current insets.
                requestApplyInsetsWhenAttached()
            }

            // When the main branding color is dark, the activity points badge switches to the
            // secondary color with a light secondary background tint.
            if (UIUtils.isColorDark(BrandingColorFactory.getMainDynamicColor(viewContext))) {
                activityPoints.run {
                    setTextColor(BrandingColorFactory.getSecondaryDynamicColor(viewContext))
                    backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getSecondaryLightColor(viewContext))
                }
            }
        }
    }

    override fun displayData(data: FinishExercisesViewModel) {
        super.displayData(data)
        with(binding) {
            // setData is deferred with post, so it runs on a later main-thread pass rather than
            // inside displayData.
            progress.post {
                // The percent is truncated, not rounded: 2 of 3 gives 66.66, which becomes 66.
                // With totalExercises 0 and completedExercises 0, the result is NaN, which toInt
                // turns into 0.
                val progressData = WorkoutsCircularProgressData(
                    (data.completedExercises.toDouble() / data.totalExercises * 100).toInt(),
                    data.completedExercises,
                    data.totalExercises
                )
                binding.progress.setData(progressData)
            }

            // Calories appear only when enabled and non-null. The spinner is then hidden and the
            // number counts up from 0 over 1000 ms, so 250 ends as "250" followed by a space and
            // the calories abbreviation.
            if (data.isCaloriesVisible && data.calories != null) {
                caloriesProgress.setGone()
                calories.setVisible()
                caloriesHint.setVisible()
                val calText = viewContext.getString(R.string.calories_abbreviation)

                val animator = ValueAnimator()
                animator.setIntValues(0, data.calories)
                animator.duration = 1000
                animator.addUpdateListener { animation -> binding.calories.text = "${animation.animatedValue} $calText" }
                animator.start()
            }

            // Activity points use the same enable-and-non-null rule and the same 1000 ms count-up
            // from 0.
            if (data.isActivityPointsVisible && data.activityPoints != null) {
                activityPoints.setVisible()
                activityPointsProgress.setGone()
                val animator = ValueAnimator.ofInt(0, data.activityPoints)
                animator.duration = 1000
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // The animated value serves both as the plural quantity and as the format
                    // argument, so the plural form updates on every frame.
                    binding.activityPoints.text = viewContext.resources.getQuantityString(R.plurals.D_activity_points, value, value)
                }
                animator.start()
            }

            // The height is copied from the view model, and the mutated params are assigned back
            // so the flow picks up the new size.
            with(statsValuesFlow.layoutParams as ConstraintLayout.LayoutParams) {
                height = data.statsContainerHeight
                statsValuesFlow.layoutParams = this
            }
        }
    }

    /**
     * The month uses the DatePicker's 0-based convention, and the picked date is forwarded
     * unchanged to onDateChanged.
     */
    override fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int) {
        val dialog = DatePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                actionsListener.onDateChanged(year, month, dayOfMonth)
            },
            currentYear,
            currentMonth,
            currentDay
        )
        // These bounds limit which days can be selected in the picker.
        dialog.datePicker.minDate = minDateMillis
        dialog.datePicker.maxDate = maxDateMillis
        dialog.show()
    }

    override fun showTimePicker(hours: Int, minutes: Int) {
        TimePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _: TimePicker?, hour: Int, minute: Int ->
                actionsListener.onTimeChanged(hour, minute)
            },
            hours,
            minutes,
            dateTimeUseCase.isTimeFormat24Hour()
        ).show()
    }

    override fun showTemplateLabelChoosingDialog() {
        // Inflated without a parent so that it can become the dialog's custom view.
        val bindingLabel = DataBindingUtil.inflate<ViewChooseTemplateLabelBinding>(
            LayoutInflater.from(viewContext),
            R.layout.view_choose_template_label,
            null,
            false
        )

        // The entered name is read only when Save is pressed. Cancel dismisses the dialog without
        // calling the listener.
        AlertDialogHelper.create(viewContext, R.string.please_enter_your_workout_name)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.save) { _, _ ->
                actionsListener.onTemplateLabelChosen(bindingLabel.labelEditText.text.toString())
            }.setCustomView(bindingLabel.root)
            .show()

        // The follow-up closure is posted to the edit text, so it runs only after show() has
        // returned.
        bindingLabel.labelEditText.post(AdvancedWorkoutsFinishViewShowTemplateLabelChoosingDialogClosure2(bindingLabel))
    }

    override fun showTemplateCreatedOnlineMessage() {
        toaster.show(R.string.new_workout_created_message)
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        toaster.show(R.string.submit_workout_offline_message)
    }

    /**
     * Shows an alert with just an OK button, and the naming dialog is not reopened here.
     */
    override fun showIncorrectTemplateLabel() {
        AlertDialogHelper.create(viewContext, R.string.validator_workout_name)
            .setPositiveOkDismissButton()
            .show()
    }
}
