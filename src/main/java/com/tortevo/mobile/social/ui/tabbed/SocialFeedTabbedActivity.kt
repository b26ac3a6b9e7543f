/*
 * Hosts the tabbed social feed screen on the MVP base activity, which takes the view and presenter
 * types as generics. After the base onCreate, it installs its own toolbar as the action bar, with
 * a back arrow and a title from the "social" feature or a fallback string.
 */
package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView

import dagger.android.AndroidInjection

import javax.inject.Inject

class SocialFeedTabbedActivity :
    MVPActivityBase2<SocialFeedTabbedView, SocialFeedTabbedPresenter>() {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Club Feed"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar is set up manually in setupCustomActionBar
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the toolbar lookup runs once the base activity has
        // finished its own creation.
        setupCustomActionBar()
    }

    private fun setupCustomActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_social)
        setSupportActionBar(toolbar)

        setUpNavigationArrow(supportActionBar)
        supportActionBar?.apply {
            // Falls back to the feed string when the feature is absent or its title is null.
            title = featureRepository.findFeatureById("social")?.title()
                ?: getString(R.string.feed)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    companion object {
        fun createIntent(context: Context?) = Intent(context, SocialFeedTabbedActivity::class.java)
    }
}
