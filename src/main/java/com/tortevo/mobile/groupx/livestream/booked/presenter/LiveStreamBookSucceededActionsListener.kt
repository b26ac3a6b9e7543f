/*
 * Callback through which the booking-succeeded view reports user actions; the presenter implements
 * it.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter

interface LiveStreamBookSucceededActionsListener {

    fun onGotIt()

}
