package com.tortevo.mobile.request_trainer.navigation

/**
 * Shows the confirmation once a trainer request was sent.
 */
interface RequestTrainerNavigation {
    fun showRequestSent()
}
