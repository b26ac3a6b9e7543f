package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class CustomMotivationModule : BaseFragmentFeatureModule<CustomMotivationFragment>() {

    /**
     * The result goes to the parent fragment only if it implements the listener; otherwise null,
     * and submitted text is dropped.
     */
    fun provideMotivationListener(fragment: CustomMotivationFragment): IAddCustomMotivationListener? = when (val parentFragment = fragment.parentFragment) {
        is IAddCustomMotivationListener -> parentFragment
        else -> null
    }

    /**
     * The fragment itself is the navigation, so goBack dismisses it.
     */
    fun provideNavigation(fragment: CustomMotivationFragment): ICustomMotivationNavigation = fragment
}
