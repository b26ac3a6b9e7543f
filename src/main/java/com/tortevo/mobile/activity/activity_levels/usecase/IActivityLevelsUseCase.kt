package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IActivityLevelsUseCase {
    fun getActivityLevelsDefinitions(observer: UseCaseObserver<List<ActivityLevelDefinitionDTO>>)

    /**
     * Loads the user's level from the server and stores it.
     */
    fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel>)

    /**
     * The stored level, or null before one was ever loaded.
     */
    fun getSavedUserActivityLevel(observer: UseCaseObserver<ActivityLevel?>)
    fun getHealthBenefits(levelType: String): List<HealthBenefitDTO>
}
