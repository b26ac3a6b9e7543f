/*
 * Receives the taps on the guest pass card of the dashboard.
 */
package com.tortevo.mobile.guest_pass.widget.presenter

interface GuestPassWidgetActionsListener {

    fun onWidgetClick()
}
