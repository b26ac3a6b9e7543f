/*
 * Shows one tour page at a time from the enabled pages and advances with Next. It leaves for the
 * dashboard on the last page, on Skip, or at once when there are no pages. The page position
 * survives recreation through the saved state, while the page list is fetched again from
 * featuresUseCase each time.
 */
package com.tortevo.mobile.app_tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule
import javax.inject.Inject

/**
 * Walks a member through the enabled app tour pages, one at a time, then opens the dashboard.
 */
class InAppTourActivity : ActivityBase() {

    @Inject
    lateinit var featuresUseCase: IFeaturesUseCase

    private lateinit var pages: List<Feature>
    private lateinit var titleView: TextView
    private lateinit var positionView: TextView
    private lateinit var nextButton: Button
    private var position = 0

    override fun getAnalyticsScreenName(): String = "In App Tour"

    override fun injectMVPComponents(component: ActivityComponent) {
        // featuresUseCase is lateinit, so it must be injected here before onCreate reads it.
        component.addEGymInAppTourComponent(EGymAppTourModule()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_tour)
        pages = featuresUseCase.enabledAppTourPages
        // With no saved state, as on a first launch, the tour starts at 0.
        position = savedInstanceState?.getInt(KEY_POSITION) ?: 0
        titleView = findViewById(R.id.in_app_tour_title)
        positionView = findViewById(R.id.in_app_tour_position)
        nextButton = findViewById(R.id.in_app_tour_next)
        nextButton.setOnClickListener {
            // Example with 3 pages: Next on positions 0 and 1 moves ahead, and on position 2 it
            // opens the dashboard.
            if (position < pages.size - 1) {
                position++
                showPage()
            } else {
                goToDashboard()
            }
        }
        findViewById<Button>(R.id.in_app_tour_skip).setOnClickListener { goToDashboard() }
        // With no pages, showPage would read pages[0] and throw, so the tour is skipped.
        if (pages.isEmpty()) {
            goToDashboard()
        } else {
            showPage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_POSITION, position)
    }

    private fun showPage() {
        val page = pages[position]
        titleView.text = page.title() ?: featuresUseCase.localisedFeatureName(page.type())
        // The numbers shown are 1-based: position 1 of 3 pages passes 2 and 3 to the string.
        positionView.text = getString(R.string.in_app_tour_position, position + 1, pages.size)
        nextButton.setText(if (position < pages.size - 1) R.string.in_app_tour_next else R.string.in_app_tour_done)
    }

    private fun goToDashboard() {
        // NEW_TASK plus CLEAR_TASK empties the back stack, so Back from the dashboard cannot
        // return to the tour. finish ends this activity as well.
        startActivity(DashboardActivity.createIntent(this, PreferenceUtils.isFirstLogin(this))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    companion object {
        private const val KEY_POSITION = "position"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, InAppTourActivity::class.java)
    }
}
