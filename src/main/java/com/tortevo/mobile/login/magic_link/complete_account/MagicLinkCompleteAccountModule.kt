/*
 * Dagger module for the magic-link complete-account screen: it hands the presenter the arguments
 * the activity carries and binds each interface the screen's classes ask for to a concrete class.
 * The activity serves as both navigation and toolbar container, and the presenter serves as the
 * actions listener, so the view's events reach the same presenter that reads the arguments.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import dagger.Module
import dagger.Provides

@Module
class MagicLinkCompleteAccountModule : BaseActivityFeatureModule<MagicLinkCompleteAccountActivity>() {

    /**
     * Reads the arguments from the activity through presenterArguments() whenever Dagger needs
     * them.
     */
    @Provides
    fun providePresenterArguments(activity: MagicLinkCompleteAccountActivity): MagicLinkCompleteAccountPresenterArguments =
            activity.presenterArguments()

    /**
     * The presenter is returned as the listener, so clicks wired in the view call into the
     * presenter itself.
     */
    @Provides
    fun provideActionListener(presenter: MagicLinkCompleteAccountPresenter): MagicLinkCompleteAccountActionsListener = presenter

    /**
     * The activity implements the navigation interface, so navigation calls act on the running
     * activity.
     */
    @Provides
    fun provideNavigation(activity: MagicLinkCompleteAccountActivity): IMagicLinkCompleteAccountNavigation = activity

    @Provides
    fun provideUseCase(useCase: MagicLinkCompleteAccountUseCase): IMagicLinkCompleteAccountUseCase = useCase

    @Provides
    fun provideView(view: MagicLinkCompleteAccountView): IMagicLinkCompleteAccountView = view

    @Provides
    fun provideToolbarViewContainer(activity: MagicLinkCompleteAccountActivity): IToolbarViewContainer = activity
}
