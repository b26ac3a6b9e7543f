/*
 * Reply of the SSO endpoint, which Jackson reads from the JSON keys url and headers.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerSsoUrlData(
        @JsonProperty("url") val url: String,
        @JsonProperty("headers") val headers: Map<String, String>
)
