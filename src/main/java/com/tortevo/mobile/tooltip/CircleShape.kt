/*
 * Describes a circular tooltip shape by its centre point and radius, as a parcelable TooltipShape.
 */
package com.tortevo.mobile.tooltip

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CircleShape(
        val xCenterPos: Float,
        val yCenterPos: Float,
        val radius: Float
) : TooltipShape()
