/*
 * Binds four use-case interfaces to concrete classes by returning the injected implementation
 * unchanged. Callers depend only on the interface. Dagger must be able to build each concrete
 * class from its own dependencies.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import com.tortevo.mobile.utils.LayoutToJpegUseCase

import dagger.Module
import dagger.Provides

@Module
class CommonModularUseCases {
    /**
     * This provider is unscoped, so unless LayoutToJpegUseCase itself declares a scope, every
     * injection gets a new instance.
     */
    @Provides
    fun provideLayoutToJpegUseCase(useCase: LayoutToJpegUseCase): ILayoutToJpegUseCase = useCase
    @Provides
    fun provideEgymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase
    @Provides
    fun provideAdoptionReportingUseCase(useCase: AdoptionReportingUseCase): IAdoptionReportingUseCase = useCase
    /**
     * The implementation comes from the egym utils package but satisfies the core IPrivacyUseCase
     * interface.
     */
    @Provides
    fun providePrivacyUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase
}
