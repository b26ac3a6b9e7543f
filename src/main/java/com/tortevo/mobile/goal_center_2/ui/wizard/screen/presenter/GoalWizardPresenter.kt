/*
 * Drives a goal-creation wizard whose pages are shown by the view. Binding a view records a
 * funnel-start event and subscribes to wizard data, keeping a copy of each emission in pageData;
 * unbinding cancels that subscription. The view reports page changes, which update
 * currentPageIndex and the data adapter. onNextClicked uses that index to either advance the pager
 * or, on the last page, submit pageData; the creation observer then logs a success event for the
 * goal type and navigates back.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class GoalWizardPresenter @Inject constructor(
    private val dataAdapter: IGoalWizardDataAdapter,
    private val pagerAdapterProvider: Provider<IGoalWizardPagerAdapter>,
    private val dataUseCase: IGoalWizardDataUseCase,
    private val useCase: IGoalWizardUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: IGoalWizardNavigation,
    private val screenArgs: GoalWizardScreenArgs
) : BasePresenter<IGoalWizardView>(),
    GoalWizardActionsListener {

    /**
     * Zero-based index of the page the view last reported; onNextClicked branches on it.
     */
    private var currentPageIndex = 0
    /**
     * Written only by pageDataObserver and read when the goal is submitted and when its success is
     * tracked.
     */
    private lateinit var pageData: GoalWizardPageData

    /**
     * Shows progress and network errors through the injected views while the goal is being
     * created.
     */
    private val createGoalObserver = object :
        BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(isSuccess: Boolean?) {
            super.onData(isSuccess)

            // The success event is named after the goal type of the data that was submitted.
            trackSuccessGoalCreation(pageData.goalType)

            navigation.goBack()
        }
    }

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if no real subscription
     * was made.
     */
    private var pageDataSubscription: Subscription = EmptySubscription()
    private val pageDataObserver: BaseObserver<GoalWizardPageData> =
        object : BaseObserver<GoalWizardPageData>() {
            override fun onData(data: GoalWizardPageData?) {
                // Stores a copy rather than the emitted instance itself.
                pageData = data!!.copy()
            }
        }

    override fun setView(view: IGoalWizardView?) {
        super.setView(view)

        // The funnel start is recorded each time a view is bound, before the data subscription
        // starts.
        trackGoalCreationStarted()

        // The returned subscription is kept so unbindView can cancel it.
        pageDataSubscription = dataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()

        pageDataSubscription.unsubscribe()
    }

    override fun onPageChanged(index: Int) {
        currentPageIndex = index

        // The data adapter is given the new index, so it always knows which page is visible.
        dataAdapter.setData(IGoalWizardDataAdapter.Args(pageIndex = index))
    }

    override fun onNextClicked() {
        // The optional goal-type page shifts every index by one. With it, index 0 is goal type, 1
        // is goal and 2 is summary. Without it, 0 is goal and 1 is summary. Any other index makes
        // Next do nothing.
        if (screenArgs.shouldShowGoalTypeScreen) {
            when (currentPageIndex) {
                0 -> {
                    // The goal-type page advances without a check.
                    view?.showNextPage()
                }
                1 -> {
                    // The pager adapter is fetched from the provider on each click. Next stays on
                    // the page until that page's check passes.
                    if (pagerAdapterProvider.get().isGoalPageProcessed()) {
                        view?.showNextPage()
                    }
                }
                2 -> {
                    if (pagerAdapterProvider.get().isSummaryPageProcessed()) {
                        // Submits the latest copied page data, and the result comes back through
                        // createGoalObserver.
                        useCase.createGoal(pageData, createGoalObserver)
                    }
                }
            }
        } else {
            when (currentPageIndex) {
                0 -> {
                    if (pagerAdapterProvider.get().isGoalPageProcessed()) {
                        view?.showNextPage()
                    }
                }
                1 -> {
                    if (pagerAdapterProvider.get().isSummaryPageProcessed()) {
                        useCase.createGoal(pageData, createGoalObserver)
                    }
                }
            }
        }
    }

    private fun trackGoalCreationStarted() {
        // A fixed event name, sent once per bound view.
        val eventName = "Goal_Center"
        analyticsTracker.trackFunnelEvent(eventName)
    }

    private fun trackSuccessGoalCreation(goalType: GoalType) {
        // The event name is the fixed prefix followed by the goal type's code.
        val eventName = "Goal_Created_${goalType.code}"
        analyticsTracker.trackFunnelEvent(eventName)
    }
}
