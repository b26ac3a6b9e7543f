/*
 * Refreshes only a course's progress: it fetches progress from the API using the user's time zone
 * or the device default. It then stores the completed-unit count and replaces the stored per-unit
 * progresses with the fetched ones.
 */
package com.tortevo.mobile.preventioncourses.usecase

import kotlinx.coroutines.CoroutineScope

internal class LoadUnitsUseCaseRefreshUnitsProgressClosure1x1(
    private val closure: LoadUnitsUseCaseRefreshUnitsProgressClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = closure.useCase
        // Falls back to the device time zone when the user has none
        val homeClubTz = useCase.userCredentials?.timeZone ?: useCase.systemUtils.defaultTimezone().id
        // A failure here throws before either DAO write, so stored progress stays unchanged.
        val courseProgress = useCase.api.getProgress(closure.courseId, homeClubTz)
        useCase.dao.updateCompletedUnits(closure.courseId, courseProgress.numberOfCompletedUnits)
        useCase.dao.replaceUnitProgresses(closure.courseId, courseProgress.unitProgresses)
    }
}
