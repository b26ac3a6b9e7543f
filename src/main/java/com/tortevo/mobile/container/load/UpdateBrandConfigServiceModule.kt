/*
 * Dagger module for UpdateBrandConfigService: it binds the ILoadBrandingConfigUseCase the service
 * injects to LoadBrandingConfigUseCase, so the service gets that class through the interface.
 */
package com.tortevo.mobile.container.load

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.inject.modules.BaseServiceFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The branding resources refresh of UpdateBrandConfigService.
 */
@Module
class UpdateBrandConfigServiceModule : BaseServiceFeatureModule<UpdateBrandConfigService>() {

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase
}
