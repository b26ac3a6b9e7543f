package com.tortevo.mobile.activity.client.dto

import android.graphics.drawable.Drawable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * A health benefit of an activity level: the brand's own (localizations and imageUrl, from the
 * activity feature) or a built-in one (title, description and a drawable). The current benefit,
 * the first of a level, is the immune one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HealthBenefitDTO(
        @JsonProperty("title") val title: String? = null,
        @JsonProperty("description") val description: String? = null,
        @JsonProperty("imageUrl") val imageUrl: String? = null,
        @JsonIgnore val defaultDrawable: Drawable? = null,
        @JsonIgnore val icon: Drawable? = null,
        @JsonIgnore val isCurrent: Boolean = false,
        @JsonProperty("localizations") val localizations: HealthBenefitLocalizationsDTO? = null
) {
    @get:JsonIgnore
    val isImmune: Boolean
        get() = isCurrent

    /**
     * The benefit's own icon, or else its default drawable.
     */
    @JvmName("getIconOrDefault")
    fun getIcon(): Drawable? = icon ?: defaultDrawable
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class HealthBenefitLocalizationsDTO(
        @JsonProperty("name") val name: LocaleDetails? = null,
        @JsonProperty("description") val description: LocaleDetails? = null
)
