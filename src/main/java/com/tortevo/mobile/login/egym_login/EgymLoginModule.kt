/*
 * Dagger module for EgymLoginActivity that binds each part of the sign-in screen to the interface
 * the others use. The sign-in arguments come from the activity's intent extras, and the activity
 * serves as both navigation and toolbar holder. The presenter receives the view's actions, so the
 * parts reach each other only through these bindings.
 */
package com.tortevo.mobile.login.egym_login

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import dagger.Module
import dagger.Provides

@Module
class EgymLoginModule : BaseActivityFeatureModule<EgymLoginActivity>() {

    /**
     * Reads the extras that EgymLoginActivity.createIntent stored under EXTRA_LOGIN_ARGUMENTS; a
     * screen started without them gets whatever AuthenticationIntentUtils.from returns for missing
     * extras.
     */
    @Provides
    fun provideBaseLoginArgs(activity: EgymLoginActivity): BaseLoginArguments =
            AuthenticationIntentUtils.from(activity.intent.extras)

    /**
     * The presenter handles the view's clicks and text changes.
     */
    @Provides
    fun provideActionListener(presenter: EgymLoginPresenter): IEgymLoginActionListener = presenter

    @Provides
    fun provideAdapter(adapter: EgymLoginConvertAdapter): IEgymLoginConvertAdapter = adapter

    @Provides
    fun provideNavigation(activity: EgymLoginActivity): IEgymLoginNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: EgymLoginActivity): IToolbarViewContainer = activity

    @Provides
    fun provideUseCase(useCase: EgymLoginUseCase): IEgymLoginUseCase = useCase

    @Provides
    fun provideView(view: EGymLoginView): IEgymLoginView = view
}
