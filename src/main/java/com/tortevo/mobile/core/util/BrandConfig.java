/*
 * Answers the app's feature questions for the current brand. Most switches are boolean resources
 * read on every call through one helper, with nothing cached. The name and locale come from string
 * resources, and menu or dashboard visibility is checked against a string array of hidden
 * features. The notification centre alone is read from a space-separated build constant instead of
 * from resources.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.BoolRes;
import androidx.annotation.Nullable;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the brand's switches from the brand resources.
 */
public class BrandConfig implements IBrandConfig {

    /**
     * The word looked for among the build's static features; it must match a whole entry exactly,
     * case included.
     */
    private static final String NOTIFICATION_CENTER_FEATURE = "notificationCenter";

    private final Context context;

    @Inject
    public BrandConfig(Context context) {
        // Every lookup goes through this context's resources, so the answers follow that context's
        // configuration.
        this.context = context;
    }

    @Nullable
    @Override
    public String brandName() {
        return context.getString(R.string.brand_name);
    }

    @Override
    public String brandLocale() {
        return context.getString(R.string.brand_locale);
    }

    @Override
    public boolean isQualitrain() {
        return getBoolean(R.bool.is_qualitrain);
    }

    @Override
    public boolean isDff2Enabled() {
        return getBoolean(R.bool.dff2_enabled);
    }

    @Override
    public boolean isDashboard3Enabled() {
        return getBoolean(R.bool.dashboard3_enabled);
    }

    @Override
    public boolean isDashboard2Enabled() {
        return getBoolean(R.bool.dashboard2_enabled);
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String feature) {
        // The array is read again on each call. A feature counts as visible unless it is listed,
        // so an empty array shows everything; matching is exact string equality.
        List<String> hiddenFeatures = Arrays.asList(context.getResources().getStringArray(R.array.hidden_dashboard_or_menu_features));
        return !hiddenFeatures.contains(feature);
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return getBoolean(R.bool.advanced_privacy_enabled);
    }

    @Override
    public boolean isLockedFeatureCustomTextEnabled() {
        return getBoolean(R.bool.locked_feature_custom_text_enabled);
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return getBoolean(R.bool.egym_idp_enabled);
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        return getBoolean(R.bool.egym_idp_with_mms_enabled);
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return getBoolean(R.bool.canonical_mms_enabled);
    }

    @Override
    public boolean isSignInStandardEnabled() {
        return getBoolean(R.bool.sign_in_standard_enabled);
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return getBoolean(R.bool.sign_in_email_failure_enabled);
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        return getBoolean(R.bool.standardized_flow_lf_descriptions_enabled);
    }

    @Override
    public boolean isClubCheckinEnabled() {
        return getBoolean(R.bool.club_checkin_enabled);
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return getBoolean(R.bool.manual_barcode_enabled);
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        // Splitting on single spaces turns "a notificationCenter" into ["a",
        // "notificationCenter"], which gives true. A double space adds an empty entry, which never
        // matches.
        return Arrays.asList(BuildConfig.STATIC_FEATURES.split(" ")).contains(NOTIFICATION_CENTER_FEATURE);
    }

    @Override
    public boolean isRateClubVisitEnabled() {
        return getBoolean(R.bool.rate_club_visit_enabled);
    }

    @Override
    public boolean isSHealthEnabled() {
        return getBoolean(R.bool.shealth_enabled);
    }

    @Override
    public boolean isGooglePayEnabled() {
        return getBoolean(R.bool.google_pay_enabled);
    }

    @Override
    public boolean isAnalysisEnabled() {
        return getBoolean(R.bool.analysis_enabled);
    }

    /**
     * An id with no resource behind it makes getBoolean throw Resources.NotFoundException rather
     * than return false.
     */
    private boolean getBoolean(@BoolRes int id) {
        return context.getResources().getBoolean(id);
    }
}
