/*
 * Drives the exercise details screen. When a view is bound, it shows the exercise at once as not a
 * favourite, then subscribes to that exercise's interaction status and redraws with the favourite
 * flag each time a status arrives. A favourite click only asks the use case to toggle the flag.
 * The displayed flag changes only when the next status reaches the observer. unbindView ends the
 * subscription.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.IAdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsExerciseDetailsPresenter @Inject constructor(
    private val adapter: IAdvancedWorkoutsExerciseDetailsDataAdapter,
    private val arguments: AdvancedWorkoutsExerciseDetailsPresenterArguments,
    private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase
) : BasePresenter<IAdvancedWorkoutsExerciseDetailsView>(), IAdvancedWorkoutsExerciseDetailsActionsListener {

    /**
     * Holds a no-op subscription until setView replaces it, so unbindView can unsubscribe even if
     * no view was ever bound.
     */
    private var interactionStatusSubscription: Subscription = EmptySubscription()

    override fun setView(view: IAdvancedWorkoutsExerciseDetailsView?) {
        super.setView(view)

        adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(arguments.exercise, false))
        interactionStatusSubscription = workoutsUserInteractionUseCase.userInteractionStatusSubscription(
            arguments.exercise.uniqueCode, interactionStatusObserver)
    }

    override fun unbindView() {
        super.unbindView()

        interactionStatusSubscription.unsubscribe()
    }

    /**
     * Initialised during construction, before setView can run, so the subscription call in setView
     * never receives an uninitialised observer.
     */
    private val interactionStatusObserver = object : BaseObserver<WorkoutExerciseUserInteractionStatus?>() {
        override fun onData(data: WorkoutExerciseUserInteractionStatus?) {
            // A missing status and an addedToFavoritesTime of 0 both give false. For example, a
            // status with 5 gives true.
            val isFavorite = data != null && data.addedToFavoritesTime > 0
            adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(arguments.exercise, isFavorite))
        }
    }

    override fun onFavoritesClicked() {
        workoutsUserInteractionUseCase.toggleIsFavorite(arguments.exercise.uniqueCode)
    }
}
