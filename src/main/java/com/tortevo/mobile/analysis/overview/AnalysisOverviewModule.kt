/*
 * Dagger module that wires the overview screen's dependencies. It exposes the fragment as its
 * navigation interface, the presenter as the action listener, and the concrete bio-age and layers
 * use cases behind their interfaces. It also adds an analytics entry to a multibound set and
 * provides a named Boolean saying whether the host is a dashboard.
 */
package com.tortevo.mobile.analysis.overview

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
open class AnalysisOverviewModule: BaseFragmentFeatureModule<AnalysisOverviewFragment>() {

    @Provides
    @Named(IS_DASHBOARD_VIEW)
    fun provideIsDashboardView(fragment: AnalysisOverviewFragment): Boolean {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // value is first requested.
        return fragment.requireActivity() is IDashboard3Screen
    }

    @Provides
    @IntoSet
    fun analyticsEvents(): Array<AnalyticsEvent> {
        // The empty array adds no events, but it still contributes one element to the multibound
        // set.
        return arrayOf()
    }

    @Provides
    fun provideActionListener(presenter: AnalysisOverviewPresenter): IAnalysisOverviewActionListener {
        return presenter
    }

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase {
        return useCase
    }

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase {
        return useCase
    }

    @Provides
    fun provideNavigation(fragment: AnalysisOverviewFragment): IAnalysisOverviewNavigation {
        return fragment
    }

    companion object {
        const val IS_DASHBOARD_VIEW = "IS_DASHBOARD_VIEW"
    }
}
