/*
 * Declares the operations the check-in history use case offers. Every result reaches the caller
 * through a UseCaseObserver, and only the three getters return a Subscription the caller can keep.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import java.util.HashMap

interface ICheckInHistoryUseCase {

    fun getHistoryRange(from: String, to: String, observer: UseCaseObserver<List<CheckIn>>): Subscription

    fun getFirstCheckInMillis(observer: UseCaseObserver<Long?>): Subscription

    fun getTotalCheckInsCount(observer: UseCaseObserver<Int?>): Subscription

    /**
     * Takes only an end date, unlike updateHistoryRange, which takes both ends of the range.
     */
    fun updateHistory(endDate: String, observer: UseCaseObserver<Unit?>)

    fun updateHistoryRange(startDate: String, endDate: String, observer: UseCaseObserver<Unit?>)

    /**
     * Observer type is Unit, not nullable like the update methods.
     */
    fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>)

    fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>)

}
