/*
 * Drives the workout details screen from a subscription to one history item, which setView opens
 * and unbindView ends. Each non-empty update is stored and fills the header adapter, the action
 * bar title and the exercise list; the actions read the stored item and do nothing before one
 * arrives. Repeat navigates to tracking with converted exercises, save-as-template sends a new
 * TrainingPlan to the template interactor, and delete picks its use case by network state. The
 * delete and template observers share the progress view and errorView, and a successful delete
 * closes the screen.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.UUID
import javax.inject.Inject

/**
 * One past workout: its header and exercises from the stored history; it can be repeated, saved as
 * a template or, when editable, removed.
 */
@ScreenScope
class WorkoutDetailsPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val args: WorkoutDetailsPresenterArguments,
    private val dataAdapter: Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>,
    private val listAdapter: IWorkoutDetailsListAdapter,
    private val useCase: IWorkoutDetailsUseCase,
    private val removeWorkoutUseCase: IRemoveWorkoutUseCase,
    private val progressView: Progressing,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val navigation: IWorkoutDetailsNavigation,
    private val actionBarView: IWorkoutDetailsActionBarView,
    private val templateInteractor: ITemplateInteractor,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase
) : BasePresenter<WorkoutDetailsView>(), WorkoutDetailsActionsListener {

    companion object {
        /**
         * Feature key for both adoption events reported here.
         */
        private const val ADOPTION_FEATURE = "workouts"
    }

    /**
     * Null before the first update and after an empty one.
     */
    private var history: HistoryWithExercises? = null
    /**
     * Starts as an EmptySubscription, so unsubscribe can be called without a null check.
     */
    private var workoutSubscription: Subscription = EmptySubscription()

    private val workoutObserver = object : BaseObserver<HistoryWithExercises?>() {
        override fun onData(data: HistoryWithExercises?) {
            // A null item, or one without completed exercises, counts as gone: the stored item is
            // cleared and the screen closes.
            if (data == null || data.completedExercises.isEmpty()) {
                history = null
                navigation.close()
                return
            }
            history = data
            dataAdapter.setData(WorkoutDetailsDataAdapterArgs(data, args.workoutType))
            // A null workout name leaves the action bar title as it was.
            dataAdapter.getViewModel(dataAdapter.data).workoutName?.let { actionBarView.showWorkoutName(it) }
            listAdapter.setExercises(data.completedExercises)
        }
    }

    /**
     * Serves both delete paths. Its retry callback calls onDeleteClicked, which checks the network
     * again and so may take the other path.
     */
    private val removeObserver = object : BaseErrorObserver2<Unit>(errorView, RetryCallback { onDeleteClicked() }) {
        override fun onStarted() {
            progressView.showProgress()
        }

        override fun onData(data: Unit) {
            progressView.hideProgress()
            adoptionReportingUseCase.trackEvent(ADOPTION_FEATURE, "workout_deleted", mapOf("historyCode" to args.historyCode))
            navigation.close()
        }

        // Progress is hidden before the error goes to the base observer built with errorView.
        override fun onError(error: Throwable?) {
            progressView.hideProgress()
            super.onError(error)
        }
    }

    /**
     * Passed to createTemplate twice. A retry reruns the whole save, which builds a plan with a
     * new UUID.
     */
    private val templateObserver = object : BaseErrorObserver2<Unit?>(errorView, RetryCallback { onSaveAsTemplateClicked() }) {
        override fun onStarted() {
            progressView.showProgress()
        }

        // Unlike a delete, a saved template leaves the screen open.
        override fun onData(data: Unit?) {
            progressView.hideProgress()
            adoptionReportingUseCase.trackEvent(ADOPTION_FEATURE, "template_created", mapOf("historyCode" to args.historyCode))
        }

        override fun onError(error: Throwable?) {
            progressView.hideProgress()
            super.onError(error)
        }
    }

    override fun setView(view: WorkoutDetailsView?) {
        super.setView(view)
        // The delete item follows the isEditable launch argument on every setView.
        actionBarView.showDeleteAction(args.isEditable)
        // The old subscription is ended first, so a repeated setView leaves only one active.
        workoutSubscription.unsubscribe()
        workoutSubscription = useCase.subscribeOnWorkout(args.historyCode, workoutObserver)
    }

    override fun unbindView() {
        // Ends updates before the base class unbinds.
        workoutSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onRepeatClicked() {
        // The converted exercises keep their stored order.
        val exercises = history?.completedExercises ?: return
        navigation.goToTrackWorkout(exercises.map { fromDatabaseConverter.convert(it) })
    }

    override fun onSaveAsTemplateClicked() {
        val workout = history ?: return
        val now = ISO8601DateFormatter.format(systemUtils.currentTime())
        // The template takes the header's workout name; a null name becomes an empty string.
        val name = dataAdapter.getViewModel(WorkoutDetailsDataAdapterArgs(workout, args.workoutType)).workoutName.orEmpty()
        // A random UUID makes each save a new plan. now fills two fields, and currentTime() is
        // read again for the last one.
        val trainingPlan = TrainingPlan(
            UUID.randomUUID().toString(), 0, name, now, now, "", true, true, null, null, true, systemUtils.currentTime()
        )
        val exercises = workout.completedExercises.map { fromDatabaseConverter.convert(it) }
        templateInteractor.createTemplate(TrainingPlanWithExercises(trainingPlan, exercises), templateObserver, templateObserver)
    }

    /**
     * Public because the activity's delete menu item calls it directly; it is not part of
     * WorkoutDetailsActionsListener.
     */
    fun onDeleteClicked() {
        val exercises = history?.completedExercises ?: return
        // With a network, removeWorkoutUseCase runs; without one, the offline use case changes
        // only local storage. Both report to removeObserver.
        if (systemUtils.isNetworkAvailable) {
            removeWorkoutUseCase.removeWorkout(exercises, removeObserver)
        } else {
            deleteOfflineUseCase.removeExercises(exercises, removeObserver)
        }
    }
}
