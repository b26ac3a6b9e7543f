package com.tortevo.mobile.settings

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.presenter.SettingsPresenter
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.usecases.SettingsUseCase
import dagger.Module
import dagger.Provides

/**
 * Binds the settings screen's interfaces to its concrete classes.
 */
@Module
class SettingsModule : BaseActivityFeatureModule<SettingsActivity>() {

    /**
     * Any request for ISettingsUseCase gets the injected SettingsUseCase.
     */
    @Provides
    fun provideUseCase(useCase: SettingsUseCase): ISettingsUseCase = useCase

    /**
     * The presenter is also the list's actions listener, so a tapped row reaches
     * SettingsPresenter.onFeatureSelected, which opens that feature.
     */
    @Provides
    fun provideActionsListener(presenter: SettingsPresenter): ISettingsActionsListener = presenter
}
