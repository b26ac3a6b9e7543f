/*
 * Dagger module that binds the insufficient-membership screen's interfaces to concrete objects.
 * The presenter serves as the actions listener, the fragment as navigation, and
 * MembershipInsufficientView as the view interface.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.IMembershipInsufficientView
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView
import dagger.Module
import dagger.Provides

@Module
class MembershipInsufficientModule : BaseFragmentFeatureModule<MembershipInsufficientFragment>() {

    /**
     * Returns the injected presenter itself, so button clicks from the view land in the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: MembershipInsufficientPresenter): MembershipInsufficientActionsListener =
        presenter

    /**
     * Returns the fragment, whose goToMembershipOptions starts the web view and finishes the
     * activity.
     */
    @Provides
    fun provideNavigation(fragment: MembershipInsufficientFragment): MembershipInsufficientNavigation = fragment

    @Provides
    fun provideView(view: MembershipInsufficientView): IMembershipInsufficientView = view
}
