/*
 * Holds one immutable snapshot of purchase state as preformatted strings, a card list and boolean
 * flags.
 */
package com.tortevo.mobile.my_account2.purchase.viewmodel

/**
 * As a data class it gets value equality and copy(), so a changed state is a new instance;
 * expiresIn and selectedCardId are the only nullable fields.
 */
data class MyAccountPurchaseViewModel(
        val quantity: String,
        val canChangeQuantity: Boolean,
        val incQuantityEnabled: Boolean,
        val decQuantityEnabled: Boolean,
        val unitPrice: String,
        val tax: String,
        val totalPrice: String,
        val creditCards: List<MyAccountPurchaseCreditCardViewModel>,
        val purchaseName: String,
        val purchaseType: String,
        val purchaseBalance: String,
        val expiresIn: String?,
        val isExpiresInVisible: Boolean,
        val paymentTaxHint: String,
        val selectedCardId: String?,
        val isManagePaymentMethodsButtonVisible: Boolean,
        val isAddPaymentMethodVisible: Boolean,
        val isPaymentButtonEnabled: Boolean,
        val isNoPaymentMethodsHintVisible: Boolean
)
