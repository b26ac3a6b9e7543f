/*
 * Creates a LoadScheduleTask for the use case's home club UUID and executes it with the
 * application, returning nothing.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.findaclass.task.LoadScheduleTask
import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadScheduleClosure1x1(
        private val closure: ClassScheduleUseCaseLoadScheduleClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoadScheduleTask(closure.useCase.homeClubUuid).execute(closure.useCase.app)
    }
}
