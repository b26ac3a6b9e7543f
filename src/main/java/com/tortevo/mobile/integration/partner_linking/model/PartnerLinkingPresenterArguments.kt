/*
 * Immutable set of values a partner-linking presenter starts with: nullable title, store URL,
 * package id and launch intent, plus three availability and validity flags.
 */
package com.tortevo.mobile.integration.partner_linking.model

import android.content.Intent

data class PartnerLinkingPresenterArguments(
    val title: String?,
    val storeUrl: String?,
    val appPackageId: String?,
    val launchIntent: Intent?,
    val isPartnerApplicationAvailable: Boolean,
    val isFeatureMisconfigured: Boolean,
    val isStoreUrlValid: Boolean
)
