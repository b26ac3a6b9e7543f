package com.tortevo.mobile.dynamic_localisations.client

/**
 * The single %s is filled with one value by String.format, giving a path that ends in that value.
 */
private const val PATH_DYNAMIC_LOCALIZATIONS = "/np/application-localizations/v1.0/%s"
