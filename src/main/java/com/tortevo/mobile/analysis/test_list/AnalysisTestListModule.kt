/*
 * Binds the test list presenter as its actions listener, and the concrete bio age use case as the
 * interface the presenter injects.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisTestListModule : BaseFragmentFeatureModule<AnalysisTestListFragment>() {

    @Provides
    fun provideActionsListener(presenter: AnalysisTestListPresenter): IAnalysisTestListActionsListener = presenter

    /**
     * Needed because the presenter asks for IBioAgeUseCase to read the muscles loading state.
     */
    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
