package com.tortevo.mobile.activity

/**
 * Keys of the feature's JSON value; each must match the server field name exactly.
 */
private const val FIELD_ITEMS = "items"
private const val FIELD_ACTIVITY_SHARING_TEXT = "sharingText"
private const val FIELD_HEALTH_BENEFITS = "healthBenefits"
private const val FIELD_MOTIVATIONAL_QUOTE = "motivationalQuotes"
