/*
 * Presenter of the dashboard-2 tile grid that turns its view's seen-items count into an analytics
 * event.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

import javax.inject.Inject;

/**
 * Reports how many dashboard tiles the member scrolled past each time the screen goes away.
 */
public class Dashboard2ContentPresenter extends BasePresenter<Dashboard2ContentView> {

    private final AnalyticsTracker analyticsTracker;

    @Inject
    public Dashboard2ContentPresenter(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        Dashboard2ContentView view = getView();
        // Nothing is sent when the view is gone or no tiles were seen. Each event is followed by a
        // reset, so it counts only tiles seen since the last one. For example, 7 seen sends 7 and
        // the next count starts at 0.
        if (view != null && view.getSeenItemsCount() > 0) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Scroll")
                    .addParam("Seen Items", (long) view.getSeenItemsCount()));
            view.resetSeenItems();
        }
    }
}
