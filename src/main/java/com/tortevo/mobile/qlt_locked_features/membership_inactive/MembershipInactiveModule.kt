/*
 * Dagger bindings for the inactive-membership screen, on top of BaseFragmentFeatureModule. The
 * presenter serves as actions listener, the fragment as navigation, and the view as the IDataView2
 * that receives MembershipInactiveViewModel.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel
import dagger.Module
import dagger.Provides

/**
 * Binds the fragment, presenter and view to the interfaces the inactive-membership screen uses.
 */
@Module
class MembershipInactiveModule : BaseFragmentFeatureModule<MembershipInactiveFragment>() {

    @Provides
    fun provideActionsListener(presenter: MembershipInactivePresenter): MembershipInactiveActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: MembershipInactiveFragment): MembershipInactiveNavigation = fragment

    /**
     * MembershipInactiveDataAdapter takes IDataView2<MembershipInactiveViewModel> in its
     * constructor, so this binding is what lets Dagger build it.
     */
    @Provides
    fun provideDataView(view: MembershipInactiveView): IDataView2<MembershipInactiveViewModel> = view
}
