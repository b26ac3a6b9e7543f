/*
 * Feedback from the purchase screen: a confirmation dialog, a success message naming the package,
 * and a failure message.
 */
package com.tortevo.mobile.my_account2.purchase.view

interface IMyAccountPurchaseView {
    fun showPurchaseSuccessMessage(sessionName: String)
    fun showPurchaseFailedMessage()
    fun showPurchaseConfirmationDialog()
}
