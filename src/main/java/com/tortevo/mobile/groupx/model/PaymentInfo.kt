package com.tortevo.mobile.groupx.model

/**
 * The exerciser's stored payment details, as the purchase step receives them.
 */
class PaymentInfo
