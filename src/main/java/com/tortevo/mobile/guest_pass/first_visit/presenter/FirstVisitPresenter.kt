/*
 * Drives the first visit list. It keeps the loaded days across view reattachment, pushes them to
 * the adapter and switches the view between loading, data, empty and error. A day tap flips
 * isExpanded on the shared FirstVisitParent object and refreshes the adapter. A slot tap marks the
 * matching slots activated in every day and hands the slot to navigation.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.IFirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.view.IFirstVisitView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the days once; the day holding the slot chosen before opens with that slot marked.
 * Tapping a day opens or closes it, tapping a slot returns it.
 */
@ScreenScope
class FirstVisitPresenter @Inject constructor(
    private val useCase: ILoadFirstVisitUseCase,
    private val adapter: IFirstVisitAdapter,
    private val navigation: IFirstVisitNavigation
) : BasePresenter<IFirstVisitView>(), IFirstVisitListActionsListener {

    /**
     * Null until the first load succeeds. After that, a newly attached view is shown from this
     * list without reloading.
     */
    private var days: List<FirstVisitParent>? = null
    /**
     * Starts as an EmptySubscription, so unsubscribe can be called before any load has started.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun setView(view: IFirstVisitView) {
        super.setView(view)
        val loadedDays = days
        // A load starts on the first attach, and again on any attach after a failed or cancelled
        // load.
        if (loadedDays == null) {
            view.showLoadingView()
            subscription = useCase.loadDates(loadDatesSubscriber)
        } else {
            showDays(loadedDays)
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Cancels a load in flight. days stays null, so the next setView loads again.
        subscription.unsubscribe()
    }

    override fun onParentItemSelected(parent: FirstVisitParent) {
        // Flips the flag on the very object the adapter holds, then passes the same list back so
        // the adapter rebuilds its rows.
        parent.isExpanded = !parent.isExpanded
        days?.let { adapter.setDataToDisplay(it) }
    }

    override fun onTimeIntervalSelected(interval: FirstVisitTimeInterval) {
        // Equality is the data class equals on start, end and time zone, so isActivated plays no
        // part. Matching slots turn true and all others false.
        days?.forEach { day ->
            day.children?.filterIsInstance<FirstVisitTimeInterval>()?.forEach { it.isActivated = it == interval }
        }
        navigation.returnSelectedTimeInterval(interval)
    }

    private fun showDays(loadedDays: List<FirstVisitParent>) {
        adapter.setDataToDisplay(loadedDays)
        if (loadedDays.isEmpty()) {
            view?.showEmptyView()
        } else {
            view?.showDataView()
        }
    }

    /**
     * Initialised together with the presenter, so it exists before any setView uses it.
     */
    private val loadDatesSubscriber = object : UseCaseSubscriber<List<FirstVisitParent>>() {
        override fun onData(data: List<FirstVisitParent>) {
            data.forEach { day ->
                val selected = day.selectedTimeInterval ?: return@forEach
                day.isExpanded = true
                day.children?.filterIsInstance<FirstVisitTimeInterval>()?.forEach { it.isActivated = it == selected }
            }
            // Stored before showing, so a later setView reuses this list.
            days = data
            showDays(data)
        }

        override fun onError(e: Throwable) {
            // days stays null, so the next setView tries the load again.
            view?.showErrorView()
        }
    }
}
