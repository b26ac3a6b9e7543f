/*
 * Jackson-mapped localization wrapper whose LocaleDetails title may be null.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class ActivityItemLocalizedDTO constructor(
        @JsonProperty("title") val title: LocaleDetails?
)
