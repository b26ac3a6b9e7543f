/*
 * Tells Dagger which concrete class serves each interface on the rewards screen. The presenter is
 * the actions listener, the fragment is the navigation, and CourseRewardsView is the
 * ICourseRewardsView.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView

import dagger.Module
import dagger.Provides

@Module
class CourseRewardsModule : BaseFragmentFeatureModule<CourseRewardsFragment>() {

    @Provides
    fun provideActionsListener(
        presenter: CourseRewardsPresenter
    ): CourseRewardsActionsListener = presenter

    /**
     * Returns the fragment itself, so the presenter, which needs CourseRewardsNavigation, can only
     * be built once the fragment is in the graph.
     */
    @Provides
    fun provideNavigation(
        fragment: CourseRewardsFragment
    ): CourseRewardsNavigation = fragment

    /**
     * The interface comes from the challenges2 package, while the implementation bound to it lives
     * in this module's package.
     */
    @Provides
    fun provideView(
        view: CourseRewardsView
    ): ICourseRewardsView = view

}
