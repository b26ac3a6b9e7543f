/*
 * Dagger module for the imbalance screen that maps each interface its classes request to one
 * concrete class, so consumers depend on interfaces while Dagger builds the implementations. Each
 * provider returns its argument unchanged, and the methods are open so a subclass can replace a
 * binding.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisMuscleImbalanceModule : BaseFragmentFeatureModule<AnalysisMuscleImbalanceFragment>() {

    @Provides
    open fun providePresenter(presenter: AnalysisMuscleImbalancePresenter): IAnalysisMuscleImbalanceActionsListener {
        return presenter
    }

    @Provides
    open fun provideNavigation(navigation: AnalysisMuscleImbalanceFragment): IAnalysisMuscleImbalanceNavigation {
        return navigation
    }

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase {
        return useCase
    }

    @Provides
    open fun provideUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase {
        return useCase
    }

}
