/*
 * User choices made in the partner linking dialogs.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

public interface PartnerLinkingActionListener {

    void goToMarketAccepted();

    void closePartnerDialog();

    void closeFeatureMisconfiguredDialog();
}
