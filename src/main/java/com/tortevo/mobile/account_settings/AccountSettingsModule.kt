/*
 * Dagger module for the account-settings screen that maps each interface its classes depend on to
 * a concrete class. Most concrete classes come from their own injectable constructors, so each
 * method only narrows the type. AccountSettingsActivity is returned for both the toolbar-view and
 * the navigation interface, so calls through either reach the same activity.
 */
package com.tortevo.mobile.account_settings

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapter
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.usecase.AccountSettingsUseCase
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.account_settings.view.IAccountSettingsView
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class AccountSettingsModule :
    BaseActivityFeatureModule<AccountSettingsActivity>() {

    @Provides
    fun provideUseCase(useCase: AccountSettingsUseCase): IAccountSettingsUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: AccountSettingsPresenter): IAccountSettingsActionsListener = presenter

    @Provides
    fun provideView(view: AccountSettingsView): IAccountSettingsView = view

    /**
     * The activity serves as the toolbar view itself, so it must implement
     * IAccountSettingsToolbarView.
     */
    @Provides
    fun provideToolbarView(activity: AccountSettingsActivity): IAccountSettingsToolbarView = activity

    /**
     * The same activity also handles navigation for the screen.
     */
    @Provides
    fun provideNavigation(activity: AccountSettingsActivity): IAccountSettingsNavigation = activity

    /**
     * Errors on this screen are shown through NetworkingErrorView.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideAdapter(adapter: AccountSettingsAdapter): IAccountSettingsAdapter = adapter
}
