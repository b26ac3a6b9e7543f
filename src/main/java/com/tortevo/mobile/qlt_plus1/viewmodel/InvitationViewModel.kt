/*
 * Immutable data class carrying two ready-made condition strings, one for price, one for venues.
 */
package com.tortevo.mobile.qlt_plus1.viewmodel

data class InvitationViewModel(val priceConditionText: String, val venuesConditionText: String)
