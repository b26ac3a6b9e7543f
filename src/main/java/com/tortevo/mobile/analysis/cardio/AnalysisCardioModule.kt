/*
 * Binds the cardio screen's dependencies: the activity itself as its navigation, and the concrete
 * layers and bio age use cases behind their interfaces.
 */
package com.tortevo.mobile.analysis.cardio

import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class AnalysisCardioModule : BaseActivityFeatureModule<AnalysisCardioActivity>() {

    /**
     * The live activity is returned, so navigation calls act on the screen that is showing.
     */
    @Provides
    fun provideNavigation(activity: AnalysisCardioActivity): IAnalysisCardioNavigation = activity

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
