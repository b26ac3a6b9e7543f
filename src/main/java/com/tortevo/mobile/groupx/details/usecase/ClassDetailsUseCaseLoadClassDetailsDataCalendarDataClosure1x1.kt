/*
 * Suspending function object that loads calendar data for classId through a GroupXCalendarDataDao.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataCalendarDataClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val classId: String
) : suspend (CoroutineScope) -> GroupXCalendarData? {

    /**
     * Builds a new DAO from useCase.context on each call and returns its possibly null item.
     */
    override suspend fun invoke(scope: CoroutineScope): GroupXCalendarData? =
        GroupXCalendarDataDao(useCase.context).getItem(classId)
}
