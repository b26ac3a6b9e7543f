/*
 * The tooltip's shape and text, held as one value with read-only properties.
 */
package com.tortevo.mobile.tooltip.viewmodel

import com.tortevo.mobile.tooltip.TooltipShape

data class TooltipViewModel(
    val tooltipShape: TooltipShape,
    val tooltipText: String
)
