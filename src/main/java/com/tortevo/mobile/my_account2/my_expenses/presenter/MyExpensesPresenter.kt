/*
 * Pages the expenses month by month: monthsBack counts months before the current one, each paging
 * action changes it and calls load, and only answers for the month still shown reach the shared
 * observer that updates the view. Attaching the view loads the current month and logs the funnel
 * event.
 */
package com.tortevo.mobile.my_account2.my_expenses.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.analytics.MyAccountAnalyticsConstants
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_expenses.usecase.MyAccountExpensesUseCase
import com.tortevo.mobile.my_account2.my_expenses.view.MyExpensesView
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import javax.inject.Inject

/** Shows the member's orders of one month at a time, the current month first; later months than now are not offered. */
@ScreenScope
class MyExpensesPresenter @Inject constructor(
    private val useCase: MyAccountExpensesUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<MyExpensesView>(), MyExpensesActionsListener {

    /**
     * 0 is the current month; onNextPeriodClicked keeps it from going negative.
     */
    private var monthsBack = 0

    override fun setView(view: MyExpensesView?) {
        super.setView(view)
        load(false)
        analyticsTracker.trackFunnelEvent(MyAccountAnalyticsConstants.EVENT_EXPENSES)
    }

    override fun onPreviousPeriodClicked() {
        monthsBack++
        load(false)
    }

    override fun onNextPeriodClicked() {
        if (monthsBack > 0) {
            monthsBack--
            load(false)
        }
    }

    /**
     * Forcing only matters for the current month, the one the use case caches.
     */
    override fun onRefreshClicked() = load(true)

    override fun onExpenseSelected(expense: MyAccountExpenses) {
        view?.let { it.viewContext.startActivity(OrderDetailsActivity.createIntent(it.viewContext, expense)) }
    }

    /**
     * requested freezes the month at call time: paging from 1 to 2 before month 1 answers drops
     * that answer and its error. onStarted passes unfiltered, so each request shows the spinner.
     */
    private fun load(forceLoad: Boolean) = monthsBack.let { requested ->
        useCase.loadExpenses(requested, forceLoad, object : UseCaseObserver<MyAccountExpensesUseCase.Period> {
            override fun onStarted() = observer.onStarted()

            override fun onData(data: MyAccountExpensesUseCase.Period) {
                if (requested == monthsBack) observer.onData(data)
            }

            override fun onError(error: Throwable) {
                if (requested == monthsBack) observer.onError(error)
            }
        })
    }

    /**
     * Set during construction, so it exists before setView first calls load.
     */
    private val observer = object : UseCaseObserver<MyAccountExpensesUseCase.Period> {
        override fun onStarted() {
            view?.showLoading()
        }

        override fun onData(data: MyAccountExpensesUseCase.Period) {
            // monthsBack > 0 is true exactly when onNextPeriodClicked would move.
            view?.displayData(MyExpensesViewModel(data.label, true, monthsBack > 0, data.expenses, data.expenses.isNotEmpty()))
        }

        override fun onError(error: Throwable) {
            view?.showError()
        }
    }
}
