package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's sessions and when the server last retrieved them (ISO 8601, UTC).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSessions(
        @JsonProperty("sessions") val sessions: List<MyAccountSession>,
        @JsonProperty("lastRetrievalTime") val lastRetrievalTime: String)
