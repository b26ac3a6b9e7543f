package com.tortevo.mobile.core.model.features

/**
 * Whether the member may open a feature: [AVAILABLE], [LOCKED] (membership or user type does not
 * allow it) or [PRIVACY_CONSENT_REQUIRED] (the feature waits for the member's GDPR consent).
 */
data class State(
    private val type: Int,
    private val privacyConsentStatus: String? = null,
    private val lockReason: String? = null
) {
    fun type(): Int = type

    /** Why a [LOCKED] feature is locked, as the server gives it ("guest", "membershipInactive", ...). */
    fun lockReason(): String? = lockReason

    fun privacyConsentStatus(): String? = privacyConsentStatus

    companion object {
        const val AVAILABLE = 0
        const val LOCKED = 1
        const val PRIVACY_CONSENT_REQUIRED = 2
    }
}
