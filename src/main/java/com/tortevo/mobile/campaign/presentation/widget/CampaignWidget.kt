/*
 * Dashboard widget fragment that shows campaign content and handles its navigation. newInstance
 * stores the feature id and title in the fragment arguments, and CampaignWidgetModule reads them
 * back to choose the data source and to inject featureTitle. The module also binds this fragment
 * as ICampaignWidgetNavigation, so the presenter's navigation calls end here. Selecting one item
 * opens its source in a custom tab, and explore-more starts the campaign list activity.
 */
package com.tortevo.mobile.campaign.presentation.widget

import android.os.Bundle

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivityArg
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmField

class CampaignWidget : DashboardWidget<CampaignWidgetView, CampaignWidgetPresenter>(), ICampaignWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_TITLE = "EXTRA_FEATURE_TITLE"

        /**
         * Arguments must be set here because the module and exploreMore read EXTRA_FEATURE_ID with
         * !!, so a widget built without them throws a NullPointerException.
         */
        fun newInstance(feature: Feature) =
                CampaignWidget().apply {
                    val args = Bundle()
                    args.putString(EXTRA_FEATURE_ID, feature.id())
                    args.putString(EXTRA_FEATURE_TITLE, feature.title())
                    arguments = args
                }
    }

    /**
     * Injected from the EXTRA_FEATURE_TITLE argument; stays null when the feature had no title,
     * which exploreMore covers with a fallback.
     */
    @JvmField @Inject @field:Named(EXTRA_FEATURE_TITLE) var featureTitle: String? = null

    override fun getWidgetUniqueTag(): String {
        return "CampaignWidget"
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Only the item's source is passed on; the rest of the InfoContent is not used here.
     */
    override fun goToCampaign(campaign: InfoContent) {
        AppUtils.openInCustomTab(context, campaign.source)
    }

    override fun exploreMore() {
        // Read straight from the arguments rather than injected; the !! assumes newInstance stored
        // a non-null id.
        val featureId = arguments!!.getString(EXTRA_FEATURE_ID)!!
        // For example, a feature with no title opens the list headed by the campaigns_for_you
        // string.
        val featureTitle = featureTitle ?: getString(R.string.campaigns_for_you)
        startActivity(CampaignListActivity.createIntent(requireContext(), CampaignListActivityArg(featureId, featureTitle)))
    }

}
