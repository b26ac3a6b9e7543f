package com.tortevo.mobile.deals.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import javax.inject.Inject

/**
 * Tracks which deals tab the member opens.
 */
@ScreenScope
class DealsTabbedPresenter @Inject constructor(
    analyticsTracker: AnalyticsTracker,
    analyticsEvents: Array<AnalyticsEvent>
) : BaseTabbedPresenter<DealsTabView>(analyticsTracker, *analyticsEvents)
