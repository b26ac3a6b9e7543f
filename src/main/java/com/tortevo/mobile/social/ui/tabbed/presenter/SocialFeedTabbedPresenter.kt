/*
 * Drives the tabbed feed screen. Attaching a view starts a background refresh of both feeds, and
 * selecting a tab sends a funnel analytics event at most once per tab. The two flags live as long
 * as this screen-scoped presenter, so returning to a tab sends nothing more.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.ui.tabbed.adapter.SocialFeedPagerAdapter
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView

import javax.inject.Inject

@ScreenScope
class SocialFeedTabbedPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val socialFeedUseCase: ISocialFeedRefreshUseCase
) :
    BasePresenter<ISocialFeedTabbedView>(), SocialFeedTabbedActionsListener {

    private var clubFeedWasTracked: Boolean = false
    private var myFeedWasTracked: Boolean = false

    override fun setView(view: ISocialFeedTabbedView?) {
        super.setView(view)
        // Each setView call starts a new refresh; whether anything is fetched is decided by the
        // use case's cache checks.
        socialFeedUseCase.refreshSocialFeed()
    }

    override fun onPageSelected(selectedPage: Int) {
        // For example, selecting 0, then 1, then 0 tracks Activity_Feed, then Activity_Feed_My,
        // and nothing on the third selection; positions other than 0 or 1 track nothing.
        if (!clubFeedWasTracked && selectedPage == SocialFeedPagerAdapter.TAB_POSITION_CLUB_FEED) {
            clubFeedWasTracked = true
            analyticsTracker.trackFunnelEvent("Activity_Feed")
        } else if (!myFeedWasTracked && selectedPage == SocialFeedPagerAdapter.TAB_POSITION_MY_FEED) {
            myFeedWasTracked = true
            analyticsTracker.trackFunnelEvent("Activity_Feed_My")
        }
    }
}
