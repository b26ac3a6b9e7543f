/*
 * Immutable holder mapping JSON fields code and uuid onto constructor parameters through Jackson.
 */
package com.tortevo.mobile.branch.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymMagicLinkingData (
    @param:JsonProperty("code")
    val code: String,

    @param:JsonProperty("uuid")
    val uuid: String
)
