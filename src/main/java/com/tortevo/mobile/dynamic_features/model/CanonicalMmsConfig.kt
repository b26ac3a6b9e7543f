/*
 * Maps the JSON "activationType" key to a nullable string, null when the key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CanonicalMmsConfig(
    @JsonProperty("activationType") val activationType: String? = null
) {
    /**
     * The field is not limited to these values.
     */
    companion object {
        const val ACTIVATION_TYPE_BARCODE: String = "barcode"
        const val ACTIVATION_TYPE_AGREEMENT: String = "agreement"
    }
}
