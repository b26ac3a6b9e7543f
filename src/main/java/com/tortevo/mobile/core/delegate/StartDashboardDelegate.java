/*
 * Picks the screen shown after sign-in: the in-app tour on a first login that has at least one
 * enabled tour page, otherwise the dashboard. Both public methods share this test.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import javax.inject.Inject;

public class StartDashboardDelegate {

    private final IAuthorizationUseCase authorizationUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAuthorizationNavigation authNavigation;

    @Inject
    public StartDashboardDelegate(IAuthorizationUseCase authorizationUseCase, IFeaturesUseCase featuresUseCase, IAuthorizationNavigation authNavigation) {
        this.authorizationUseCase = authorizationUseCase;
        this.featuresUseCase = featuresUseCase;
        this.authNavigation = authNavigation;
    }

    @Deprecated
    public void goToDashboardOrInAppTourIfAppropriate() {
        // Because of &&, the enabled tour pages are fetched only on a first login. An empty page
        // list sends even a first login to the dashboard.
        if (authorizationUseCase.isFirstLogin() && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
            authNavigation.goToInAppTourScreen();
        } else {
            authNavigation.goToDashboardScreen();
        }
    }

    public void goToDashboardOrInAppTourIfAppropriateSmooth() {
        if (authorizationUseCase.isFirstLogin() && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
            authNavigation.goToInAppTourScreen();
        } else {
            // This is the only difference from the deprecated method: goToDashboardScreenNotRoot
            // is called in place of goToDashboardScreen.
            authNavigation.goToDashboardScreenNotRoot();
        }
    }
}
