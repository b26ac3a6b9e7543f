/*
 * Carries the user's activity level and the brand's level definitions into the levels info
 * screen's presenter.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.model

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO

data class ActivityLevelsInfoArguments(
    val userActivityLevel: ActivityLevelDTO,
    val activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>
)
