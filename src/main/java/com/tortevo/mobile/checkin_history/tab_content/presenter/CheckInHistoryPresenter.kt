/*
 * Presenter for one history page. On binding, it takes the UTC month or year (set by the fragment
 * args) that holds the current time. It subscribes to the stored check-ins between that period's
 * start and end and hands each emission to the data adapter along with the period start. Unbinding
 * ends that subscription, so later database changes stop reaching the page.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapterArgs
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * One history page: the stored check-ins of the period (month or year, in UTC) that holds now,
 * shown again whenever the stored history changes.
 */
@ScreenScope
class CheckInHistoryPresenter @Inject constructor(
        private val dataAdapter: CheckInHistoryDataAdapter,
        private val args: CheckInHistoryFragmentArgs,
        private val useCase: ICheckInHistoryUseCase,
        private val systemUtils: ISystemUtils,
        private val firstCheckInMillisPref: IPreference<Long>,
        private val localisationUseCase: ILocalisationUseCase
) : BasePresenter<CheckInHistoryView>(), CheckInHistoryActionListener {

    /**
     * The subscription starts as an empty one, so unbinding before any binding still has something
     * to unsubscribe.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun setView(view: CheckInHistoryView?) {
        super.setView(view)
        // The period is fixed at bind time, so a page left open across a month or year boundary
        // keeps the old period until it is bound again.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), localisationUseCase.locale)
        calendar.timeInMillis = systemUtils.currentTime()
        val start = calendar.getStartOfPeriodMillis(args.periodType)
        val end = calendar.getEndOfPeriodMillis(args.periodType)
        // stored check-ins are compared by their local time, written as ISO 8601 text
        subscription = useCase.getHistoryRange(ISO8601DateFormatter.format(start), ISO8601DateFormatter.format(end),
                object : BaseObserver<List<CheckIn>>() {
                    override fun onData(data: List<CheckIn>?) {
                        // A null emission is shown as an empty period. The start goes along so the
                        // adapter can build the calendar for this period's month.
                        dataAdapter.setData(CheckInHistoryDataAdapterArgs(args.periodType, start, data ?: listOf()))
                    }
                })
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }
}
