/*
 * Supplies the custom-motivation screen's Dagger bindings: the fragment as its navigation, and the
 * parent fragment as the listener for added motivations.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CustomMotivationModule : BaseFragmentFeatureModule<CustomMotivationFragment>() {

    /**
     * Yields null when the sheet has no parent fragment implementing the listener, and the
     * presenter then drops submitted text.
     */
    @Provides
    fun provideMotivationListener(fragment: CustomMotivationFragment): IAddCustomMotivationListener? = when (val parentFragment = fragment.parentFragment) {
        is IAddCustomMotivationListener -> parentFragment
        else -> null
    }

    @Provides
    fun provideNavigation(fragment: CustomMotivationFragment): ICustomMotivationNavigation = fragment
}
