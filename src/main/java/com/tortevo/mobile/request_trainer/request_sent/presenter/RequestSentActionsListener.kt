package com.tortevo.mobile.request_trainer.request_sent.presenter

/**
 * The member acknowledged the confirmation.
 */
interface RequestSentActionsListener {
    fun onGotIt()
}
