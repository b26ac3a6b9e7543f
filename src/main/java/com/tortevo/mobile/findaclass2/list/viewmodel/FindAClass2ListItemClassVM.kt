/*
 * Bundles text, Int colors, spot counts and visibility flags for one entry, and three of the texts
 * may be null. The class computes nothing, so the caller works out every flag, count and color
 * beforehand and the class stores them as given.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String,
    val className: String?,
    val locationName: String,
    val instructorName: String,
    val bookingStatusText: String?,
    val isBookingStatusVisible: Boolean,
    val bookingStatusBgColor: Int,
    val bookingStatusTextColor: Int,
    val isSpotsVisible: Boolean,
    val isSpotsProgressVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val spotsText: String?,
    val spotsColor: Int,
    val isLivestreamEnabled: Boolean,
)
