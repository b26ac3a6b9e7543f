package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [PrivacySettingsModule::class])
interface PrivacySettingsComponent
