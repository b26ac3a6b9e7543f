package com.tortevo.mobile.request_trainer.request_sent.navigation

/**
 * Leaves the request flow.
 */
interface RequestSentNavigation {
    fun exit()
}
