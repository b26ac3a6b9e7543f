/*
 * Hosts the analysis home and carries out the presenter's navigation. It sets up the toolbar with
 * an up arrow and adds the overview fragment to its content area. It starts the welcome screen as
 * a separate activity, and finishes on up or goBack.
 */
package com.tortevo.mobile.analysis.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The analysis feature's screen: the member's bio age overview (or its intro) under a toolbar.
 */
class AnalysisHomeActivity : MVPActivityBase2<AnalysisHomeView, AnalysisHomePresenter>(), IAnalysisHomeNavigation {

    var feature: IAnalysisFeature? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's toolbar becomes the action bar, so the up arrow and title show in it.
        setSupportActionBar(findViewById<Toolbar>(R.id.analysisHomeToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.analysis)
    }

    /**
     * The up arrow closes the screen instead of going to a parent; other items get the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun showOverview() {
        // After recreation the restored overview is still in the container, so a second one is not
        // added.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, AnalysisOverviewFragment.newInstance(), AnalysisOverviewFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun showWelcome() {
        // Starts another activity over this one; the overview below is left as it is.
        startActivity(WelcomeActivity.createIntent(this))
    }

    override fun goBack() {
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisHomeActivity::class.java)
    }
}
