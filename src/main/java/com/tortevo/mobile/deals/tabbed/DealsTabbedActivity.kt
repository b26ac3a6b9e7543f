/*
 * Hosts the deals tabs through the MVP base activity, which gets its Dagger injection through
 * injectMVPComponents; onCreate then sets the screen title from the injected feature repository.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The deals screen, titled after the deals feature when the brand names it.
 */
class DealsTabbedActivity : MVPActivityBase2<DealsTabView, DealsTabbedPresenter>() {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the title of the feature with id "deals" when the repository holds that feature and
        // its title is non-null, and otherwise the deals string resource.
        title = featureRepository.findFeatureById(FEATURE_DEALS)?.title() ?: getString(R.string.deals)
    }

    override fun getAnalyticsScreenName(): String = "Deals"

    companion object {
        private const val FEATURE_DEALS = "deals"

        /**
         * The intent carries no extras; the screen needs no arguments to open.
         */
        fun createIntent(context: Context): Intent = Intent(context, DealsTabbedActivity::class.java)
    }
}
