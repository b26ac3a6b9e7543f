/*
 * Fetches one club's schedule from the schedule API under a cache strategy keyed by that club. The
 * request runs asynchronously in the given scope and is awaited before returning. A 404 yields
 * null, and other errors propagate.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.findaclass.model.Schedule

import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadScheduleForClubAsyncClosure(
    val useCase: ClassScheduleUseCase,
    val clubUuid: String
) : suspend (CoroutineScope) -> Schedule? {

    override suspend fun invoke(scope: CoroutineScope): Schedule? {
        // Each club gets its own cache entry, for example club "abc" uses
        // KEY_CLASS_SCHEDULE_ALL_COMPANIES_abc.
        val cacheKey = "KEY_CLASS_SCHEDULE_ALL_COMPANIES_$clubUuid"
        val deferred = scope.runAsync(useCase.networkInfoUseCase, CacheStrategy(cacheKey)) {
            try {
                useCase.scheduleApi.getSchedule(clubUuid).apply {
                    // The qualified this is needed because the schedule's own clubUuid shadows the
                    // constructor value; a null or empty id is replaced by the requested club.
                    if (this.clubUuid.isNullOrEmpty()) this.clubUuid = this@ClassScheduleUseCaseLoadScheduleForClubAsyncClosure.clubUuid
                }
            } catch (throwable: TortevoException) {
                // A missing schedule is reported as no data
                if (throwable.httpCode == 404) null else throw throwable
            }
        }
        return deferred.await()
    }
}
