package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.Map;

/**
 * Sign-up of the standardized flow (email and password), configured by the brand's flow config.
 */
public interface IStandardizedRegistrationUseCase extends IClubMemberUseCase {

    boolean isLifeFitnessIdentity();

    IdentityProvider.TermsOfUse getTermsOfUse();

    boolean shouldSkipHomeClubSelectionStep();

    boolean shouldHideBarcodeInput();

    boolean isSignUpGuestPassEnabled();

    /**
     * Starts the sign-up with the form values; returns a
     * {@link com.tortevo.mobile.core.usecases.UseCaseUtils} start result, the outcome arrives as
     * the register task's finished event.
     */
    int registerClubMember(Map<String, String> fieldValues, boolean areNotificationsEnabled,
                           AnalyticsEvent signUpSuccess, AnalyticsEvent signUpFailed);

    String identityProviderValidationMessage();

    String provideQualitrainSupportEmail();
}
