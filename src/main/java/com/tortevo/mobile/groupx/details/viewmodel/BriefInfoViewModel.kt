/*
 * Holds the display values for a class's brief info: booking status text and colors, price, spot
 * counts and waitlist description, most paired with a visibility flag; as a data class it gets
 * value equality and copy().
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * priceText and waitListDescriptionText are the only nullable texts, and nothing here ties a
 * visibility flag to its text being non-null.
 */
data class BriefInfoViewModel (val bookingStatusText: String,
                               val bookingStatusTextColor: Int,
                               val bookingStatusBgColor: Int,
                               val isBookingStatusVisible: Boolean,
                               val isChildCare: Boolean,
                               val liveStream: Boolean,
                               val priceText: String?,
                               val isPriceVisible: Boolean,
                               val spotsText: String,
                               val spotsColor: Int,
                               val totalSpots: Int,
                               val leftSpots: Int,
                               val isSpotsVisible: Boolean,
                               val waitListDescriptionText: String?,
                               val isWaitListDescriptionVisible: Boolean)
