/*
 * Dagger bindings for the metabolic screen. The activity serves as its navigation, and the
 * interfaces AnalysisMetabolicPresenter asks for are bound to their concrete use cases.
 */
package com.tortevo.mobile.analysis.metabolic

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class AnalysisMetabolicModule : BaseActivityFeatureModule<AnalysisMetabolicActivity>() {

    /**
     * Binding the activity lets the presenter's goToDetails start the details activity.
     */
    @Provides
    fun provideNavigation(activity: AnalysisMetabolicActivity): IAnalysisMetabolicNavigation = activity

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    /**
     * The same bio-age use case class also backs the muscles screen.
     */
    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
