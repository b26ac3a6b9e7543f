/*
 * Dagger bindings for the muscles screen: a screen-scoped view built directly, and the bio-age use
 * case bound to its implementation.
 */
package com.tortevo.mobile.analysis.muscles

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class AnalysisMusclesModule : BaseActivityFeatureModule<AnalysisMusclesActivity>() {

    /**
     * One view instance per screen scope.
     */
    @Provides
    @ScreenScope
    fun provideView(): AnalysisMusclesView = AnalysisMusclesView()

    /**
     * The same bio-age use case class also backs the metabolic screen.
     */
    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
