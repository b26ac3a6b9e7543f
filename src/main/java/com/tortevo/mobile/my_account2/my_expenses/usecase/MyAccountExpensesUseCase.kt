/*
 * Turns a month offset into a calendar month, then fetches that month's orders from MyAccountApi
 * and reports them with a readable label. Dates come from systemUtils' clock and time zone, and
 * the label from the localisation locale; only the current month goes through the cache.
 */
package com.tortevo.mobile.my_account2.my_expenses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The member's orders month by month. The current month is cached under the key that a purchase
 * clears (MyAccountApi::retrieveMyAccountExpenses), so a new order shows at once.
 */
class MyAccountExpensesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val client: MyAccountApi,
    private val expensesDAO: MyAccountExpensesDAO,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val userCredentials: UserCredentials?
) {

    data class Period(val label: String, val expenses: List<MyAccountExpenses>)

    /** The calendar month [monthsBack] months before the current one, in the device's time zone. */
    fun loadExpenses(monthsBack: Int, forceLoad: Boolean, observer: UseCaseObserver<Period>) {
        val start = Calendar.getInstance(systemUtils.defaultTimezone()).apply {
            timeInMillis = systemUtils.currentTime()
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Calendar.add rolls the year: in February, an offset of 3 gives the first of November
            // of the previous year.
            add(Calendar.MONTH, -monthsBack)
        }
        /**
         * End is midnight on the first of the next month.
         */
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        /**
         * The formatter takes start's time zone so the label names the same month as the range;
         * 'MMMM yyyy' gives the full month name and year in the localisation locale.
         */
        val label = SimpleDateFormat("MMMM yyyy", localisationUseCase.locale)
            .apply { timeZone = start.timeZone }.format(start.time)
        /**
         * Only the current month is cached, keyed by the API method's name; past months get null,
         * so forceLoad has no effect for them.
         */
        val cacheStrategy = if (monthsBack == 0) CacheStrategy(MyAccountApi::retrieveMyAccountExpenses.name, forceUpdate = forceLoad) else null
        runWithCoroutine(coroutineScope, observer) {
            val expenses = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                client.retrieveMyAccountExpenses(start.time, end.time)
            }
            observer.onData(Period(label, expenses))
        }
    }
}
