/*
 * Acts as the presenter's toolbar view and navigation. changeSaveButtonVisibility stores the flag
 * and invalidates the menu; Android then calls onPrepareOptionsMenu again, which applies the flag
 * to the Save item. Tapping Save asks the presenter to save, goBack finishes the activity, and
 * createIntent builds the intent that opens it.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import dagger.android.AndroidInjection

/**
 * Which e-mails the member gets; Save shows while the switch differs from the loaded settings.
 */
class EmailSettingsActivity : MVPActivityBase2<EmailSettingsView, EmailSettingsPresenter>(),
    IEmailSettingsToolbarView, IEmailSettingsNavigation {

    /**
     * Starts false, so Save stays hidden until changeSaveButtonVisibility passes true.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.email_preferences)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.email_settings_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe call skips the step if the inflated menu has no Save item.
        menu.findItem(R.id.email_settings_save)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save is consumed here; any other item goes to the base class.
        if (item.itemId == R.id.email_settings_save) {
            presenter.savePrefs()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun changeSaveButtonVisibility(isChanged: Boolean) {
        isSaveVisible = isChanged
        // Setting the flag alone does not redraw the menu; invalidateOptionsMenu makes Android run
        // onPrepareOptionsMenu again.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Email Preferences"

    companion object {
        /**
         * Lets Java callers write EmailSettingsActivity.createIntent(context) without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EmailSettingsActivity::class.java)
    }
}
