/*
 * Activity hosting the muscle health tabs. It sets up its toolbar with an up arrow and closes
 * itself when that arrow is tapped. Its intent carries a flag for opening on the history tab.
 * AnalysisMuscleHealthModule reads that flag and hands it to the presenter, which chooses the
 * first tab.
 */
package com.tortevo.mobile.analysis.muscle_health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The muscle health: the imbalance and strength (test list) tabs.
 */
class AnalysisMuscleHealthActivity : MVPActivityBase2<AnalysisMuscleHealthView, AnalysisMuscleHealthPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Muscle Health"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before the up arrow and the title below, so that both apply to this toolbar.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.muscle_health)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Up finishes this activity instead of navigating to a declared parent, which returns
            // to whatever started it.
            finish()
            true
        } else {
            // Other menu items fall through to the default handling.
            super.onOptionsItemSelected(item)
        }

    companion object {
        /**
         * The key is shared with AnalysisMuscleHealthModule, which reads it with a default of
         * false.
         */
        const val EXTRA_OPEN_HISTORY = "EXTRA_OPEN_HISTORY"

        @JvmStatic
        fun createIntent(context: Context, openHistory: Boolean): Intent =
            Intent(context, AnalysisMuscleHealthActivity::class.java).putExtra(EXTRA_OPEN_HISTORY, openHistory)
    }
}
