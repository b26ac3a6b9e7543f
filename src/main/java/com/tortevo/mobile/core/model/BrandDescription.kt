package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs

/**
 * The brand's description as the brand description call answers it: the brand's uuid, where
 * members write for help, the membership management system the brand's clubs run on, and the
 * brand's feature configs (sign-in and sign-up flows among them).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandDescription(
    @JsonProperty("uuid") val uuid: String? = null,
    @JsonProperty("supportEmail") val supportEmail: String? = null,
    @JsonProperty("loginFailureSupportEmail") val loginFailureSupportEmail: String? = null,
    @JsonProperty("mms") val mms: String? = null,
    @JsonProperty("features") val features: BrandFeatureConfigs? = null
)
