/*
 * Subcomponent that injects PartnerLinkingDialogActivity using bindings from PartnerLinkingModule.
 */
package com.tortevo.mobile.integration.partner_linking;

import dagger.Subcomponent;

@Subcomponent(modules = PartnerLinkingModule.class)
public interface PartnerLinkingComponent {
    void inject(PartnerLinkingDialogActivity activity);
}
