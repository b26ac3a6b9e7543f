/*
 * Loads the home club's schedule and hands it to the observer. A cached copy is looked up first;
 * if one exists it is sent at once and a second background step refreshes it. Otherwise the
 * schedule is loaded, then read back, and the result is sent, with null standing for a schedule
 * the server reports as missing.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.task.LoadScheduleTask

import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadScheduleClosure(
    val useCase: ClassScheduleUseCase,
    val observer: UseCaseObserver<Schedule?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cached = runAsyncAwait(useCase.networkInfoUseCase, block = ClassScheduleUseCaseLoadScheduleCachedScheduleClosure1x1(this))

        if (cached != null) {
            // Show the cached schedule right away, then refresh it
            observer.onData(cached)
            runAsyncAwait(useCase.networkInfoUseCase, block = ClassScheduleUseCaseLoadScheduleClosure1x1(this))
        } else {
            val refreshed = try {
                runAsyncAwait(useCase.networkInfoUseCase) {
                    // The task finishes before the DAO read on the next line, so the read follows
                    // the load rather than racing it.
                    LoadScheduleTask(useCase.homeClubUuid).execute(useCase.app)
                    ScheduleDAO(useCase.app).getScheduleForClub(useCase.homeClubUuid)
                }
            } catch (throwable: TortevoException) {
                // A missing schedule is reported as no data
                if (throwable.httpCode == 404) null else throw throwable
            }

            // Receives null for a 404 or when the DAO finds no schedule; any other exception skips
            // this call.
            observer.onData(refreshed)
        }
    }
}
