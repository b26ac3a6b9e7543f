/*
 * Decides whether a feature needs mirror consent or GDPR consent before use, from brand config,
 * the feature repository and a stored boolean preference. Mirror consent is required only for the
 * two feature keys listed below, when the brand requires it and the preference is not yet true.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyUseCase @Inject constructor(private val brandConfig: IBrandConfig, private val featureRepository: IFeaturesRepository, @MirrorPrivacyAccepted private val mirrorPreference: IPreference<Boolean>) : IPrivacyUseCase {
    override fun isMirrorConsentRequired(featureType: String?): Boolean {
        // The feature-key check runs first, so other keys return false without touching the
        // repository or the preference.
        return isMirrorRequiredByFeature(featureType) && isMirrorRequiredByBrand() &&
                !isMirrorPrivacyAccepted()
    }

    // A feature state of type 2 marks the feature as behind the GDPR wall
    override fun isGdprConsentRequired(featureType: String?): Boolean {
        // A null or empty key, an unknown feature or a missing state all give false.
        return featureType != null && !featureType.isEmpty() &&
                featureRepository.findFeatureById(featureType)?.state()?.type() == State.PRIVACY_CONSENT_REQUIRED
    }

    override fun isMirrorRequiredByBrand(): Boolean = brandConfig.isEgymIDPEnabled || featureRepository.isFeatureEnabled("eGym")

    /**
     * Comparing against TRUE makes a null stored value count as not accepted.
     */
    override fun isMirrorPrivacyAccepted(): Boolean = java.lang.Boolean.TRUE == mirrorPreference.get()

    private fun isMirrorRequiredByFeature(featureType: String?): Boolean {
        return featureType == "analysis" || featureType == "trainerTemplates"
    }
}
