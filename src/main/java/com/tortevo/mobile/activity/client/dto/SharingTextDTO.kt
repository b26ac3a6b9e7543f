package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The brand's texts that go with a shared activity level picture, one per sharing flow.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SharingTextDTO(
        @JsonProperty("currentLevel") val currentLevel: LocaleDetails? = null,
        @JsonProperty("levelUpgraded") val levelUpgraded: LocaleDetails? = null,
        @JsonProperty("levelMaintained") val levelMaintained: LocaleDetails? = null
)
