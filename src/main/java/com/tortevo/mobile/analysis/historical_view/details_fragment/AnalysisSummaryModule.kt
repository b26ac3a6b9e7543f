/*
 * Dagger bindings for the summary screen. The module lifts the parcelled arguments out of the
 * fragment for the adapter and presenter, and maps the two use-case interfaces onto their concrete
 * classes.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisSummaryModule : BaseFragmentFeatureModule<AnalysisSummaryFragment>() {

    /**
     * The double-bang throws if the fragment was not built by newInstance, so the screen cannot
     * start without arguments.
     */
    @Provides
    fun provideArguments(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments =
        fragment.requireArguments().getParcelable(AnalysisSummaryFragment.ARGUMENTS)!!

    /**
     * Lets the adapter and presenter depend on the interface while Dagger builds the concrete use
     * case.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisSummaryUseCase): IAnalysisSummaryUseCase = useCase

    @Provides
    fun provideHistoricalTabUseCase(useCase: AnalysisHistoricalTabUseCase): IAnalysisHistoricalTabUseCase = useCase
}
