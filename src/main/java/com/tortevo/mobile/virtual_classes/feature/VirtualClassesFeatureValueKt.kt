@file:JvmName("VirtualClassesFeatureValueKt")

package com.tortevo.mobile.virtual_classes.feature

internal const val FIELD_LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
internal const val FIELD_LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"
internal const val FIELD_CONTENT_PROVIDER = "contentProvider"
internal const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl"
internal const val FIELD_TERMS_OF_USE_URL = "termsOfUseUrl"
internal const val FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl"
/**
 * The backend key is isResellerTextVisible, not isReseller.
 */
internal const val FIELD_IS_RESELLER = "isResellerTextVisible"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL = "lockedNotEligibleLogoUrl"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT = "lockedNotEligibleText"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL = "lockedNotEligibleTextAdditional"
internal const val FIELD_LOCKED_NOT_ELIGIBLE_TITLE = "lockedNotEligibleTitle"
/**
 * Presence of this key alone enables subscribePriorFeatureTile.
 */
internal const val FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile"
