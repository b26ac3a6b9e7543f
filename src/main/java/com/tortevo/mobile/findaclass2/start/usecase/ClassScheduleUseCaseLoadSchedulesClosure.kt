/*
 * Loads schedules for the filter settings and drops null entries. Each schedule is then labelled
 * with its club's name before the list goes to the observer.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

import kotlinx.coroutines.CoroutineScope

internal class ClassScheduleUseCaseLoadSchedulesClosure(
    val useCase: ClassScheduleUseCase,
    val filterSettings: FilterSettings,
    val observer: UseCaseObserver<List<Schedule>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rawSchedules = useCase.loadSchedules(filterSettings).filterNotNull()

        // An empty result is sent straight away without reading the companies.
        if (rawSchedules.isEmpty()) {
            observer.onData(rawSchedules)
        } else {
            val companies = runAsyncAwait { useCase.companiesDao.all }
            // Fill in each schedule's club name from the matching company
            runAsyncAwait {
                // map is used only for its side effect on each schedule. find keeps the first
                // company whose uuid matches, and no match gives an empty name, so 3 schedules
                // against 10 companies cost at most 30 comparisons.
                rawSchedules.map { schedule ->
                    schedule.clubName = companies.find { it.uuid == schedule.clubUuid }?.name ?: ""
                }
            }

            // Sends the same list whose items were just updated in place.
            observer.onData(rawSchedules)
        }
    }
}
