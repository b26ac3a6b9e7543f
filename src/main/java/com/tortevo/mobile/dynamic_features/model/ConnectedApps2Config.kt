/*
 * Keeps the "migrateFromV1DueDate" value as raw, unparsed, nullable text.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedApps2Config(
    @JsonProperty("migrateFromV1DueDate") val migrateDate: String? = null
)
