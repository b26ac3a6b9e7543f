/*
 * Reads the home club's schedule through a new ScheduleDAO built on the use case's application
 * each time this suspend closure runs.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadScheduleCachedScheduleClosure1x1(
        private val closure: ClassScheduleUseCaseLoadScheduleClosure
) : suspend (CoroutineScope) -> Schedule? {

    override suspend fun invoke(scope: CoroutineScope): Schedule? =
            ScheduleDAO(closure.useCase.app).getScheduleForClub(closure.useCase.homeClubUuid)
}
