/*
 * Presenter that also serves as the screen's actions listener. When a view is attached, it feeds
 * Unit through the data adapter, which builds the view model for SessionsTabbedView, and it logs
 * the sessions funnel event.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.analytics.MyAccountAnalyticsConstants
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsTabbedDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView
import javax.inject.Inject

@ScreenScope
class SessionsTabbedPresenter @Inject constructor(
    private val adapter: SessionsTabbedDataAdapter,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISessionsTabbedView>(), SessionsTabbedActionsListener {
    override fun setView(view: ISessionsTabbedView?) {
        super.setView(view)
        // Data is Unit because the view model depends only on the feature flag.
        adapter.setData(Unit)
        // Runs on every setView call, so re-attaching a view logs the event again.
        analyticsTracker.trackFunnelEvent(MyAccountAnalyticsConstants.EVENT_SESSIONS)

    }
}
