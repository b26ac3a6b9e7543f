/*
 * Hosts the campaign list screen and serves as its navigation target. Dagger injects the view and
 * presenter, and the system bars are colored with the branding action bar color. Picking a
 * campaign opens its source in a custom tab. Back first ends an active search and only then leaves
 * the screen. Callers build the launch intent with createIntent, and CampaignListModule reads it
 * back during injection.
 */
package com.tortevo.mobile.campaign.presentation.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter
import com.tortevo.mobile.campaign.presentation.list.view.CampaignListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.AndroidInjection

class CampaignListActivity : MVPActivityBase2<CampaignListView, CampaignListPresenter>(), ICampaignListNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate so the flag is already set when the base activity's
        // creation runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                Color.TRANSPARENT,
                true
        )
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToCampaign(campaign: InfoContent) {
        AppUtils.openInCustomTab(this, campaign.source)
    }

    override fun goBack() {
        // Calls the base back handling directly, skipping the search-mode check in this class's
        // onBackPressed.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // While searching, the first back press only closes the query and keeps the screen open.
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        const val EXTRA = "campaign_list_arg"

        /**
         * The argument is stored under EXTRA. CampaignListModule reads it with getParcelableExtra
         * and !!, so an intent built any other way without this extra fails at injection.
         */
        fun createIntent(context: Context, arg: CampaignListActivityArg): Intent {
            val intent = Intent(context, CampaignListActivity::class.java)
            intent.putExtra(EXTRA, arg)
            return intent
        }
    }
}
