/*
 * Holds the display flags for an EGym registration screen; only showEmail must be passed
 * explicitly.
 */
package com.tortevo.mobile.egym.registration.model

data class EGymDomainModel(
    val isManualRegistration: Boolean = true,
    val isPasswordSet: Boolean = true,
    val showEmail: Boolean,
    val shouldShowSkip: Boolean = false
)
