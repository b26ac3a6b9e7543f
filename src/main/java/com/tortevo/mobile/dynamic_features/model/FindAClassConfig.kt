package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * {
 *        "groupXClassType": "Yoga",
 *        "commonFeaturePreference": {
 *          "title": "Feature title",
 *          "iconUrl": "https://"
 *        }
 * }
 */
data class FindAClassConfig(@JsonProperty("groupXClassType") val classType: String? = null,
                            @get:JsonUnwrapped @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null)
