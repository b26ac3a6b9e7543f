/*
 * Exception carrying the booking limit; data class equality compares that limit.
 */
package com.tortevo.mobile.groupx.details.usecase

data class BookingLimitReached(val limit: Int) : Exception()
