/*
 * Provides a screen's activity-level data by running each request in a coroutine on the injected
 * scope and sending the result to a UseCaseObserver. Level definitions come from a preference
 * cache and are fetched through networkInfoUseCase only when that cache is null or empty. The
 * current level is fetched on every call and stored in the userActivityLevel preference, which
 * getSavedUserActivityLevel later reads without fetching the level again. Both level paths pair
 * the user's level with its definition, and health benefits are returned directly rather than
 * through an observer.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ActivityLevelsUseCase @Inject constructor(
    internal val api: ActivityApi,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @ActivityLevelsDefinitions private val activityLevelsDefinitions: IPreference<List<ActivityLevelDefinitionDTO>>,
    @UserActivityLevel internal val userActivityLevel: IPreference<ActivityLevelDTO>,
    private val context: Context,
    private val activityFeature: IActivityFeature?
): IActivityLevelsUseCase {

    override fun getActivityLevelsDefinitions(observer: UseCaseObserver<List<ActivityLevelDefinitionDTO>>) {
        coroutineScope.runWithCoroutine(observer) {
            val activityDefinitions = getActivityLevelsDefinitions()
            observer.onData(activityDefinitions)
        }
    }

    /**
     * Definitions are resolved before the level request, so an empty cache costs two network calls
     * in sequence.
     */
    override fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel>) {
        coroutineScope.runWithCoroutine(observer) {
            val activityDefinitions = getActivityLevelsDefinitions()
            val dailyActivityLevelBody = networkInfoUseCase.runAsyncAwait {
                api.getUserActivityLevel()
            }
            // Stored before matching, so the fetched level is saved even when the lookup below
            // throws for an unknown level.
            userActivityLevel.set(dailyActivityLevelBody)
            val dailyActivityLevel = getCurrentActivityLevel(activityDefinitions, dailyActivityLevelBody)
            observer.onData(dailyActivityLevel)
        }
    }

    /**
     * Sends null when no level was ever saved; otherwise definitions may still be fetched if their
     * cache is empty.
     */
    override fun getSavedUserActivityLevel(observer: UseCaseObserver<ActivityLevel?>) {
        coroutineScope.runWithCoroutine(observer) {
            val activityDailyLevel = userActivityLevel.get()?.let { userActivityLevel ->
                val activityDefinitions = getActivityLevelsDefinitions()
                getCurrentActivityLevel(activityDefinitions, userActivityLevel)
            }
            observer.onData(activityDailyLevel)
        }
    }

    /**
     * When activityFeature is null, the provider receives null health benefits.
     */
    override fun getHealthBenefits(levelType: String): List<HealthBenefitDTO> =
        HealthBenefitsProvider.getHealthBenefits(context, activityFeature?.healthBenefits, levelType)

    // Uses the cached definitions; loads them from the API only when the cache is empty.
    private suspend fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> {
        // An empty list counts as missing, so an API that returns no definitions is called again
        // on every request.
        return if (activityLevelsDefinitions.get().isNullOrEmpty()) {
            val freshActivityDefinitions = networkInfoUseCase.runAsyncAwait {
                api.getActivityLevelsDefinitions()
            }
            activityLevelsDefinitions.set(freshActivityDefinitions)
            freshActivityDefinitions
        } else {
            activityLevelsDefinitions.get() ?: emptyList()
        }
    }

    private fun getCurrentActivityLevel(
        activityLevelDefinitions: List<ActivityLevelDefinitionDTO>,
        userActivityLevel: ActivityLevelDTO
    ): ActivityLevel {
        // A user level "ACTIVE" matches a definition with levelType "active". With duplicate types
        // the first one wins, and no match throws instead of returning a partial result.
        val currentLevelDefinition = activityLevelDefinitions.firstOrNull { definition ->
            definition.levelType.equals(userActivityLevel.level, ignoreCase = true)
        } ?: throw IllegalStateException("Can't get current activity level definition")
        return ActivityLevel(userActivityLevel, currentLevelDefinition, activityLevelDefinitions)
    }
}
