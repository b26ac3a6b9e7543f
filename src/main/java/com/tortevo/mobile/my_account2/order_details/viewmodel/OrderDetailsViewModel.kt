/*
 * Holds an order's display text: name, an optional payment method with its visibility flag, and
 * price breakdown.
 */
package com.tortevo.mobile.my_account2.order_details.viewmodel

data class OrderDetailsViewModel(val name: String,
                                 val paymentMethod: String?, val isPaymentMethodVisible: Boolean,
                                 val priceWithoutTax: String, val tax: String, val priceTotal: String)
