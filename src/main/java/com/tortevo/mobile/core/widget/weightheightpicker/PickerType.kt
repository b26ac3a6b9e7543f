/*
 * Names four picker variants: weight, metric height, and imperial height in feet or in inches.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

enum class PickerType {
    WEIGHT,
    HEIGHT_METRIC,
    HEIGHT_IMPERIAL_FT,
    HEIGHT_IMPERIAL_IN
}
