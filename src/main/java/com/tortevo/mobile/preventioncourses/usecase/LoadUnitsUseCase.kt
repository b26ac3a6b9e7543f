/*
 * Serves a course's unit list. subscribeOnUnitsList observes the stored units through the DAO,
 * while refreshUnitsList reads the stored units and fetches remote units (and, if asked, progress)
 * concurrently, attaches progress to each unit, and saves only when the remote list differs from
 * the stored one. refreshUnitsProgress runs a separate closure object, and api, dao,
 * userCredentials and systemUtils are internal so that closure code reading useCase can use them.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

@ScreenScope
class LoadUnitsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val api: CoursesApi,
    internal val dao: CoursesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val userCredentials: UserCredentials?,
    internal val systemUtils: ISystemUtils
) : ILoadUnitsUseCase {

    /**
     * The observer receives whatever list the DAO holds for the course, so saves made by
     * refreshUnitsList reach it through this LiveData rather than through refreshUnitsList's own
     * observer.
     */
    override fun subscribeOnUnitsList(courseId: String, observer: UseCaseObserver<List<UnitExt>>): Subscription =
        LiveDataSubscription(dao.getUnitExtListLiveData(courseId), observer)

    override fun refreshUnitsList(
        courseId: String,
        observer: UseCaseObserver<Int>,
        shouldLoadProgress: Boolean
    ) {
        // All three deferreds below are started before any await, so the local read and both
        // network calls overlap.
        coroutineScope.runWithCoroutine(observer, coroutineJobName = JOB_REFRESH_UNITS) {
            val localUnitsDeferred = coroutineScope.runAsync {
                dao.getUnitsExt(courseId)
            }
            // The cache key is the prefix plus courseId, so course "42" gives
            // "load_course_units_42", with one hour passed as 3,600,000 ms. The progress request
            // below passes only a key.
            val unitsDeferred = coroutineScope.runAsync(
                networkInfoUseCase,
                CacheStrategy(KEY_LOAD_COURSE_UNITS + courseId, TimeUnit.HOURS.toMillis(1))
            ) {
                api.getUnits(courseId)
            }

            val progressDeferred = if (shouldLoadProgress) {
                coroutineScope.runAsync(networkInfoUseCase, CacheStrategy("$KEY_LOAD_COURSE_PROGRESS$courseId")) {
                    // Uses the user's time zone when there is one, otherwise the device default
                    // id.
                    api.getProgress(courseId, userCredentials?.timeZone ?: systemUtils.defaultTimezone().id)
                }
            } else {
                null
            }

            // The !! throws if the deferred yields null, which ends the block before anything is
            // saved.
            val unitsList = unitsDeferred.await()!!
            val courseProgress = progressDeferred?.await()

            if (shouldLoadProgress) {
                // Attach the matching remote progress to each unit
                unitsList.forEach {
                    // Each unit takes the first progress whose unitId equals its id. A unit with
                    // no match, or every unit when progress came back null, gets null.
                    it.progress = courseProgress?.unitProgresses
                        ?.firstOrNull { progress -> progress.unitId == it.unit.id }
                }
            }

            val localUnits = localUnitsDeferred.await()!!
            // Compared with equals, element by element, so an unchanged list causes no write.
            if (unitsList != localUnits) {
                runAsyncAwait {
                    dao.saveUnitsExt(courseId, unitsList)
                    // courseProgress is null when progress was not requested or its deferred gave
                    // null, and then the completed count is left as stored.
                    if (courseProgress != null && shouldLoadProgress) {
                        dao.updateCompletedUnits(courseId, courseProgress.numberOfCompletedUnits)
                    }
                }
            }

            // The observer gets only the number of units. The list itself arrives through
            // subscribeOnUnitsList.
            observer.onData(unitsList.size)
        }
    }

    override fun refreshUnitsProgress(courseId: String) {
        coroutineScope.runWithCoroutine<Unit>(block = LoadUnitsUseCaseRefreshUnitsProgressClosure(this, courseId))
    }

    companion object {
        private const val KEY_LOAD_COURSE_UNITS = "load_course_units_"
        const val KEY_LOAD_COURSE_PROGRESS = "load_course_progress_"
        private const val JOB_REFRESH_UNITS = "refresh_course_units_job"
    }
}
