/*
 * Holds a group's id and localized title, both nullable, which Jackson binds through constructor
 * parameters from the JSON properties "id" and "localizedTitle".
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class GroupConfig constructor(
        @param:JsonProperty("id")
        val id: String?,

        @param:JsonProperty("localizedTitle")
        val localizedTitle: LocaleDetails?
)
