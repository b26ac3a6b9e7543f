/*
 * What the email lookup presenter drives on its view: it shows the app-name block and the terms of
 * use, reports a terms error, reads the email and terms state, and sets each one together with its
 * validator error.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

public interface ILookupByEmailView extends IComponentView {

    void showAppNameBlock(String identityProviderName, boolean isShow);

    void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean isTermsOfUseEnabled);

    void showTermsAndConditionsError();

    String email();

    boolean isTermsOfUseChecked();

    void setEmail(String email, ConstraintSatisfactionException fieldValidatorError, boolean forceVisible);

    void setTermsOfUse(boolean termsOfUse, ConstraintSatisfactionException fieldValidatorError, boolean forceVisible);
}
