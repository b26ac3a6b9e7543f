/*
 * Callbacks for retry, support-email and invite taps, implemented by the presenter.
 */
package com.tortevo.mobile.qlt_plus1.presenter

interface QltPlus1ActionsListener {

    fun onRetryClicked()
    fun onSupportEmailClicked(email: String)
    fun onInviteClicked()
}
