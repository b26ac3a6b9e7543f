/*
 * Provides this screen's dependencies by reading the activity points from the fragment arguments
 * and binding concrete classes to the interfaces the other classes ask for. The presenter is bound
 * as the actions listener and the fragment as navigation, so actions go from view to presenter and
 * back out through the fragment.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment.Companion.ARG_ACTIVITY_POINTS
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.ActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class ActivityLevelsOnboardingModule :
    BaseFragmentFeatureModule<ActivityLevelsOnboardingFragment>() {

    /**
     * getInt returns 0 when the key is absent. When arguments is null, the safe call yields null,
     * which is then passed to orZero.
     */
    @Provides
    fun provideActivityPoints(fragment: ActivityLevelsOnboardingFragment) =
        fragment.arguments?.getInt(ARG_ACTIVITY_POINTS).orZero()

    /**
     * The same presenter instance serves anyone who asks for the actions listener interface.
     */
    @Provides
    fun provideActionsListener(
        presenter: ActivityLevelsOnboardingPresenter
    ): IActivityLevelsOnboardingActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: ActivityLevelsOnboardingAdapter): IActivityLevelsOnboardingAdapter = adapter

    /**
     * The fragment implements the navigation interface, so navigation calls land in goBack and
     * goToActivityLevels.
     */
    @Provides
    fun provideNavigation(fragment: ActivityLevelsOnboardingFragment): IActivityLevelsOnboardingNavigation = fragment

}
