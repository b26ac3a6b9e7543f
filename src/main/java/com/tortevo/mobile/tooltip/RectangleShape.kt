/*
 * Describes a rounded-rectangle tooltip shape by its start corner, size and corner radius, as a
 * parcelable TooltipShape.
 */
package com.tortevo.mobile.tooltip

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RectangleShape(
        val xStartPos: Float,
        val yStartPos: Float,
        val width: Float,
        val height: Float,
        val cornerRadius: Float
) : TooltipShape()
