/*
 * Per-brand switches the app reads to decide which features and sign-in flows to show, each
 * answered for the brand the build is configured for.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

/**
 * The switches of the brand this build was made for.
 */
public interface IBrandConfig {

    /**
     * May return null, so callers need a fallback name.
     */
    @Nullable
    String brandName();

    /**
     * The brand's locale as language and country, e.g. "en_US".
     */
    String brandLocale();

    boolean isQualitrain();

    boolean isDff2Enabled();

    boolean isDashboard3Enabled();

    boolean isDashboard2Enabled();

    /**
     * Takes a feature key and answers whether the dashboard or the menu shows it for this brand.
     */
    boolean isDashboardOrMenuFeatureVisible(String feature);

    boolean isAdvancedPrivacyEnabled();

    boolean isLockedFeatureCustomTextEnabled();

    boolean isEgymIDPEnabled();

    boolean isEgymIDPWithMMSEnabled();

    boolean isCanonicalMmsEnabled();

    boolean isSignInStandardEnabled();

    boolean isSignInEmailFailureEnabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isClubCheckinEnabled();

    boolean isManualBarcodeEnabled();

    boolean isNotificationCenterEnabled();

    boolean isRateClubVisitEnabled();

    boolean isSHealthEnabled();

    boolean isGooglePayEnabled();

    boolean isAnalysisEnabled();
}
