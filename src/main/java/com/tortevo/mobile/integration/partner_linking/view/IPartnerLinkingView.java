/*
 * Dialogs the partner linking screen can show: go to the store, or feature misconfigured.
 */
package com.tortevo.mobile.integration.partner_linking.view;

public interface IPartnerLinkingView {

    void showGoToMarketDialog(String appName);

    void showFeatureMisconfiguredDialog();
}
