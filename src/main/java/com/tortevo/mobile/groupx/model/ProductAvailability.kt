/*
 * Turns a JSON string into an availability enum constant.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonCreator

enum class ProductAvailability {
    HAS_PRODUCT,
    LACK_OF_PRODUCT,
    NOT_APPLICABLE;

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) : ProductAvailability {
            // Matching ignores case, so "has_product" gives HAS_PRODUCT. Unknown names throw
            // IllegalArgumentException.
            return valueOf(value.uppercase())
        }
    }
}
