/*
 * Restricts consent status strings to three constants that Android lint checks wherever the
 * annotation is used.
 */
package com.tortevo.mobile.dynamic_features.model

import androidx.annotation.StringDef

/** Privacy consent status for a feature */
@Retention(AnnotationRetention.SOURCE)
@StringDef(FeaturePrivacyConsentStatus.NOT_SET, FeaturePrivacyConsentStatus.GRANTED, FeaturePrivacyConsentStatus.REVOKED)
annotation class FeaturePrivacyConsentStatus {
    companion object {
        /**
         * Status before any grant or revocation is recorded.
         */
        const val NOT_SET = "NOT_SET"
        const val GRANTED = "GRANTED"
        const val REVOKED = "REVOKED"
    }
}
