/*
 * Bundles the shape to highlight and its text into one parcelable intent extra.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TooltipArguments(
        val tooltipShape: TooltipShape,
        val tooltipText: String
) : Parcelable
