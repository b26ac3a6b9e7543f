/*
 * Declares the accessors a Dagger component offers for configuration models, the branding config
 * use case and two preferences. Consumers read values through these methods, while the
 * implementing component decides how each is provided.
 */
package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Dagger component exposing configuration objects and preferences.
 */
public interface ConfigComponent {
    AdvancedPrivacyConfig advancedPrivacyConfig();
    IBrandingConfigUseCase brandingConfigUseCase();
    @Nullable DisclaimerConfig disclaimerConfig();

    /**
     * Deprecation does not remove these from the interface; any implementation must still provide
     * all seven deprecated accessors.
     */
    @Deprecated JoinNowWelcomeConfig joinNow();
    @Deprecated SignInWebConfig signInWeb();
    @Deprecated IStandardizedFlowConfig standardized();
    @Deprecated TrailPassConfig trialPass();

    /**
     * Returns the concrete Preference type, while linkedStatusPreference returns the IPreference
     * interface.
     */
    @Deprecated Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();
    @Deprecated GuestModeWelcomeConfig guestModeWelcomeConfig();
    @Deprecated ConnectedApps2Config connectedApps2();

    IPreference<LinkingStatus> linkedStatusPreference();
    UrlConfig faqUrlConfig();

}
