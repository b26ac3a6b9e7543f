/*
 * Implements the same S Health fetch interface for regular workouts. The three Flowables wrap
 * lists that the synced-workouts DAO already returns as sync models. requestNewWorkoutsObservable
 * builds paged SINGLE-interval parameters starting at the DAO's last synced date, fetches those
 * workouts, converts them to content values and bulk-saves them. The category mapping refresh
 * follows the same once-per-day rule, stored in categoriesSyncDate.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.workouts.client.WorkoutApi
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import timber.log.Timber

class SHealthFetchUseCase(val shealthWorkoutsDAO: ISHealthSyncedWorkoutsDAO,
                          val context: Context,
                          val timber: Provider<Timber.Tree>,
                          val workoutApi: WorkoutApi,
                          val writeEnabledDate: IPreference<Long>,
                          val categoriesSyncDate: IPreference<Long>,
                          val categoryMappingDAO: SHealthCategoryMappingDAO) : ISHealthFetchUseCase {

    /**
     * One day in milliseconds, used by shouldSyncCategories.
     */
    val CATEGORIES_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1)

    override fun unsyncedWorkoutsObservable(): Flowable<SHealthWorkout>
            = Flowable.fromIterable(shealthWorkoutsDAO.getUnsyncedWorkouts(writeEnabledDate.get() ?: 0))

    override fun editedWorkoutsObservable(): Flowable<SHealthWorkout>
            = Flowable.fromIterable(shealthWorkoutsDAO.getEditedWorkouts())

    override fun deletedWorkoutsObservable(): Flowable<ISHealthWorkoutForSync>
            = Flowable.fromIterable(shealthWorkoutsDAO.getDeletedWorkouts())

    override fun requestNewWorkoutsObservable(): Single<Int> {

        // Work is deferred to subscription, and any exception becomes an error.
        return Single.fromCallable {

            val parameters = workoutsParameters()
            val records = workoutApi.workouts(parameters)

            // The same parameters that shaped the request are passed to the conversion.
            val dataset = records.toContentValues(parameters)

            WorkoutStorageDAO(context).bulkSaveForSync(dataset)

            // Emits the number of intervals in the response.
            records.intervals.size
        }
    }

    override fun updateWorkoutCategoryMapping(): Single<Any> {
        return Single.fromCallable {
            // The mapping is fetched before it is cleared, and the sync date is set only after the
            // insert succeeds.
            if(shouldSyncCategories()) {
                val mapping = workoutApi.categoryMapping()
                categoryMappingDAO.clearAll()
                categoryMappingDAO.insertOrUpdateAll(mapping)
                categoriesSyncDate.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * Throws if categoriesSyncDate has no value.
     */
    private fun shouldSyncCategories() = System.currentTimeMillis() - categoriesSyncDate.get()!! > CATEGORIES_SYNC_INTERVAL

    private fun workoutsParameters(): WorkoutsParameters {

        val intervalFilter = WorkoutsParameters.IntervalFilter.SINGLE
        val startDate = workoutSyncStartDate()
        // Page size comes from the LoadWorkoutsTask table for SINGLE. The !! throws if that table
        // has no entry for it.
        val size = LoadWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS[intervalFilter].let {it!!}

        return WorkoutsParameters().apply {
            sourceFilter = WorkoutsParameters.SourceFilter.ALL
            this.intervalFilter = intervalFilter
            pageSize = size
            this.startDate = startDate
        }
    }

    /**
     * Unlike the advanced-workouts use case, there is no fallback to writeEnabledDate here.
     */
    private fun workoutSyncStartDate(): Date = shealthWorkoutsDAO.lastSyncedWorkoutDate()
}
