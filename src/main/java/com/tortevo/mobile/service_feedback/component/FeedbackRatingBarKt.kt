@file:JvmName("FeedbackRatingBarKt")

package com.tortevo.mobile.service_feedback.component

/**
 * Upper bound of the rating scale; the lowest value is not set here.
 */
private const val MAX_RATING = 10
