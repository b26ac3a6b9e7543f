package com.tortevo.mobile.privacy.policy_update

import javax.inject.Qualifier

/**
 * Qualifier for whether the privacy update asks for the brand's advanced privacy instead of the
 * changed documents.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsAdvancedPrivacyFlow
