package com.tortevo.mobile.connected_apps.shealth.model

/**
 * What the Samsung Health sync needs to push workouts to Validic; empty() stands for credentials
 * that could not be fetched.
 */
data class ValidicCredentials(
        val organizationId: String?,
        val clientId: String?,
        val accessToken: String?
) {
    companion object {
        @JvmStatic
        fun empty() = ValidicCredentials(null, null, null)
    }
}
