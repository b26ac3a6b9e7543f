/*
 * Presenter for one sessions tab. Attaching a view starts a load, and the refresh action repeats
 * that load with forceLoad set. The fragment's onlyMySessions flag chooses which use-case call
 * runs. One shared observer turns the use case's callbacks into adapter data and view states.
 * Selecting a session starts the purchase activity from the fragment.
 */
package com.tortevo.mobile.my_account2.sessions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import javax.inject.Inject

/** Loads the tab's sessions (cached ones first, then the server's) into the list. */
@ScreenScope
class SessionsTabPresenter @Inject constructor(
    private val fragment: SessionsTabFragment,
    private val useCase: IMyAccountSessionsUseCase,
    private val listAdapter: SessionsTabListAdapter
) : BasePresenter<SessionsTabView>(), ISessionsActionsListener {

    /**
     * Every setView call triggers a non-forced load, so re-attaching a view reloads the list.
     */
    override fun setView(view: SessionsTabView?) {
        super.setView(view)
        load(false)
    }

    override fun onRefreshClicked() = load(true)

    /** A chosen package opens its purchase. */
    override fun onSessionSelected(session: MyAccountSession) {
        fragment.startActivity(MyAccountPurchaseActivity.createIntent(fragment.requireContext(), session))
    }

    private fun load(forceLoad: Boolean) {
        // The flag is read at each load, so a change to it takes effect on the next load; both
        // branches report to the same observer.
        if (fragment.onlyMySessions) useCase.retrieveMySessions(observer, forceLoad)
        else useCase.retrieveLocationSessions(observer, forceLoad)
    }

    /**
     * One observer serves the presenter's whole lifetime. View calls use ?. so a callback that
     * arrives with no view attached skips the UI update.
     */
    private val observer = object : UseCaseObserver<MyAccountSessions> {
        override fun onStarted() {
            view?.showLoading()
        }

        override fun onData(data: MyAccountSessions) {
            // The adapter receives data even when the list is empty; showList(false) then shows
            // the empty view instead of the list.
            listAdapter.setDataToDisplay(SessionsTabListAdapter.Arguments(data.sessions, data.lastRetrievalTime))
            view?.showList(data.sessions.isNotEmpty())
        }

        override fun onError(error: Throwable) {
            view?.showError()
        }
    }
}
