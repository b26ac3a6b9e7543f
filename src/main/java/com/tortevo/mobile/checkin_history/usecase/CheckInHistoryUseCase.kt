/*
 * Use case for check-in history stored in a local database. Reads wrap dao LiveData queries as
 * subscriptions. History updates, report requests and period ranges run in the injected coroutine
 * scope through separate closure objects that hold this use case and the observer. getRanges and
 * getLabel cut time into consecutive UTC weeks, months or years and label them for the locale.
 * getFirstCheckInMillis caches the earliest stored check-in time in a preference.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Check-in history kept in the local database: downloads go through the api into the dao, and
 * reads observe the dao. Period ranges run in UTC from the first stored check-in up to now.
 */
class CheckInHistoryUseCase @Inject constructor(
    val coroutineScope: CoroutineScope,
    val networkInfoUseCase: INetworkInfoUseCase,
    val api: CheckInHistoryApi,
    val dao: CheckInHistoryDao,
    val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val firstCheckInMillisPref: IPreference<Long>
) : ICheckInHistoryUseCase {

    /**
     * Every calendar and label here works in UTC, so period edges do not shift with the device's
     * time zone.
     */
    private val utc = TimeZone.getTimeZone("UTC")

    /**
     * from and to go to the dao unchanged as text, and the result is wrapped as a LiveData
     * subscription for the observer.
     */
    override fun getHistoryRange(from: String, to: String, observer: UseCaseObserver<List<CheckIn>>): Subscription =
        LiveDataSubscription(dao.getHistoryRange(from, to), observer)

    override fun getFirstCheckInMillis(observer: UseCaseObserver<Long?>): Subscription =
        CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            // The suspend lookup below runs inside the coroutine, and null reaches the observer
            // when nothing is stored.
            observer.onData(getFirstCheckInMillis())
        })

    override fun getTotalCheckInsCount(observer: UseCaseObserver<Int?>): Subscription =
        LiveDataSubscription(dao.getTotalCheckInsCount(), observer)

    override fun updateHistory(endDate: String, observer: UseCaseObserver<Unit?>) {
        // This call and the next three return no subscription, so the work they start cannot be
        // cancelled from here.
        runWithCoroutine(coroutineScope, observer, block = CheckInHistoryUseCaseUpdateHistoryClosure(this, observer, endDate))
    }

    override fun updateHistoryRange(startDate: String, endDate: String, observer: UseCaseObserver<Unit?>) {
        runWithCoroutine(coroutineScope, observer, block = CheckInHistoryUseCaseUpdateHistoryRangeClosure(this, startDate, endDate, observer))
    }

    override fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer, block = CheckInHistoryUseCaseRequestReportClosure(this, args, observer))
    }

    override fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>) {
        runWithCoroutine(coroutineScope, observer, block = CheckInHistoryUseCaseGetPeriodRangesClosure(this, observer))
    }

    /**
     * Time of the first check-in, remembered once found; null while nothing is stored.
     */
    suspend fun getFirstCheckInMillis(): Long? = runAsyncAwait {
        if (firstCheckInMillisPref.isSet) {
            firstCheckInMillisPref.get()
        } else {
            // The dao's date carries no zone, so "Z" is appended to read it as UTC. When nothing
            // is stored, null is returned and the preference stays unset, so the next call queries
            // the dao again.
            dao.getFirstUtcCheckIn()
                ?.let { ISO8601DateFormatter.parse(it.date + "Z").time }
                ?.also { firstCheckInMillisPref.set(it) }
        }
    }

    /**
     * Consecutive periods of the given type from the one holding startMillis (or endMillis when
     * there is no start) to the one holding endMillis, oldest first.
     */
    fun getRanges(periodType: CheckInHistoryPeriodType, startMillis: Long?, endMillis: Long): List<RangeInfo> {
        val locale = localisationUseCase.locale
        val calendar = Calendar.getInstance(utc, locale)
        // A null start begins the ranges at the period holding endMillis, which gives a single
        // range.
        calendar.timeInMillis = startMillis ?: endMillis
        var periodStart = calendar.getStartOfPeriodMillis(periodType)
        val ranges = mutableListOf<RangeInfo>()
        // For example, with MONTHLY, a start in mid-month and an end two months later give three
        // ranges, the first starting at that month's first millisecond. A start later than the
        // period holding endMillis gives an empty list.
        while (periodStart <= endMillis) {
            calendar.timeInMillis = periodStart
            val periodEnd = calendar.getEndOfPeriodMillis(periodType)
            ranges.add(RangeInfo(getLabel(periodType, periodStart, periodEnd), periodStart, periodEnd))
            // The next period starts one millisecond after this one ends, which expects
            // getEndOfPeriodMillis to return the period's last millisecond.
            periodStart = periodEnd + 1
        }
        return ranges
    }

    private fun getLabel(periodType: CheckInHistoryPeriodType, startMillis: Long, endMillis: Long): String {
        val locale = localisationUseCase.locale
        return when (periodType) {
            // Weekly labels join the medium start and end dates, monthly labels format the start
            // in the long-with-year form, and yearly labels are the plain UTC year number.
            CheckInHistoryPeriodType.WEEKLY ->
                dateTimeUseCase.formatDate(Date(startMillis), utc, FormattingType.DATE_MEDIUM, locale) + " - " +
                        dateTimeUseCase.formatDate(Date(endMillis), utc, FormattingType.DATE_MEDIUM, locale)
            CheckInHistoryPeriodType.MONTHLY ->
                dateTimeUseCase.formatDate(Date(startMillis), utc, FormattingType.DATE_LONG_WITH_YEAR, locale)
            CheckInHistoryPeriodType.YEARLY ->
                Calendar.getInstance(utc, locale).apply { timeInMillis = startMillis }.get(Calendar.YEAR).toString()
        }
    }
}
