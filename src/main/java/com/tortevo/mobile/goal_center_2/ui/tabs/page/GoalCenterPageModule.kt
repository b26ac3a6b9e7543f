/*
 * Dagger module for the goal-center page. It derives GoalCenterPageArgs from the fragment's
 * argument bundle. It also exposes the fragment, presenter, data adapter and use case under the
 * interface types their consumers request. Each of these bindings only upcasts an instance that
 * Dagger resolves from its concrete type.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.GoalCenterPageUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalCenterPageModule : BaseFragmentFeatureModule<GoalCenterPageFragment>() {

    @Provides
    fun provideGoalCenterPageArgs(fragment: GoalCenterPageFragment) : GoalCenterPageArgs {
        // Throws if the fragment has no argument bundle; a missing key reads as false, meaning a
        // page that is not the active-goals page.
        val args = fragment.arguments!!
        val isActiveGoalsPage = args.getBoolean(GoalCenterPageFragment.ARG_PAGE_TYPE)

        return GoalCenterPageArgs(isActiveGoalsPage)
    }

    /**
     * The presenter handles page actions itself, so requests for the actions listener receive the
     * presenter instance.
     */
    @Provides
    fun provideActionsListener(presenter: GoalCenterPagePresenter) =
            presenter as GoalCenterPageActionsListener

    @Provides
    fun provideDataAdapter(adapter: GoalCenterPageDataAdapter) =
            adapter as IGoalCenterPageDataAdapter

    @Provides
    fun provideNavigation(fragment: GoalCenterPageFragment) =
            fragment as IGoalCenterPageNavigation

    @Provides
    fun providePageUseCase(useCase: GoalCenterPageUseCase) =
            useCase as IGoalCenterPageUseCase
}
