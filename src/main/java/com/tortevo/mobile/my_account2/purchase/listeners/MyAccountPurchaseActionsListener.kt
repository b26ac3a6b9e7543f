/*
 * Purchase screen actions: change the quantity, add a payment method, pick a stored card, and
 * start and then confirm the purchase.
 */
package com.tortevo.mobile.my_account2.purchase.listeners

interface MyAccountPurchaseActionsListener {
    fun onQuantityDecreased()
    fun onQuantityIncreased()
    fun onNewPaymentMethod()
    fun onCompletePurchase()
    fun onCompletePurchaseConfirmed()
    fun onCreditCardSelected(cardId: String)
}
