/*
 * Supplies the S Health sync with advanced workouts. Three Flowables stream local workouts that
 * are unsynced, edited or deleted, and convert database rows to SHealthWorkout where needed.
 * requestNewWorkoutsObservable pulls history from the server, starting at the last synced workout
 * date, or at the write-enabled date when that date is not positive, and stores the completed
 * exercises locally. updateWorkoutCategoryMapping replaces the stored category mapping at most
 * once per CATEGORIES_SYNC_INTERVAL, tracked through categoriesSyncDate.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.shealth.converter.AdvancedWorkoutDatabaseToSHealthWorkoutConverter
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.preference.IPreference
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit

class SHealthFetchAdvancedWorkoutsUseCase(private val advancedWorkoutApi: AdvancedWorkoutsApi,
                                          private val workoutExerciseDAO: WorkoutExerciseDAO,
                                          private val syncedWorkoutsDAO: SHealthAdvancedWorkoutSyncedExerciseDAO,
                                          private val historyDTOConverter: WorkoutsHistoryDTOConverter,
                                          private val databaseToSHealthWorkoutConverter: AdvancedWorkoutDatabaseToSHealthWorkoutConverter,
                                          private val writeEnabledDate: IPreference<Long>,
                                          private val categoriesSyncDate: IPreference<Long>,
                                          val categoryMappingDAO: SHealthAdvancedWorkoutsCategoryMappingDAO
) : ISHealthFetchUseCase {

    /**
     * One day in milliseconds (86,400,000). shouldSyncCategories compares the time since the last
     * category sync against it.
     */
    val CATEGORIES_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1)

    override fun unsyncedWorkoutsObservable(): Flowable<SHealthWorkout> {
        // The DAO query runs when this method is called, not on subscription. A missing
        // writeEnabledDate falls back to 0.
        return Flowable.fromIterable(
                syncedWorkoutsDAO.getUnsyncedWorkouts(writeEnabledDate.get() ?: 0)
                        .map { databaseToSHealthWorkoutConverter.convert(it) })
    }

    override fun editedWorkoutsObservable(): Flowable<SHealthWorkout> {
        return Flowable.fromIterable(syncedWorkoutsDAO.getEditedWorkouts()
                .map { Pair(it.workout, it.sHealthSyncStatus.sHealthUuid)}
                .map { Pair(databaseToSHealthWorkoutConverter.convert(it.first), it.second)}
                .map {
                    it.first.sHealthUuid = it.second
                    it.first
                })
    }

    override fun deletedWorkoutsObservable(): Flowable<ISHealthWorkoutForSync> {
        return Flowable.fromIterable(syncedWorkoutsDAO.getDeletedWorkouts())
    }

    override fun requestNewWorkoutsObservable(): Single<Int> {
        // fromCallable defers the API call and the database write until subscription. An exception
        // from either is emitted as an error.
        return Single.fromCallable {
            val records = advancedWorkoutApi.getWorkoutsForSHealthSync(workoutSyncStartDate())

            val sessions = historyDTOConverter.convert(records)
                    .flatMap { it.completedExercises }
                    .onEach { it.internalSource = "history" }
            // Every exercise is tagged with internalSource "history" before it is saved.
            workoutExerciseDAO.insertOrUpdateAll(sessions)

            // Emits the number of completed exercises saved, not the number of converted history
            // records.
            sessions.size
        }
    }

    override fun updateWorkoutCategoryMapping(): Single<Any> {
        return Single.fromCallable {
            // The fetch runs before clearAll, so an API failure leaves the old mapping in place.
            // The sync date is set only after the insert, so a failure keeps the old date and the
            // next call tries again.
            if(shouldSyncCategories()) {
                val mapping = advancedWorkoutApi.categoryMapping()
                categoryMappingDAO.clearAll()
                categoryMappingDAO.insertOrUpdateAll(mapping)
                categoriesSyncDate.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * Throws if categoriesSyncDate holds no value. Example: a last sync 25 hours ago gives
     * 90,000,000 > 86,400,000, so the mapping is refreshed.
     */
    private fun shouldSyncCategories() = System.currentTimeMillis() - categoriesSyncDate.get()!! > CATEGORIES_SYNC_INTERVAL

    /**
     * A positive last synced date wins. Otherwise sync starts at writeEnabledDate, or at 0 if that
     * is unset.
     */
    private fun workoutSyncStartDate(): Date =
            if (syncedWorkoutsDAO.lastSyncedWorkoutDate() > 0)
                Date(syncedWorkoutsDAO.lastSyncedWorkoutDate())
            else
                Date(writeEnabledDate.get() ?: 0)

}
