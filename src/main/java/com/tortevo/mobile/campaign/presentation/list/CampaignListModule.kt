/*
 * Wires the campaign list screen for Dagger. The launch argument is read from the activity intent,
 * and both the use case choice and the presenter's title argument are derived from it. Interfaces
 * are bound to their concrete adapter, presenter and activity, so one presenter instance also
 * receives item actions.
 */
package com.tortevo.mobile.campaign.presentation.list

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class CampaignListModule : BaseActivityFeatureModule<CampaignListActivity>() {

    @Provides
    open fun provideCampaignListUseCase(
        arguments: CampaignListActivityArg,
        newsUseCase: NewsListUseCase,
        campaignUseCase: CampaignListUseCase
    ): ICampaignListUseCase = if (arguments.featureId == "newsWidget") {
        newsUseCase
    } else {
        campaignUseCase
    }

    @Provides
    open fun provideActivityArgs(activity: CampaignListActivity): CampaignListActivityArg =
        activity.intent.getParcelableExtra(CampaignListActivity.EXTRA)!!

    @Provides
    open fun providePresenterArg(
        activityArg: CampaignListActivityArg
    ): CampaignListPresenterArg = CampaignListPresenterArg(activityArg.title)

    @Provides
    open fun provideActionsListener(presenter: CampaignListPresenter): ICampaignListActionsListener = presenter

    @Provides
    open fun provideAdapter(adapter: CampaignListAdapter): ICampaignListAdapter = adapter

    @Provides
    open fun provideDataAdapter(adapter: CampaignListDataAdapter): ICampaignListDataAdapter = adapter

    /**
     * The activity itself implements navigation, so presenter calls such as goToCampaign act on it
     * directly.
     */
    @Provides
    open fun provideNavigation(activity: CampaignListActivity): ICampaignListNavigation = activity
}
