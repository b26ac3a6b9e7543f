/*
 * Hosts the xID settings screen. createIntent stores XidSettingsActivityArguments under
 * EXTRA_ARGUMENTS, and injectMVPComponents first runs AndroidInjection, then reads the arguments
 * back and passes them to the presenter. onCreate only sets the screen title, and
 * getAnalyticsScreenName reports a fixed screen name.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import dagger.android.AndroidInjection

/**
 * Lets a member change the login id and passcode they use at the club.
 */
class XidSettingsActivity : MVPActivityBase2<XidSettingsView, XidSettingsPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
        // getParcelableExtra returns null when the intent carries no arguments, so the presenter
        // gets an instance with a null id and passcode rather than null.
        presenter.arguments = intent.getParcelableExtra(EXTRA_ARGUMENTS) ?: XidSettingsActivityArguments(null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.xid_settings)
    }

    override fun getAnalyticsScreenName(): String = "xID Settings"

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: XidSettingsActivityArguments): Intent =
            Intent(context, XidSettingsActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
