/*
 * Feature contract that adds an optional localized title on top of the base Feature.
 */
package com.tortevo.mobile.goal_center_2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface GoalCenter2Feature : Feature {

    fun localizedTitle(): LocaleDetails?
}
