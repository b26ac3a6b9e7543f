package com.tortevo.mobile.my_account2.oauth.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Flow types used to create a MICO account.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CreateMicoAccountFlow {
    /**
     * Source retention only, so these Int constants are not checked at runtime and any Int value
     * can be passed where this annotation is used.
     */
    companion object {
        const val WEB_VIEW_FLOW = 0
        const val CANONICAL_FLOW = 1
    }
}
