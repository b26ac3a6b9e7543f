package com.tortevo.mobile.container.load

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import dagger.Module
import dagger.Provides

/**
 * The branding resources refresh of UpdateBrandConfigService.
 */
@Module
class UpdateBrandConfigServiceModule {

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase
}
