package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * One source of workouts for Samsung Health: brings the member's new workouts from the server into
 * local storage, keeps the mapping of its workout categories to Samsung Health exercise types, and
 * tells which stored workouts still have to be written, rewritten or removed there.
 */
interface ISHealthFetchUseCase {

    fun unsyncedWorkoutsObservable(): Flowable<SHealthWorkout>

    fun editedWorkoutsObservable(): Flowable<SHealthWorkout>

    fun deletedWorkoutsObservable(): Flowable<ISHealthWorkoutForSync>

    /**
     * Emits the number of workouts received.
     */
    fun requestNewWorkoutsObservable(): Single<Int>

    fun updateWorkoutCategoryMapping(): Single<Any>
}
