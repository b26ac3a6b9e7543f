package com.tortevo.mobile.core.model.features

/**
 * Keys for entries in a locale URL value map.
 */
private const val URL = "url"
private const val FORMAT = "format"
private const val CUSTOM_LOCALE = "custom_locale"
