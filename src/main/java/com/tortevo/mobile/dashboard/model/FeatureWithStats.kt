/*
 * Pairs a feature with a stats value of any type, possibly null.
 */
package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.features.Feature

data class FeatureWithStats(val feature: Feature, val stats: Any?)
