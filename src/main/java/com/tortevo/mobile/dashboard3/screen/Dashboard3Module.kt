/*
 * Holds the Dagger bindings for the third dashboard screen. Each method takes a concrete class and
 * returns it under the interface its consumers request, so Dagger builds the concrete type and
 * hands it out as that interface. The view, presenter, adapters, use cases and navigation are all
 * resolved this way, and no method builds an object itself.
 */
package com.tortevo.mobile.dashboard3.screen

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import dagger.Module
import dagger.Provides

@Module
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    @Provides
    fun provideView(view: Dashboard3View): IDashboard3View = view

    @Provides
    fun provideListener(presenter: Dashboard3Presenter): IDashboard3ActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: Dashboard3DataAdapter): IDataAdapter<List<IDashboardTabFeature>> =
        adapter

    @Provides
    fun provideProfileView(view: Dashboard3View): IDashboard3ProfileView = view

    @Provides
    fun provideProfileAdapter(adapter: Dashboard3ProfileAdapter): IDataAdapter<Dashboard3ProfileAdapter.Args> = adapter

    @Provides
    fun provideNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    @Provides
    fun providePrivacyPolicyUpdateUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase = useCase

    @Provides
    fun provideTermsAndConditionsUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase = useCase

    @Provides
    fun provideUseCase(useCase: Dashboard3UseCase): IDashboard3UseCase = useCase

    @Provides
    fun provideNavigation(navigation: Dashboard3Navigation): IDashboard3Navigation = navigation

    /**
     * Provides the Rate Club visit navigation as
     * IRateClubVisitFeatureNavigation.
     */
    @Provides
    fun provideRateClubNavigation(navigation: RateClubVisitFeatureNavigation): IRateClubVisitFeatureNavigation = navigation

}
