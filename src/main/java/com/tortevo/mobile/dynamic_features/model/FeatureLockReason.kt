/*
 * Defines the allowed string values for a feature lock reason, which lint enforces.
 */
package com.tortevo.mobile.dynamic_features.model

import androidx.annotation.StringDef

/**
 * Source-only retention, so lint checks it but nothing remains at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(FeatureLockReason.INSUFFICIENT_USER_TYPE,FeatureLockReason.INACTIVE_MEMBERSHIP_CONTRACT)
annotation class FeatureLockReason {
    companion object {
        const val INSUFFICIENT_USER_TYPE = "INSUFFICIENT_USER_TYPE"
        const val INACTIVE_MEMBERSHIP_CONTRACT = "INACTIVE_MEMBERSHIP_CONTRACT"
    }
}
