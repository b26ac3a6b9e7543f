/*
 * Dagger module for the goal center screen. It binds the activity as the navigation, binds the
 * concrete screen use case to its interface, and builds an activity-result use case for completing
 * a goal. Given a goal id, that use case launches GoalCompleteActivity and maps the returned
 * result to a Boolean success flag.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.GoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalCenterModule : BaseActivityFeatureModule<GoalCenterActivity>() {
    @Provides
    fun provideCompleteGoalActivityResultUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<String?, Boolean> {
        // The fixed key is handed to the base use case together with the shared
        // ShadowActivityResult.
        return object : ActivityResultUseCase<String?, Boolean>(
            COMPLETE_GOAL_USE_CASE_KEY,
            shadowActivityResult
        ) {
            override fun convertModelToIntent(goalId: String?): Intent {
                // A null goal id throws NullPointerException here, even though the model type is
                // nullable.
                return GoalCompleteActivity.Companion.createIntent(context, goalId!!)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
                // Any result code other than RESULT_OK, a cancellation for example, becomes false.
                return result.resultCode == RESULT_OK
            }
        }
    }

    @Provides
    fun provideNavigation(activity: GoalCenterActivity): IGoalCenterNavigation {
        return activity
    }

    @Provides
    fun provideUseCase(useCase: GoalCenterScreenUseCase): IGoalCenterScreenUseCase {
        return useCase
    }

    companion object {
        private const val COMPLETE_GOAL_USE_CASE_KEY = "complete_goal_use_case"
    }
}
