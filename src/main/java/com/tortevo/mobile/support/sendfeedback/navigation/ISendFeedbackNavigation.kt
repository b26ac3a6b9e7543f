package com.tortevo.mobile.support.sendfeedback.navigation

/**
 * Leaves the feedback form once the feedback was sent.
 */
interface ISendFeedbackNavigation {
    fun close()
}
