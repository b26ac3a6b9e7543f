/*
 * Drives the finish screen from one set of arguments and a mutable workout time. Attaching the
 * view redraws the summary and, only the first time, starts the calorie calculation and the
 * template load; their observers store the results in calculatedData and originalTrainingPlan.
 * Date and time picks change workoutTime, which is clamped to now and redrawn through updateData.
 * Finishing sends the checked exercises through the online or the offline use case, and both
 * observers end in onWorkoutSaved, which records the workout and closes the screen. Choosing a
 * template label builds a new template from all exercises and hands it to the template interactor.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.AdoptionReportingConstants
import com.tortevo.mobile.advanced_workouts.utils.AdvancedWorkoutsAnalyticsConstants.AdvancedWorkoutsFinishWorkout
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The finish screen of a tracked workout. It shows the summary (the calories and activity points
 * are asked from the server), lets the member move the workout to another date and time within the
 * last weeks, and saves the completed exercises: to the server when online, queued for later
 * otherwise. "Finish and save template" first stores the exercises as a new template under a name
 * the member enters, then saves the workout.
 */
@ScreenScope
class AdvancedWorkoutsFinishPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsFinishPresenterArguments,
    private val navigation: IAdvancedWorkoutsFinishNavigation,
    private val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
    private val useCase: IAdvancedWorkoutsFinishUseCase,
    internal val progressView: Progressing,
    internal val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    internal val tracker: AnalyticsTracker,
    private val advancedWorkoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val submitWorkoutOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val featureRepository: IFeaturesRepository,
    @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>
) : BasePresenter<IAdvancedWorkoutsFinishView>(), IAdvancedWorkoutsFinishActionsListener {

    /**
     * The template the workout was started from, once loaded; null for a workout of library
     * exercises or a quick exercise.
     */
    var originalTrainingPlan: TrainingPlanWithExercises? = null

    /**
     * Starts at the time passed in, read in the device's default time zone so the pickers show
     * local fields; the pickers change it, and its millis are what gets submitted.
     */
    private val workoutTime: Calendar = Calendar.getInstance(systemUtils.defaultTimezone()).apply {
        timeInMillis = arguments.workoutTrackTime
    }
    /**
     * Null until the calorie calculation answers; it stays null when the screen opened offline or
     * with nothing checked, and updateData passes it on as it is.
     */
    private var calculatedData: CalculatedWorkoutDataDto? = null
    /**
     * Makes the loads in setView run once per presenter, even if the view is attached again.
     */
    private var isDataLoaded = false
    /**
     * Blocks a second submit while one is running; only the error paths reset it, because success
     * closes the screen.
     */
    private var isSubmitting = false

    /**
     * Evaluated on each read, so it reflects the checked flags at that moment; onWorkoutSaved
     * reads it again after the submit.
     */
    private val completedExercises: List<AdvancedWorkoutsExercise>
        get() = arguments.exercises.filter { it.isChecked }

    /**
     * Called once per path in onTemplateLabelChosen with the analytics event and that path's view
     * message, giving the observer handed to the interactor.
     */
    private val createTemplateObserver = AdvancedWorkoutsFinishPresenterInitObserversClosure(this)

    /**
     * Stores the result before redrawing so the summary shows it, then passes the activity points
     * to the onboarding check.
     */
    private val calculateObserver = object : BaseObserver<CalculatedWorkoutDataDto>() {
        override fun onData(data: CalculatedWorkoutDataDto) {
            calculatedData = data
            updateData()
            showActivityLevelsOnboardingIfNeeded(data.activityPoints)
        }
    }

    /**
     * Only keeps the loaded template; it is read when the adoption report is built after saving.
     */
    private val loadTrainingPlanObserver = object : BaseObserver<SaveButtonArguments>() {
        override fun onData(data: SaveButtonArguments) {
            originalTrainingPlan = data.trainingPlanWithExercises
        }
    }

    /**
     * Online save; on success the follow-up in onWorkoutSaved runs after the base handling.
     */
    private val submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            onWorkoutSaved()
        }

        // The flag is cleared before the base error handling so the member can press finish again.
        override fun onError(error: Throwable) {
            isSubmitting = false
            super.onError(error)
        }
    }

    /**
     * Queued save, with an analytics event for each outcome; success here means the workout was
     * queued, not that it was sent.
     */
    private val submitOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            tracker.trackEvent(AnalyticsEvent(AdvancedWorkoutsFinishWorkout.CATEGORY, AdvancedWorkoutsFinishWorkout.EVENT_SUBMITTED_WORKOUT_OFLINE_SUCCESSFULLY))
            onWorkoutSaved()
        }

        override fun onError(error: Throwable) {
            isSubmitting = false
            tracker.trackEvent(AnalyticsEvent(AdvancedWorkoutsFinishWorkout.CATEGORY, AdvancedWorkoutsFinishWorkout.EVENT_SUBMITTED_WORKOUT_OFLINE_WITH_ERROR))
            super.onError(error)
        }
    }

    /**
     * Runs on each attach: the summary is redrawn every time, but the loads run only once.
     */
    override fun setView(view: IAdvancedWorkoutsFinishView) {
        super.setView(view)
        updateData()
        if (!isDataLoaded) {
            isDataLoaded = true
            val completed = completedExercises
            // With no checked exercise, or without a network, no calculation is requested and
            // calculatedData stays null.
            if (completed.isNotEmpty() && systemUtils.isNetworkAvailable) {
                useCase.calculateWorkoutCalories(completed, calculateObserver)
            }
            // The template is loaded only for a workout that was started from one.
            arguments.trainingPlanCode?.let { useCase.loadTrainingPlan(it, loadTrainingPlanObserver) }
        }
    }

    override fun onBackClicked() {
        navigation.goBack()
    }

    override fun onDateFieldSelected() {
        val now = systemUtils.currentTime()
        // Allows dates from 30 days before now up to now (30 × 86,400,000 = 2,592,000,000 ms back)
        // and preselects the current workout date.
        view?.showDatePicker(
            now - TimeUnit.DAYS.toMillis(MAX_DAYS_IN_PAST),
            now,
            workoutTime.get(Calendar.YEAR),
            workoutTime.get(Calendar.MONTH),
            workoutTime.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onTimeFieldSelected() {
        view?.showTimePicker(workoutTime.get(Calendar.HOUR_OF_DAY), workoutTime.get(Calendar.MINUTE))
    }

    override fun onDateChanged(year: Int, month: Int, dayOfMonth: Int) {
        // Calendar.set(year, month, day) keeps the hour and minute; the month is zero-based, as in
        // Calendar.
        workoutTime.set(year, month, dayOfMonth)
        // Picking today can put the time in the future, e.g. today at 18:00 when it is now 15:00,
        // so it is clamped to now; the 30-day lower limit is left to the picker.
        keepWorkoutTimeInThePast()
        tracker.trackEvent(AnalyticsEvent(AdvancedWorkoutsFinishWorkout.CATEGORY, AdvancedWorkoutsFinishWorkout.EVENT_WORKOUT_DATE_CHANGED))
        updateData()
    }

    override fun onTimeChanged(hour: Int, minute: Int) {
        // Seconds and milliseconds stay as they were, and unlike a date change no analytics event
        // is sent.
        workoutTime.set(Calendar.HOUR_OF_DAY, hour)
        workoutTime.set(Calendar.MINUTE, minute)
        keepWorkoutTimeInThePast()
        updateData()
    }

    /**
     * Saves the completed exercises; with none completed there is nothing to save and the screen
     * just closes.
     */
    override fun onFinishWorkout() {
        if (isSubmitting) {
            return
        }
        val completed = completedExercises
        // With no checked exercise nothing is tracked or saved, and the screen closes.
        if (completed.isEmpty()) {
            navigation.closeScreen()
            return
        }
        // Set before tracking and dispatch so that a fast second tap hits the check above.
        isSubmitting = true
        tracker.trackEvent(
            AnalyticsEvent(AdvancedWorkoutsFinishWorkout.CATEGORY, AdvancedWorkoutsFinishWorkout.EVENT_SAVE_WORKOUT)
                .addParam(AdvancedWorkoutsFinishWorkout.PARAM_COMPLETED_QUANTITY, completed.size.toLong())
        )
        // Network availability at this moment picks the path; both paths take the checked
        // exercises and the chosen time.
        if (systemUtils.isNetworkAvailable) {
            useCase.submitWorkout(completed, workoutTime.timeInMillis, submitObserver)
        } else {
            submitWorkoutOfflineUseCase.submitWorkoutOffline(completed, workoutTime.timeInMillis, submitOfflineObserver)
        }
    }

    /**
     * Only opens the dialog; the entered name comes back through onTemplateLabelChosen.
     */
    override fun onFinishAndSaveTemplate() {
        view?.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // Surrounding spaces are dropped, so a name made only of spaces is rejected as empty.
        val templateLabel = label.trim()
        if (templateLabel.isEmpty()) {
            view?.showIncorrectTemplateLabel()
            return
        }
        // One timestamp serves as both the creation and the update time.
        val now = ISO8601DateFormatter.format(systemUtils.currentTime())
        // A new template gets a random code and version 1, and takes every exercise, checked or
        // not, with its checked flag cleared.
        val template = TrainingPlanWithExercises(
            TrainingPlan(
                code = UUID.randomUUID().toString(),
                version = 1,
                label = templateLabel,
                createdAt = now,
                updatedAt = now,
                groupType = USER_OWN_GROUP_TYPE,
                editable = true,
                deletable = true,
                source = null,
                imageUrl = null,
                isNew = false,
                lastUsed = systemUtils.currentTime()
            ),
            arguments.exercises.map { it.copy(isChecked = false) }
        )
        // Reported before the interactor runs, so it is sent whatever the outcome; the count
        // covers all exercises in the template.
        adoptionReportingUseCase.trackEvent(
            AdoptionReportingConstants.FEATURE_NAME,
            AdoptionReportingConstants.Actions.TEMPLATE_CREATED,
            mapOf(
                AdoptionReportingConstants.Properties.TEMPLATE_NAME to templateLabel,
                AdoptionReportingConstants.Properties.EXERCISES_NUMBER to template.planedExercises.size
            )
        )
        val saveForFutureEvent = AnalyticsEvent(AdvancedWorkoutsFinishWorkout.CATEGORY, AdvancedWorkoutsFinishWorkout.EVENT_SAVE_FOR_FUTURE)
        // Both observers carry the same event; the observer of the path taken shows either the
        // created message or the queued message.
        templateInteractor.createTemplate(
            template,
            createTemplateObserver(saveForFutureEvent) { view?.showTemplateCreatedOnlineMessage() },
            createTemplateObserver(saveForFutureEvent) { view?.showTemplateCreationAddedToOfflineQueue() }
        )
    }

    /**
     * Common end of both save paths: stores each exercise's submit time and its entered
     * attributes, reports the workout, then closes the screen.
     */
    private fun onWorkoutSaved() {
        val completed = completedExercises
        completed.forEach { advancedWorkoutsUserInteractionUseCase.updateRecentSubmitTime(it.uniqueCode) }
        advancedWorkoutsUserInteractionUseCase.updateCustomAttributesUserInput(completed)
        trackAdoptionReportWorkoutFinished(completed)
        navigation.closeScreen()
    }

    private fun trackAdoptionReportWorkoutFinished(completed: List<AdvancedWorkoutsExercise>) {
        // The loaded template is read through this property object and cast; it is null when none
        // was loaded.
        val originalTrainingPlanProperty = AdvancedWorkoutsFinishPresenterTrackAdoptionReportWorkoutFinishedPropertiesClosure1x1(this)
        val trainingPlan = originalTrainingPlanProperty.get() as TrainingPlanWithExercises?
        val properties = mutableMapOf<String, Any?>(
            AdoptionReportingConstants.Properties.SOURCE to when {
                // A template code alone counts as a template source, even when the load has not
                // answered or has failed; with a code present and a null plan, the source is
                // SOURCE_TEMPLATE and no template fields are added.
                trainingPlan != null || arguments.trainingPlanCode != null -> AdoptionReportingConstants.Properties.SOURCE_TEMPLATE
                arguments.isQuickExercise -> AdoptionReportingConstants.Properties.SOURCE_QUICK_ACTION
                else -> AdoptionReportingConstants.Properties.SOURCE_EXERCISE_LIB
            },
            AdoptionReportingConstants.Properties.EXERCISES_NUMBER to completed.size,
            AdoptionReportingConstants.Properties.EXERCISES to completed.joinToString(
                transform = AdvancedWorkoutsFinishPresenterTrackAdoptionReportWorkoutFinishedPropertiesExercisesParamClosure1x3x1
            )
        )
        // Template id, name and group type are added only when the template itself was loaded.
        trainingPlan?.trainingPlan?.let { plan ->
            properties[AdoptionReportingConstants.Properties.TEMPLATE_ID] = plan.code
            properties[AdoptionReportingConstants.Properties.TEMPLATE_NAME] = plan.label
            properties[AdoptionReportingConstants.Properties.TEMPLATE_TYPE] = plan.groupType
        }
        adoptionReportingUseCase.trackEvent(
            AdoptionReportingConstants.FEATURE_NAME,
            AdoptionReportingConstants.Actions.WORKOUT_TRACKED,
            properties
        )
    }

    /**
     * The first workout that earns activity points introduces the activity levels, once.
     */
    private fun showActivityLevelsOnboardingIfNeeded(activityPoints: Int?) {
        // Needs positive points, the activity feature enabled and a flag that is not true; a null
        // reading counts as not shown.
        if (activityPoints != null && activityPoints > 0 &&
            featureRepository.isFeatureEnabled(ACTIVITY_FEATURE) &&
            activityLevelsOnboardingWasShown.get() != true
        ) {
            // The flag is saved before navigating, so a later calculation result cannot open the
            // onboarding again.
            activityLevelsOnboardingWasShown.set(true)
            navigation.showActivityLevelsOnboarding(activityPoints)
        }
    }

    /**
     * Clamps only future times; any time in the past is kept.
     */
    private fun keepWorkoutTimeInThePast() {
        val now = systemUtils.currentTime()
        if (workoutTime.timeInMillis > now) {
            workoutTime.timeInMillis = now
        }
    }

    private fun updateData() {
        // The third value is true only when there is neither a template code nor a quick exercise,
        // that is, for a workout of library exercises.
        dataAdapter.setData(
            AdvancedWorkoutsFinishDataAdapterArguments(
                arguments.exercises,
                workoutTime.timeInMillis,
                arguments.trainingPlanCode == null && !arguments.isQuickExercise,
                calculatedData
            )
        )
    }

    private companion object {
        /**
         * Width in days of the date picker's window back from now.
         */
        const val MAX_DAYS_IN_PAST = 30L
        /**
         * Group type given to templates created on this screen.
         */
        const val USER_OWN_GROUP_TYPE = "user_own"
        /**
         * Feature key that must be enabled for the onboarding to show.
         */
        const val ACTIVITY_FEATURE = "activity"
    }
}
