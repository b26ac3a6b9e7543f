package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO

interface IActivityLevelsInfoListAdapter {
    /**
     * Must come before setData: the user's level is looked up once, when the first row is bound.
     */
    fun setUserActivityLevel(userActivityLevelType: String)
    fun setData(data: List<ActivityLevelDefinitionDTO>)
}
