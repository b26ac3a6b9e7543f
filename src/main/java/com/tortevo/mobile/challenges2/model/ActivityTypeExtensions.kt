package com.tortevo.mobile.challenges2.model

/**
 * A challenge without a known activity type shows as "other".
 */
fun ActivityType?.orDefault(): ActivityType = this ?: ActivityType.NA
