/*
 * Decides what the partner linking screen does when it opens, and reacts to the user's answers in
 * its dialogs. checkPartnerAppAvailable uses the injected arguments to pick one of three outcomes:
 * an error dialog, launching the partner app, or a dialog that offers the app market. The view
 * then reports the user's choice back through the listener methods. All screen changes go through
 * the navigation object. Analytics events are sent only when the partner app is launched or the
 * market is opened.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;
import javax.inject.Inject;

public class PartnerLinkingPresenter extends BasePresenter<IPartnerLinkingView> implements PartnerLinkingActionListener {
    private final IPartnerLinkingNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final PartnerLinkingPresenterArguments arguments;

    @Inject
    public PartnerLinkingPresenter(IPartnerLinkingNavigation navigation, AnalyticsTracker analyticsTracker, PartnerLinkingPresenterArguments arguments) {
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
    }

    public void checkPartnerAppAvailable() {
        // The misconfiguration check runs first, so a misconfigured feature shows the error dialog
        // even when the partner app is available.
        if (arguments.isFeatureMisconfigured()) {
            getView().showFeatureMisconfiguredDialog();
        } else if (arguments.isPartnerApplicationAvailable()) {
            navigation.openPartnerApp(arguments.getLaunchIntent());
            // The impression is tracked after the launch request and tagged with the partner title
            // from the arguments.
            analyticsTracker.trackEvent(new AnalyticsEvent("Partner Deep Linking", "Launch Partner App impression")
                    .addParam("Partner App Name", arguments.getTitle()));
        } else {
            getView().showGoToMarketDialog(arguments.getTitle());
        }
    }

    @Override
    public void goToMarketAccepted() {
        // An invalid store URL falls back to the market's start page instead of failing.
        if (arguments.isStoreUrlValid()) {
            navigation.goToAppMarket(arguments.getStoreUrl());
        } else {
            navigation.goToAppMarketStartPage();
        }
        // This sits outside the branch, so the market impression is counted whether the store page
        // or the start page opens.
        analyticsTracker.trackEvent(new AnalyticsEvent("Partner Deep Linking", "Go to Market impression")
                .addParam("Partner App Name", arguments.getTitle()));
    }

    @Override
    public void closePartnerDialog() {
        // Both close callbacks end the same way, by closing the current screen.
        navigation.closeCurrentScreen();
    }

    @Override
    public void closeFeatureMisconfiguredDialog() {
        navigation.closeCurrentScreen();
    }
}
