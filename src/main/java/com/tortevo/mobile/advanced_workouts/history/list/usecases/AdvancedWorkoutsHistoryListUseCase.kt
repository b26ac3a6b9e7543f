/*
 * Serves a screen's workout history in two ways: observing stored history through LiveData
 * subscriptions, and loading history from the remote API in a coroutine. A load converts the
 * received DTOs and replaces the matching date range in both the exercise and history tables, so
 * active LiveData observers see the refreshed rows. The load observer is told only whether the
 * server returned anything. Removal deletes each exercise remotely and locally, dropping a history
 * item once none of its exercises remain.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

@ScreenScope
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
        private val historyDao: WorkoutsHistoryDAO,
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val workoutExerciseDao: WorkoutExerciseDAO,
        private val converter: WorkoutsHistoryDTOConverter,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsHistoryListUseCase {
    /**
     * Reads only the local DAO and never touches the network; pair it with loadHistoryBetween to
     * refresh what this subscription emits.
     */
    override fun subscribeOnHistoryBetween(startDate: String, endDate: String,
                                  observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription {
        val liveData = historyDao.getHistoryBetween(startDate, endDate)
        return LiveDataSubscription(liveData, observer)
    }

    override fun loadHistoryBetween(startDate: String, endDate: String,
                                  observer: UseCaseObserver<LoadHistoryResult>): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // fetchWorkoutsHistory takes createdBefore first, so endDate is passed as the upper
            // bound and startDate as the lower one.
            val historyDto = fetchWorkoutsHistory(endDate, startDate)
            convertAndSaveHistory(historyDto, startDate, endDate)
            // Sent only after the save finishes; the flag is true when the server returned no
            // items for the range.
            observer.onData(LoadHistoryResult(historyDto.isEmpty()))
        }
        // Cancelling the returned subscription cancels the job, which can stop the save before it
        // writes.
        return CoroutineSubscription(job)
    }

    override fun subscribeOnLatestHistory(limit: Int, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription {
        val liveData = historyDao.getLatestHistoryLiveData(limit)
        return LiveDataSubscription(liveData, observer)
    }

    override fun loadHistoryBetween(startDate: String, endDate: String, limit: Int,
                                  observer: UseCaseObserver<LoadHistoryResult>): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // The limit caps the number of fetched items, so the saved range comes from the loaded
            // items rather than from endDate.
            val historyDto = fetchWorkoutsHistory(endDate, startDate, limit)
            convertAndSaveHistory(historyDto, startDate)
            observer.onData(LoadHistoryResult(historyDto.isEmpty()))
        }
        return CoroutineSubscription(job)
    }

    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        // One API call is made for each exercise uuid, all against the same history code.
        val deleteFromApi = { historyCode: String, exerciseUuidList: List<String> ->
            exerciseUuidList.forEach {
                advancedWorkoutApi.deleteExerciseFromHistory(historyCode, it)
            }
        }

        // The count check runs after every uuid of the item is deleted, so an item is cleared only
        // when it is left empty.
        val deleteFromDb = { historyCode: String, exerciseUuidList: List<String> ->
            exerciseUuidList.forEach {
                workoutExerciseDao.deleteExerciseByUuid(it)
            }

            // delete history item if there is no exercise left in it
            if (workoutExerciseDao.getHistoryItemExercisesCount(historyCode) == 0) {
                historyDao.clearHistoryItemByCode(historyCode)
            }
        }

        // Unlike the loads, no Subscription is returned, so the caller cannot cancel this work.
        coroutineScope.runWithCoroutine(observer) {
            removeExercisesInScope(exercises, deleteFromApi, deleteFromDb, observer)
        }
    }

    private suspend fun fetchWorkoutsHistory(createdBefore: String, createdAfter: String, limit: Int? = null): List<WorkoutHistoryDTO> =
            runAsyncAwait(networkInfoUseCase) {
                advancedWorkoutApi.getWorkoutsHistory(createdBefore, createdAfter, limit)
            }

    /**
     * Exercises are collected from all converted items into one list, and their history rows into
     * another, before either table is written.
     */
    private suspend fun convertAndSaveHistory(historyDto: List<WorkoutHistoryDTO>, startDate: String, endDate: String) = runAsyncAwait {
        val convertedHistory = converter.convert(historyDto)

        val exercises = convertedHistory.flatMapTo(arrayListOf()) { it.completedExercises }
        val history = convertedHistory.mapTo(arrayListOf()) { it.history }

        // Skips both writes if the job was cancelled during conversion, leaving the tables as they
        // were; exercises are replaced before their history rows.
        if (isActive) {
            workoutExerciseDao.replaceHistoryExercisesRangeWithNewData(exercises, startDate, endDate)
            historyDao.replaceHistoryRangeWithNewData(history, startDate, endDate)
        }
    }

    // The replaced range is taken from the loaded items; a single item keeps startDate as its lower bound
    private suspend fun convertAndSaveHistory(historyDto: List<WorkoutHistoryDTO>, startDate: String) = runAsyncAwait {
        val convertedHistory = converter.convert(historyDto)

        val exercises = convertedHistory.flatMapTo(arrayListOf()) { it.completedExercises }
        val history = convertedHistory.mapTo(arrayListOf()) { it.history }

        // With items created at T1 first and T2 last, the range is T1 to T2; with a single item
        // created at T, it becomes startDate to T.
        val firstDate = if (history.size == 1) startDate else history.firstOrNull()?.createdAt ?: ""
        val lastDate = history.lastOrNull()?.createdAt ?: ""

        // The same cancellation check as above applies, so a cancelled limited load writes neither
        // table.
        if (isActive) {
            workoutExerciseDao.replaceHistoryExercisesRangeWithNewData(exercises, firstDate, lastDate)
            historyDao.replaceHistoryRangeWithNewData(history, firstDate, lastDate)
        }
    }
}
