/*
 * Syncs check-ins from the API into the local dao, from the latest stored check-in date up to
 * endDate, and stores each with a date shifted into its own timezone.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseUpdateHistoryClosure(
    val useCase: CheckInHistoryUseCase,
    val observer: UseCaseObserver<Unit?>,
    val endDate: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startDate: String? = runAsyncAwait { useCase.dao.getLatestUtcCheckIn()?.date }
        // Stored data already exists, so the observer is told early and again after the sync.
        if (startDate != null) {
            observer.onData(Unit)
        }
        useCase.getFirstCheckInMillis()

        runAsyncAwait(useCase.networkInfoUseCase) {
            val checkIns = useCase.api.getCheckInHistory(
                startDate,
                endDate
            )
            checkIns.forEach { checkIn ->
                // Shift the UTC check-in time by the offset of its own timezone
                val date = ISO8601DateFormatter.parse(checkIn.date + "Z")
                // The offset includes daylight saving at that instant; a zone two hours ahead
                // gives 7,200,000 ms.
                val offset =
                    java.util.TimeZone.getTimeZone(checkIn.timezone).getOffset(date.time)
                checkIn.dateWithOffset = ISO8601DateFormatter.format(date.time + offset)
            }
            useCase.dao.insert(checkIns)
        }

        observer.onData(Unit)
    }
}
