/*
 * The top-level JSON body; its "localizations" array holds the fetched entries.
 */
package com.tortevo.mobile.dynamic_localisations.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicLocalisationsResponse(
        @JsonProperty("localizations") val localisations: List<DynamicLocalisation>
)
