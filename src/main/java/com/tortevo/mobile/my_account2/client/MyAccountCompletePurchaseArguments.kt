package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of a session purchase: the item bought, the stored card paying for it and how many.
 */
data class MyAccountCompletePurchaseArguments(
        @JsonProperty("itemId") val itemId: String,
        @JsonProperty("creditCardId") val creditCardId: String,
        @JsonProperty("quantity") val quantity: String)
