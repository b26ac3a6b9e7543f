/*
 * Holds the parameters of a migration link, with each property tied to its JSON key through
 * Jackson's JsonProperty, so the key names differ from the Kotlin names.
 */
package com.tortevo.mobile.force_update.container.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, and Kotlin callers that omit action get "migrationToNFA".
 */
data class MigrationLinkParams(
    @JsonProperty("param_1") val encryptedUserName: String?,
    @JsonProperty("param_2") val encryptedPassword: String?,
    @JsonProperty("param_mico_1") val encryptedMicoUserName: String?,
    @JsonProperty("param_mico_2") val encryptedMicoPassword: String?,
    @JsonProperty("guest_uuid") val guestUuid: String?,
    @JsonProperty("branded_package") val brandedPackage: String?,
    @JsonProperty("brandResourcesIdentifier") val brand: String?,
    @JsonProperty("brandResourcesType") val brandResourcesType: String?,
    @JsonProperty("action") val action: String? = "migrationToNFA"
)
