package com.tortevo.mobile.activity.home.usecase

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO

interface IActivityLevelsLocalizationsUseCase {
    /**
     * The item's title in the user's language, or null when the brand gave none.
     */
    fun getLocalizedTitle(activityItem: ActivityItemDTO?): String?
}
