/*
 * Serves workout details from the local history DAO alone. The DAO's live query for one history
 * code is wrapped in a LiveDataSubscription, which forwards its values to the observer.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

class WorkoutDetailsUseCase @Inject constructor(
    private val historyDao: WorkoutsHistoryDAO
) : IWorkoutDetailsUseCase {

    /**
     * Builds a new subscription on each call; nothing is cached here.
     */
    override fun subscribeOnWorkout(historyCode: String, observer: UseCaseObserver<HistoryWithExercises?>): Subscription =
        LiveDataSubscription(historyDao.getLiveHistoryItemBy(historyCode), observer)
}
