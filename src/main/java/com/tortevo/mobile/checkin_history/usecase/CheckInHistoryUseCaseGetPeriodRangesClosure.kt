/*
 * Collects, for one observer, a map from the weekly, monthly and yearly period types to lists of
 * ranges running from the first check-in to the current time. The three lists are computed
 * concurrently on the use case's coroutine scope, then awaited together, and the finished map is
 * passed once to onData.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseGetPeriodRangesClosure(
    val useCase: CheckInHistoryUseCase,
    val observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All three computations share this now and startRange, so their ranges cover the same
        // span.
        val now = useCase.systemUtils.currentTime()
        val startRange = useCase.getFirstCheckInMillis()

        val weeklyRanges = runAsync(
            useCase.coroutineScope,
            block = CheckInHistoryUseCaseGetPeriodRangesWeeklyRangesClosure1x1(this, startRange, now)
        )
        val monthlyRanges = runAsync(
            useCase.coroutineScope,
            block = CheckInHistoryUseCaseGetPeriodRangesMonthlyRangesClosure1x1(this, startRange, now)
        )
        val yearlyRanges = runAsync(useCase.coroutineScope) {
            useCase.getRanges(CheckInHistoryPeriodType.YEARLY, startRange, now)
        }

        // A null result becomes an empty list, so the map holds all three keys.
        val result = hashMapOf(
            Pair(CheckInHistoryPeriodType.WEEKLY, weeklyRanges.await() ?: emptyList()),
            Pair(CheckInHistoryPeriodType.MONTHLY, monthlyRanges.await() ?: emptyList()),
            Pair(CheckInHistoryPeriodType.YEARLY, yearlyRanges.await() ?: emptyList())
        )

        observer.onData(result)
    }
}
