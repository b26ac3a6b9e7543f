/*
 * Groups the brand's per-feature settings into one object, with each setting bound to its own JSON
 * key so that one document deserializes into a single value. Each property defaults to a fresh
 * instance of its type built from that type's own defaults, so a missing key still gives a usable
 * object. A key sent explicitly as null can still produce null, so callers must handle null.
 * standardized and migrate share the type StandardizedFlowConfig under different keys.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.config.StandardizedFlowConfig

/**
 * Binding goes by the annotation strings, not the property names: mobileAPIurl fills
 * mobileApiUrlConfig. Renaming a property keeps binding intact, but editing a string silently
 * drops that key to its default.
 */
data class BrandFeatureConfigs(
        @JsonProperty("standardizedFlows")
        val standardized: StandardizedFlowConfig? = StandardizedFlowConfig(),
        @JsonProperty("migrateFromClassicToStandardizedFlows")
        val migrate: StandardizedFlowConfig? = StandardizedFlowConfig(),
        @JsonProperty("signInWeb")
        val signInWeb: SignInWebConfig? = SignInWebConfig(),
        @JsonProperty("trialPass")
        val trialPass: TrailPassConfig? = TrailPassConfig(),
        @JsonProperty("connectedApps2")
        val connectedApps2: ConnectedApps2Config? = ConnectedApps2Config(),
        @JsonProperty("joinNowWelcome")
        val joinNow: JoinNowWelcomeConfig? = JoinNowWelcomeConfig(),
        @JsonProperty("canonicalMMS")
        val canonicalMms: CanonicalMmsConfig? = CanonicalMmsConfig(),
        @JsonProperty("samsungHealth")
        val sHealthConfig: SHealthConfig? = SHealthConfig(),
        @JsonProperty("faq")
        val faqUrlConfig: UrlConfig? = UrlConfig(),
        @JsonProperty("advancedPrivacy")
        val advancedPrivacyConfig: AdvancedPrivacyConfig? = AdvancedPrivacyConfig(),
        @JsonProperty("mobileAPIurl")
        val mobileApiUrlConfig: MobileApiUrlConfig? = MobileApiUrlConfig(),
        @JsonProperty("disclaimer")
        val disclaimerConfig: DisclaimerConfig? = DisclaimerConfig(),
        @JsonProperty("guestMode")
        val guestModeWelcomeConfig: GuestModeWelcomeConfig? = GuestModeWelcomeConfig(),
        @JsonProperty("terminology")
        val terminologyConfig: TerminologyConfig? = TerminologyConfig(),
        @JsonProperty("privacyUrl")
        val privacyUrl: PrivacyPolicyUrlConfig? = PrivacyPolicyUrlConfig(),
        @JsonProperty("termsUrl")
        val termsUrl: TermsOfUseUrlConfig? = TermsOfUseUrlConfig()
)
