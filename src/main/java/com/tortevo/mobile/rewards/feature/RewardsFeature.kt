/*
 * A Feature adding an optional, nullable terms and conditions URL.
 */
package com.tortevo.mobile.rewards.feature

import com.tortevo.mobile.core.model.features.Feature

interface RewardsFeature : Feature {
    fun termsAndConditionsUrl(): String?
}
