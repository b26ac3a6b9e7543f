/*
 * Dagger bindings for one CampaignWidget screen. The feature id and title come from the fragment's
 * arguments, and the id then picks which use case feeds the presenter. The remaining bindings map
 * concrete classes to the interfaces that the presenter and view ask for. The widget is both the
 * injection target and the navigation implementation, so presenter navigation reaches the
 * fragment.
 */
package com.tortevo.mobile.campaign.presentation.widget

import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CampaignWidgetModule : BaseFragmentFeatureModule<CampaignWidget>() {

    /**
     * Unqualified String binding: any unnamed String in this graph resolves to the feature id, and
     * a missing id throws instead of yielding null.
     */
    @Provides fun provideFeatureId(fragment: CampaignWidget): String {
        return fragment.arguments!!.getString(CampaignWidget.EXTRA_FEATURE_ID)!!
    }

    /**
     * Nullable because Bundle.getString returns null when the title argument is absent.
     */
    @Provides @Named(CampaignWidget.EXTRA_FEATURE_TITLE) fun provideFeatureTitle(fragment: CampaignWidget): String? {
        return fragment.arguments!!.getString(CampaignWidget.EXTRA_FEATURE_TITLE)
    }

    /**
     * Only the exact id "newsWidget" selects NewsUseCase; every other id, including unknown ones,
     * gets CampaignsUseCase. Both are constructed regardless, since both are parameters.
     */
    @Provides fun provideCampaignsUseCase(
            featureId: String, newsUseCase: NewsUseCase, campaignUseCase: CampaignsUseCase
    ): ICampaignsUseCase = when (featureId) {
        "newsWidget" -> newsUseCase
        else -> campaignUseCase
    }

    @Provides fun provideCampaignWidgetAdapter(adapter: CampaignWidgetAdapter): ICampaignWidgetAdapter = adapter

    @Provides fun provideNavigation(widget: CampaignWidget): ICampaignWidgetNavigation = widget

    @Provides fun provideView(view: CampaignWidgetView): ICampaignWidgetView = view

    /**
     * Whoever asks for ICampaignWidgetActionsListener gets the presenter instance itself.
     */
    @Provides fun provideWidgetActionsListener(presenter: CampaignWidgetPresenter): ICampaignWidgetActionsListener = presenter

}
