/*
 * Holds the welcome texts Jackson reads from the config reply; every field may be null, and the
 * JSON key codeTitle fills localizedPlaceholder.
 */
package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ContainerWelcomeConfig(

        @param:JsonProperty("title")
        val title: String?,

        @param:JsonProperty("description")
        val description: String?,

        @param:JsonProperty("callToAction")
        val callToAction: String?,

        @param:JsonProperty("codeTitle")
        val localizedPlaceholder: String?)
