/*
 * Runs the tabbed sessions screen as an MVP activity and also acts as the screen's navigation
 * target. Dagger injection happens in injectMVPComponents. onCreate turns off the base class's
 * automatic toolbar setup before calling super. It then installs its own toolbar with a back arrow
 * and the sessions title.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView

import dagger.android.AndroidInjection

class SessionsTabbedActivity : MVPActivityBase2<SessionsTabbedView, SessionsTabbedPresenter>(), ISessionsTabbedNavigation {
    override fun getAnalyticsScreenName(): String? {
        return null;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set when the base class's onCreate
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    private fun setupCustomActionBar() {
        // The toolbar comes from the activity's own layout. It becomes the support action bar
        // before the arrow, title and up flag are applied to it.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_sessions))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = getString(R.string.sessions)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SessionsTabbedActivity::class.java)
        }
    }
}
