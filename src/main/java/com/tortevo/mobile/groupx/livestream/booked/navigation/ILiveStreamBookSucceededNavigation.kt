/*
 * Lets the booking-succeeded presenter request leaving the screen through goBack.
 */
package com.tortevo.mobile.groupx.livestream.booked.navigation

interface ILiveStreamBookSucceededNavigation {

    fun goBack()

}
