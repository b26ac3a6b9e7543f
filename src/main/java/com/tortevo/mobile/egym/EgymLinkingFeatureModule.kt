/*
 * Lets IEgymLinksUseCase be injected, backed by EgymLinksUseCase, as the linking fragment's
 * injected field requires.
 */
package com.tortevo.mobile.egym

import com.tortevo.mobile.egym.register.usecase.EgymLinksUseCase
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import dagger.Module
import dagger.Provides

/**
 * App-wide bindings of the eGym linking feature.
 */
@Module
class EgymLinkingFeatureModule {

    @Provides
    fun provideEgymLinksUseCase(useCase: EgymLinksUseCase): IEgymLinksUseCase = useCase
}
