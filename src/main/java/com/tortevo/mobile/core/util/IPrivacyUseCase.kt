/*
 * Declares checks for brand mirror requirements, privacy acceptance, and GDPR or mirror consent
 * per feature type, which may be null.
 */
package com.tortevo.mobile.core.util

interface IPrivacyUseCase {
    fun isMirrorRequiredByBrand(): Boolean
    fun isMirrorPrivacyAccepted(): Boolean
    fun isGdprConsentRequired(featureType: String?): Boolean
    fun isMirrorConsentRequired(featureType: String?): Boolean
}
