/*
 * Each provider returns its argument unchanged, typed as an interface, so Dagger builds or finds
 * the concrete object and hands it out under that interface. The same activity instance is offered
 * twice, so toolbar calls and navigation calls reach one object.
 */
package com.tortevo.mobile.email_settings

import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The e-mail settings screen: the activity is its toolbar and navigation, the presenter its
 * listener.
 */
@Module
class EmailSettingsModule : BaseActivityFeatureModule<EmailSettingsActivity>() {

    /**
     * Any class injected with the listener gets the presenter, so the view's switch toggles reach
     * it.
     */
    @Provides
    fun provideActionsListener(presenter: EmailSettingsPresenter): EmailSettingsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: EmailSettingsUseCase): IEmailSettingsUseCase = useCase

    /**
     * Any class injected with the toolbar interface gets the activity itself.
     */
    @Provides
    fun provideToolbarView(activity: EmailSettingsActivity): IEmailSettingsToolbarView = activity

    @Provides
    fun provideNavigation(activity: EmailSettingsActivity): IEmailSettingsNavigation = activity
}
