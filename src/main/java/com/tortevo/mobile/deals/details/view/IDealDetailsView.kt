/*
 * Declares the redeem dialog and the redeem success message this screen shows.
 */
package com.tortevo.mobile.deals.details.view

interface IDealDetailsView {

    fun showRedeemDialog()

    fun showRedeemSuccessfulAlert()
}
