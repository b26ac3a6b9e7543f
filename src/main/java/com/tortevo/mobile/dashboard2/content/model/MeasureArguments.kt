/*
 * Bundles paddings, item spacing and item height percentage as one value.
 */
package com.tortevo.mobile.dashboard2.content.model

data class MeasureArguments(
    val sidePadding: Int,
    val topPadding: Int,
    val bottomPadding: Int,
    val itemSpace: Int,
    val itemHeightPercentage: Float
)
