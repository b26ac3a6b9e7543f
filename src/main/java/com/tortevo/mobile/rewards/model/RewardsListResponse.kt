/*
 * Generic JSON envelope: the items array parsed as a non-null list of T.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RewardsListResponse<T>(
    @JsonProperty("items") val items: List<T>
)
