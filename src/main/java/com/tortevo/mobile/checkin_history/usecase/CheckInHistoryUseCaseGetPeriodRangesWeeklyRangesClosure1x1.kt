/*
 * Suspend function object that returns the weekly ranges from startRange up to now, or a single
 * range when startRange is null, built by the enclosing closure's use case.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseGetPeriodRangesWeeklyRangesClosure1x1(
    val closure: CheckInHistoryUseCaseGetPeriodRangesClosure,
    val startRange: Long?,
    val now: Long
) : suspend (CoroutineScope) -> List<RangeInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<RangeInfo> =
        closure.useCase.getRanges(CheckInHistoryPeriodType.WEEKLY, startRange, now)
}
