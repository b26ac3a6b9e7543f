package com.tortevo.mobile.privacy.policy_update

import javax.inject.Qualifier

/**
 * Qualifier for whether the member may leave the privacy update without agreeing.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CanSkipAgreement
