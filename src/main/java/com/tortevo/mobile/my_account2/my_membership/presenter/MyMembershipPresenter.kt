/*
 * Drives the membership screen. Attaching a view loads the account data and, unless the feature
 * disables user sessions, the user's sessions as well. Both loads report to observers that fill
 * one shared adapter, with accountInfo as state shared between them. A single error handler
 * chooses between the empty, network and general error states. The dues-payment flow is started
 * through chromeTabUseCase, and its result triggers a reload.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import java.io.IOException
import javax.inject.Inject

@ScreenScope
class MyMembershipPresenter @Inject constructor(
    private val navigation: IMyMembershipNavigation,
    private val useCase: IMyMembershipUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val adapter: MyMembershipDataAdapter,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    private val chromeTabUseCase: ActivityResultUseCase<String?, Boolean?>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IMyMembershipView>(), IMyMembershipActionsListener {

    /**
     * Set false when an account load starts and true when the account observer finishes.
     * errorHandler reads it to show the empty state instead of an error once the account data has
     * loaded.
     */
    private var isLoaded = false
    /**
     * Cleared at the start of each account load, so the navigation actions do nothing until new
     * data arrives.
     */
    private var accountInfo: MyAccountInfo? = null
    /**
     * Lazy, so the feature flag is read once, on the first reload. With no feature injected,
     * sessions are never loaded.
     */
    private val loadMySessions: Boolean by lazy {
        myAccountFeature?.isUserSessionsDisabled()?.not() ?: false
    }

    /**
     * Every attach reloads the data and records the funnel event.
     */
    override fun setView(view: IMyMembershipView?) {
        super.setView(view)
        reloadData()
        analyticsTracker.trackFunnelEvent("My_Account")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs on each interactive phase, so a result from the dues-payment flow reloads the
        // screen.
        chromeTabUseCase.retrieveResult { reloadData() }
    }

    override fun onPayMembershipDues() {
        // With no feature injected, a null URL is passed on.
        chromeTabUseCase.startForResult(myAccountFeature?.membershipDuesPaymentUrl())
    }

    override fun onRefreshClicked() {
        // Shows progress at once, before the observers report that a load has started.
        view.showProgressView()
        reloadData()
    }

    override fun onAccountDetailsClicked() {
        accountInfo?.let(navigation::goToAccountDetails)
    }

    override fun onMembershipAgreementClicked() {
        accountInfo?.agreementInfo?.let(navigation::goToMembershipAgreement)
    }

    override fun onSessionsClicked() {
        navigation.goToSessions()
    }

    override fun onExpensesClicked() {
        navigation.goToExpenses()
    }

    /**
     * The two branches differ in the third argument and in whether sessions load too. Both loads
     * share errorHandler.
     */
    private fun reloadData() {
        if (loadMySessions) {
            useCase.loadMyMembershipData(
                myAccountInfoObserver,
                errorHandler,
                true,
                true)
            useCase.loadMySessions(mySessionsObserver, errorHandler, true)
        } else {
            useCase.loadMyMembershipData(
                myAccountInfoObserver,
                errorHandler,
                false,
                true)
        }
    }

    /**
     * Owns the lifecycle of the account load. It resets the shared state on start, fills the
     * adapter with the dues URL from the feature, and marks the load finished.
     */
    private val myAccountInfoObserver = object : BaseProgressObserver2<MyMembershipDataAdapter.Arguments>(
        progressView,
        errorView,
        null) {

        override fun onStarted() {
            super.onStarted()
            isLoaded = false
            accountInfo = null

            view.showProgressView()
        }

        override fun onData(data: MyMembershipDataAdapter.Arguments) {
            super.onData(data)
            accountInfo = data.accountInfo

            adapter.setData(
                data.copy(
                    accountInfo = accountInfo,
                    membershipDuesPaymentUrl = myAccountFeature?.membershipDuesPaymentUrl()
                )
            )

            view.showDataState()
        }

        override fun onFinished() {
            super.onFinished()
            isLoaded = true
        }
    }

    private val mySessionsObserver = object : BaseProgressObserver2<List<MyAccountSession?>>(
        progressView,
        errorView,
        null) {

        // Builds fresh Arguments instead of copying the account ones. If the sessions arrive
        // before the account data, accountInfo is null here. Null sessions are dropped.
        override fun onData(sessions: List<MyAccountSession?>) {
            super.onData(sessions)

            adapter.setData(
                MyMembershipDataAdapter.Arguments(
                    accountInfo = accountInfo,
                    sessions = sessions.filterNotNull(),
                    membershipDuesPaymentUrl = myAccountFeature?.membershipDuesPaymentUrl()
                )
            )
        }
    }

    /**
     * After a finished account load, any failure shows the empty state. Before that,
     * NoInternetException and IOException go to the networking error view, and all other
     * exceptions show the general account error.
     */
    private val errorHandler = ICoroutineErrorHandler { exception ->
        if (isLoaded) {
            view.showEmptyState()
        } else if (exception is NoInternetException || exception is IOException) {
            ErrorViewUtils.showError(errorView, exception, null)
        } else {
            view.showMyAccountGeneralError()
        }
    }
}
