/*
 * Hosts the side menu screen. The generic MVP base builds the SideMenu3View and
 * SideMenu3Presenter, and the activity itself serves as ISideMenu3Navigation, so navigation
 * requests reach it and become startActivity calls. onCreate turns off the base toolbar setup,
 * runs the base onCreate, then installs and colors its own toolbar and the system bars.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity

import dagger.android.AndroidInjection

class SideMenu3Activity : MVPActivityBase2<SideMenu3View, SideMenu3Presenter>(), ISideMenu3Navigation {

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, SideMenu3Activity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomToolbar()
        // The status bar takes the branding action bar color so it matches the custom toolbar; the
        // navigation bar is white.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    private fun setupCustomToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // Colors go on the toolbar before it becomes the support action bar. The up arrow is set
        // only if supportActionBar turns out non-null.
        setUpToolbarBgAndTitleColors(toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setUpNavigationArrow(this)
        }
    }

    override fun goToNotificationCenter() {
        startActivity(NotificationCenterActivity.createIntent(this))
    }

    override fun goToFeatureActivity(feature: Feature) {
        // getIntent may return null, and then nothing is started. The locked variant below always
        // starts an activity.
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
    }

    override fun goToLockedFeature(feature: Feature) {
        startActivity(
            FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id()))
    }

    override fun getAnalyticsScreenName(): String? = null
}
