/*
 * Navigation of partner linking: partner app, store link, store start page, or closing the screen.
 */
package com.tortevo.mobile.integration.partner_linking.navigation;

import android.content.Intent;

public interface IPartnerLinkingNavigation {

    void openPartnerApp(Intent launchIntent);

    void goToAppMarket(String storeUrl);

    void goToAppMarketStartPage();

    void closeCurrentScreen();
}
