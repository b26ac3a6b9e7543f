/*
 * A Feature that adds one nullable url, returned by localizedUrl().
 */
package com.tortevo.mobile.core.model.features

interface BaseUrlConfig : Feature {
    fun localizedUrl(): String?
}
