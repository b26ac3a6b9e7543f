/*
 * Read-only contract for the virtual classes feature settings, covering the localized welcome
 * texts, content provider, legal and upgrade links, the reseller flag and the texts shown when
 * locked and not eligible.
 */
package com.tortevo.mobile.virtual_classes.feature

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface IVirtualClassesFeature {
    fun localizedWelcomeTitle(): LocaleDetails?
    fun localizedWelcomeDescription(): LocaleDetails?
    fun contentProvider(): String
    fun privacyPolicyUrl(): String
    fun termsOfUseUrl(): String
    fun upgradeButtonUrl(): String?
    fun isReseller(): Boolean
    fun lockedNotEligibleLogoUrl(): String?
    fun lockedNotEligibleText(): String?
    fun lockedNotEligibleTextAdditional(): String?
    fun lockedNotEligibleTitle(): String?
    fun subscribePriorFeatureTile(): Boolean
}
