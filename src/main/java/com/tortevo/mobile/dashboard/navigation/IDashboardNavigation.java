/*
 * Screen transitions the dashboard can trigger: feature screens, including locked or consent-gated
 * ones, check-in, profile, notifications, avatar upload, and the privacy and terms screens. Only
 * goToFeatureActivity returns a value.
 */
package com.tortevo.mobile.dashboard.navigation;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardNavigation {

    boolean goToFeatureActivity(Feature feature);

    void goToLockedFeatureActivity(Feature feature);

    void goToPrivacyLockedFeature(Feature feature);

    void goToNotificationCenter();

    void goToCheckIn();

    void goToMyProfile();

    void goToDashboard2Interstitial();

    void goToAvatarUpload();

    void goToPrivacyPolicyUpdate(@NonNull Boolean isModal, @NonNull Boolean showToast);

    void goToTermsAndConditions();
}
