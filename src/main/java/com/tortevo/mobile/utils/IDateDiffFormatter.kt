package com.tortevo.mobile.utils

/**
 * Tells how long ago a moment was, for a feed item's time.
 */
interface IDateDiffFormatter {

    fun format(timestampMillis: Long): String
}
