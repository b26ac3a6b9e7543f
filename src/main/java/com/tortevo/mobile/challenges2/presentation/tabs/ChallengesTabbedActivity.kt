/*
 * Hosts the tabbed challenges landing screen through MVPActivityBase2, with Dagger injection in
 * injectMVPComponents. onCreate installs the layout's toolbar as the action bar and shows its up
 * arrow.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class ChallengesTabbedActivity : MVPActivityBase2<ChallengesTabbedView, ChallengesTabbedPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is looked up after super.onCreate, so the content set by then must contain
        // R.id.toolbar. That id comes from the app's R, not the challenges module's.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, ChallengesTabbedActivity::class.java)
        }
    }
}
