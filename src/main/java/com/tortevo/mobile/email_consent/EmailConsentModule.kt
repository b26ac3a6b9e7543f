/*
 * Dagger module for the email consent screen that binds three interfaces to concrete objects: the
 * presenter as actions listener, the activity as navigation, and the email settings use case. Each
 * provider returns its argument unchanged, so the bindings share instances Dagger already built.
 */
package com.tortevo.mobile.email_consent

import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation
import com.tortevo.mobile.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EmailConsentModule : BaseActivityFeatureModule<EmailConsentActivity>() {
    @Provides
    fun provideActionListener(presenter: EmailConsentPresenter): EmailConsentActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(activity: EmailConsentActivity): IEmailConsentNavigation {
        return activity
    }

    @Provides
    fun provideUseCase(useCase: EmailSettingsUseCase): IEmailSettingsUseCase {
        return useCase
    }
}
