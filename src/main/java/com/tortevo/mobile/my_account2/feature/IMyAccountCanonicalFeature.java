package com.tortevo.mobile.my_account2.feature;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * The club's account feature: whether the sessions tab is switched off, where dues are paid and
 * payment methods added, and which account categories are shown.
 */
public interface IMyAccountCanonicalFeature extends Feature {

    boolean isUserSessionsDisabled();

    @Nullable
    String membershipDuesPaymentUrl();

    @Nullable
    String addPaymentMethodUrl();

    @Nullable
    List<String> categories();
}
