/*
 * Supplies the privacy update screen's Dagger bindings at screen scope, both taken from the
 * fragment: its host activity becomes the completion listener and the fragment itself becomes the
 * navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import dagger.Module
import dagger.Provides

@Module
class CoursesPrivacyUpdateModule: BaseFragmentFeatureModule<CoursesPrivacyUpdateFragment>() {

    @Provides
    @ScreenScope
    fun provideOnboardingCompleteListener(fragment: CoursesPrivacyUpdateFragment) =
        fragment.requireActivity() as CoursesOnboardingCompleteListener

    @Provides
    @ScreenScope
    fun provideNavigation(fragment: CoursesPrivacyUpdateFragment): ICoursesPrivacyUpdateNavigation =
        fragment
}
