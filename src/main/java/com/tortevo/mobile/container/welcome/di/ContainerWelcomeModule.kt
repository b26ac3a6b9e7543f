/*
 * Wires the container welcome screen: the activity being injected serves as its own
 * IContainerWelcomeNavigation, and LoadBrandingConfigUseCase is handed out wherever
 * ILoadBrandingConfigUseCase is asked for.
 */
package com.tortevo.mobile.container.welcome.di

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContainerWelcomeModule : BaseActivityFeatureModule<ContainerWelcomeActivity>() {

    @Provides
    fun containerWelcomeNavigation(activity: ContainerWelcomeActivity): IContainerWelcomeNavigation = activity

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase
}
