/*
 * Dagger bindings for the onboarding screen: presenter Args built from the launching intent and
 * the activity's restore flag, with the activity as navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter
import dagger.Module
import dagger.Provides

@Module
class CoursesOnboardingModule : BaseActivityFeatureModule<CoursesOnboardingActivity>() {

    /**
     * A missing args extra throws a NullPointerException at the !!; createIntent always sets it.
     * isRestored is read at injection time.
     */
    @Provides
    fun providePresenterArgs(activity: CoursesOnboardingActivity): CoursesOnboardingPresenter.Args =
        CoursesOnboardingPresenter.Args(
            activity.intent.getParcelableExtra(CoursesOnboardingActivity.EXTRA_ONBOARDING_ARGS)!!,
            activity.isRestored
        )

    @Provides
    fun provideNavigation(activity: CoursesOnboardingActivity): ICoursesOnboardingNavigation = activity
}
