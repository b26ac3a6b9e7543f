/*
 * Fetches the check-ins for one date range from the API, adds a local-time copy of each timestamp,
 * and saves the list through the use case's DAO. The fetch runs inside runAsyncAwait with a cache
 * strategy keyed on the range. The observer gets Unit once that call returns.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import kotlinx.coroutines.CoroutineScope

import java.util.TimeZone

internal class CheckInHistoryUseCaseUpdateHistoryRangeClosure(private val useCase: CheckInHistoryUseCase, private val startDate: String, private val endDate: String, private val observer: UseCaseObserver<Unit?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Joins both dates with no separator, giving one cache key per start and end pair.
        val key = "check_in_history_key" + startDate + endDate
        useCase.networkInfoUseCase.runAsyncAwait(CacheStrategy(key)) { fetchAndStore() }
        // Signals completion only; the fetched rows are stored through the DAO, not passed here.
        observer.onData(Unit)
    }

    private fun fetchAndStore() {
        val checkInHistory = useCase.api.getCheckInHistory(startDate, endDate)
        checkInHistory.forEach { checkIn ->
            // Shift the UTC timestamp into the check-in's own time zone
            val time = ISO8601DateFormatter.parse(checkIn.date + "Z").time
            val timeZone = TimeZone.getTimeZone(checkIn.timezone)
            // getOffset uses the rules in force at that instant, including daylight saving; a zone
            // two hours ahead adds 7,200,000 ms.
            val localTime = time + timeZone.getOffset(time)
            checkIn.dateWithOffset = ISO8601DateFormatter.format(localTime)
        }
        // Inserted only after every item has dateWithOffset set.
        useCase.dao.insert(checkInHistory)
    }
}
