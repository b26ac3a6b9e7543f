package com.tortevo.mobile.account_linking.model

/**
 * Whether the member's account is linked to a partner service; JSON and parcels carry the
 * constant's name.
 */
enum class ServiceStatus {
    LINKED, UNLINKED
}
