/*
 * Completes a module through the courses API, then mirrors the course progress it returns into
 * local storage. Afterwards it drops the cached course-progress load for that course, so a later
 * load is not served from that cache entry.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase.Companion.KEY_LOAD_COURSE_PROGRESS
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Marks a module as completed on the server and stores the progress it returns for the course.
 */
class CompleteModuleUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils
) : ICompleteModuleUseCase {

    /**
     * The observer receives true only after the whole block inside runAsyncAwait has returned.
     * This method never sends false.
     */
    override fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Uses the signed-in user's time zone id, falling back to the device default when
                // there are no credentials or they carry no time zone.
                val timeZone = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
                val courseProgress = api.completeModule(moduleId, timeZone)
                // The completed-unit count and the per-unit progress rows both come from the same
                // server response and are keyed by courseId.
                dao.updateCompletedUnits(courseId, courseProgress.numberOfCompletedUnits)
                dao.replaceUnitProgresses(courseId, courseProgress.unitProgresses)
                // The key matches LoadUnitsUseCase's per-course cache key, which is the shared
                // prefix followed by the course id; for course "c1" it is the prefix plus "c1".
                CacheStrategy.clearCacheByKey(KEY_LOAD_COURSE_PROGRESS + courseId)
            }
            observer.onData(true)
        }
    }
}
