/*
 * Fixed limits and defaults for profile age, height and weight, given in metric units with
 * matching imperial values.
 */
package com.tortevo.mobile.core.model

internal const val MAX_AGE = 110
internal const val MIN_AGE = 14
internal const val MIN_METRIC_WEIGHT = 30f
internal const val MAX_METRIC_WEIGHT = 300f
/**
 * These are the metric weight limits in pounds: 30 kg × 2.20462 ≈ 66.14 lb and 300 kg ≈ 661.39 lb.
 */
internal const val MIN_IMPERIAL_WEIGHT = 66.14f
internal const val MAX_IMPERIAL_WEIGHT = 661.39f
internal const val MIN_METRIC_HEIGHT = 120f
internal const val MAX_METRIC_HEIGHT = 250f
/**
 * The picker splits height into whole feet (4–8) and inches within a foot (0–11).
 */
internal const val MIN_IMPERIAL_HEIGHT_FT_FOR_PICKER = 4
internal const val MAX_IMPERIAL_HEIGHT_FT_FOR_PICKER = 8
internal const val MIN_IMPERIAL_HEIGHT_IN_FOR_PICKER = 0
internal const val MAX_IMPERIAL_HEIGHT_IN_FOR_PICKER = 11
/**
 * 120 cm / 2.54 ≈ 47.24 in and 250 cm / 2.54 ≈ 98.43 in.
 */
internal const val MIN_IMPERIAL_HEIGHT_IN = 47.24f
internal const val MAX_IMPERIAL_HEIGHT_IN = 98.43f
internal const val DEFAULT_METRIC_HEIGHT_MALE = 178f
internal const val DEFAULT_METRIC_WEIGHT_MALE = 85f
internal const val DEFAULT_METRIC_HEIGHT_FEMALE = 167f
internal const val DEFAULT_METRIC_WEIGHT_FEMALE = 68f
/**
 * Roughly the metric defaults: 5 ft 10 in ≈ 178 cm.
 */
internal const val DEFAULT_IMPERIAL_HEIGHT_MALE_FT = 5f
internal const val DEFAULT_IMPERIAL_HEIGHT_MALE_IN = 10f
internal const val DEFAULT_IMPERIAL_WEIGHT_MALE_LB = 187f
internal const val DEFAULT_IMPERIAL_HEIGHT_FEMALE_FT = 5f
internal const val DEFAULT_IMPERIAL_HEIGHT_FEMALE_IN = 6f
internal const val DEFAULT_IMPERIAL_WEIGHT_FEMALE_LB = 150f
