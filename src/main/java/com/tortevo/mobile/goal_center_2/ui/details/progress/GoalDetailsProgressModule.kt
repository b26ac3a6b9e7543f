/*
 * Wires the progress section of goal details. It borrows the goal details use case from the
 * hosting activity rather than building one, and binds the two progress adapter interfaces to
 * their concrete screen-scoped classes.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalDetailsProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsProgressModule : BaseFragmentFeatureModule<GoalDetailsProgressFragment>() {

    @Provides
    fun provideUseCase(fragment: GoalDetailsProgressFragment): IGoalDetailsUseCase {
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException if the host does not implement IGoalDetailsUseCaseProvider. This
        // provider therefore works only after attachment and only inside such an activity.
        val activity = fragment.requireActivity()
        return (activity as IGoalDetailsUseCaseProvider).goalDetailsUseCase
    }

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsProgressDataAdapter): IGoalDetailsProgressDataAdapter {
        return adapter
    }

    @Provides
    fun provideGoalProgressDataAdapter(adapter: GoalProgressDataAdapter) : IGoalProgressDataAdapter {
        return adapter
    }
}
