package com.tortevo.mobile.core.model.features.model

/**
 * Keys are declared here, but nothing in this file reads them.
 */
private const val KEY_TITLE = "title"
private const val KEY_LOCALIZED_TITLE = "localizedTitle"
