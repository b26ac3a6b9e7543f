/*
 * Screen changes the class details can ask for. goToPurchaseScreen takes the same arguments, in
 * the same order, as PurchaseActivity.createIntent.
 */
package com.tortevo.mobile.groupx.details.navigation

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments

interface IClassDetailsNavigation {
    fun openDiallerApp(phoneNumber: String)
    fun selectSpot(arguments: SpotBookingArguments)
    fun goToPurchaseScreen(
        clubUuid: String,
        className: String?,
        classId: String,
        exerciserUuid: String,
        loadAccountBalance: Boolean,
        book: Boolean,
        waitlist: Boolean,
        isPersonal: Boolean
    )
    fun goBack()
    fun openLink(url: String)
    fun goToFeature(feature: String)
    fun goToClubDetails(companyUuid: String)
    fun goToSucceededLiveStreamBooking(message: String)
}
