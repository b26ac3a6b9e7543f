/*
 * Holds the mutable list of picked exercises and sends every change to two outputs:
 * SelectedExercisesListAdapter for the row of icons, and an IDataAdapter that gets
 * SelectedExercisesData for the bar's visibility and button. Picks arrive from the list in stored
 * form and are converted in. Removals are converted back to stored form for the list adapter.
 * Results from the track and template screens arrive through callbacks registered in setView, and
 * onSubmitSelection picks which of those two screens to start from arguments.flowType.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.advanced_workouts.utils.AdvancedWorkoutsAnalyticsConstants.AdvancedWorkoutsExerciseLibrary
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Keeps the exercises picked in the exercise list and goes on with them: a template flow opens the
 * template editor with them and closes the list once the template is saved; every other flow
 * tracks them at the time picked on the list screen, and the exercises the track screen hands back
 * become the selection again.
 */
@ScreenScope
class ExerciseSelectionListPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adapter: IExerciseRemovedListener,
    private val exercisesAdapter: SelectedExercisesListAdapter,
    private val dataAdapter: IDataAdapter<SelectedExercisesData>,
    private val editUseCase: ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val arguments: ExerciseSelectionListPresenterArguments,
    private val systemUtils: ISystemUtils,
    private val createTemplateUseCase: ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>,
    private val workoutTimeProvider: IAdvancedWorkoutsTrackTimeProvider
) : BasePresenter<ExerciseSelectionListView>(), IExerciseSelectionListActionsListener, IExerciseSelectionListViewActionsListener {

    /**
     * Starts from the exercises picked before the list opened; ArrayList copies them, so the
     * arguments' list itself is never changed.
     */
    private val selectedExercises: MutableList<AdvancedWorkoutsExercise> = ArrayList(arguments.exercises)

    override fun setView(view: ExerciseSelectionListView) {
        super.setView(view)
        // A null result leaves the selection as it is; otherwise the returned exercises are
        // reconciled in onSelectionEdited.
        editUseCase.retrieveResult { result -> result?.let { onSelectionEdited(it.exercises) } }
        // Any returned plan closes the list screen; a null result leaves it open.
        createTemplateUseCase.retrieveResult { result -> if (result != null) navigation.goBack() }
        // Renders the starting selection, sending isVisible = false when nothing was picked
        // beforehand.
        showSelection()
    }

    override fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase) {
        // Appended at the end, so the icons appear in the order the exercises were picked.
        selectedExercises.add(fromDatabaseConverter.convert(exercise))
        showSelection()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, position: IntArray) {
        // remove uses data-class equality and drops the first exercise equal in every field.
        selectedExercises.remove(exercise)
        // The list adapter gets the exercise back in its stored form through toDatabaseConverter.
        adapter.removeSelectedExercise(toDatabaseConverter.convert(exercise))
        // The row drops the single item here instead of receiving the whole list again as in
        // showSelection.
        exercisesAdapter.onExerciseRemoved(exercise)
        // Only the bar state is refreshed; isVisible turns false when the last exercise was
        // removed.
        dataAdapter.setData(SelectedExercisesData(selectedExercises.isNotEmpty(), arguments.flowType))
    }

    override fun onSelectedExercisesLimitReached() {
        // view is null before setView, and the toast is then skipped.
        view?.showSelectedExercisesLimitReached()
    }

    override fun onSubmitSelection() {
        // With nothing picked, no analytics event is sent and no screen starts.
        if (selectedExercises.isEmpty()) return
        // Logs how many exercises are picked; for example, 3 picks give a quantity param of 3L.
        analyticsTracker.trackEvent(AnalyticsEvent(AdvancedWorkoutsExerciseLibrary.CATEGORY, AdvancedWorkoutsExerciseLibrary.EVENT_GO_TO_WORKOUT)
            .addParam(AdvancedWorkoutsExerciseLibrary.PARAM_QUANTITY, selectedExercises.size.toLong()))
        when (arguments.flowType) {
            // Template flows wrap the picks in a blank user plan from newTrainingPlan; toList
            // passes a snapshot, so later changes here do not reach the editor's arguments.
            FlowType.CREATE_TEMPLATE, FlowType.EDIT_TEMPLATE ->
                createTemplateUseCase.startForResult(CreateTemplateActivityArgs(
                    TrainingPlanWithExercises(newTrainingPlan(), selectedExercises.toList()), arguments.flowType))
            else -> {
                // A positive time from the provider wins, and 0 or a negative value falls back to
                // the current system time. For example, 0 gives currentTime() and 5000 is used as
                // is.
                val trackTime = workoutTimeProvider.workoutTrackTime.takeIf { it > 0 } ?: systemUtils.currentTime()
                // Each exercise is copied with createdAt set to that one time, so all share it;
                // the exercises in selectedExercises keep their own createdAt values.
                editUseCase.startForResult(AdvancedWorkoutsTrackActivity.Arguments(
                    selectedExercises.map { it.copy(createdAt = trackTime) }))
            }
        }
    }

    /**
     * Reports every previous pick missing from the track screen's list to the list adapter, then
     * replaces the selection with the returned list as a whole.
     */
    private fun onSelectionEdited(exercises: List<AdvancedWorkoutsExercise>) {
        // Working copy from which matches are removed, so each returned exercise can match only
        // one previous pick, even when several share a uniqueCode.
        val kept = exercises.toMutableList()
        selectedExercises.forEach { exercise ->
            val match = kept.firstOrNull { it.uniqueCode == exercise.uniqueCode }
            if (match != null) {
                kept.remove(match)
            } else {
                // Example: previous picks A, B, C and returned A, C mean only B is reported as
                // removed.
                adapter.removeSelectedExercise(toDatabaseConverter.convert(exercise))
            }
        }
        // Replaced only after the loop, because the loop iterates selectedExercises and changing
        // it inside forEach would throw.
        selectedExercises.clear()
        // Exercises that are new in the returned list join the selection without any call to the
        // list adapter.
        selectedExercises.addAll(exercises)
        showSelection()
    }

    private fun showSelection() {
        // Hands over a copy, so later edits of selectedExercises do not change the list the
        // adapter holds.
        exercisesAdapter.setDataToDisplay(selectedExercises.toList())
        // The bar is visible only while at least one exercise is picked; flowType goes along for
        // the button title.
        dataAdapter.setData(SelectedExercisesData(selectedExercises.isNotEmpty(), arguments.flowType))
    }

    /**
     * A plan of the user's own that the template editor fills in; it gets its code and name there.
     */
    private fun newTrainingPlan(): TrainingPlan = TrainingPlan(
        code = "",
        version = 0,
        label = "",
        createdAt = "",
        updatedAt = "",
        groupType = "user_own",
        editable = true,
        deletable = true,
        source = null,
        imageUrl = null,
        isNew = false
    )
}
