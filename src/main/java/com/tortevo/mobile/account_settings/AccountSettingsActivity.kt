/*
 * Hosts AccountSettingsView and AccountSettingsPresenter through MVPActivityBase2, and also acts
 * as their toolbar view and navigation target. setSaveVisibility stores a flag and invalidates the
 * menu, and onPrepareOptionsMenu then applies that flag to the Save item. Tapping Save calls
 * presenter.saveUserProfile. Both eGym screens are opened with intents from
 * ITortevoIntentsFactory.
 */
package com.tortevo.mobile.account_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The member's email and password, and the eGym account linked to them. It is its own toolbar,
 * whose Save shows while the edits differ from the saved profile, and its own navigation.
 */
class AccountSettingsActivity : MVPActivityBase2<AccountSettingsView, AccountSettingsPresenter>(),
    IAccountSettingsToolbarView, IAccountSettingsNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Read each time the menu is prepared. It is false until setSaveVisibility is called, so Save
     * starts hidden.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.account_settings)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_settings_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe call skips a menu that has no save item.
        menu.findItem(R.id.account_settings_save)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account_settings_save) {
            presenter.saveUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // Invalidating makes the menu be prepared again, and that is where the new flag takes
        // effect.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun goToEGymLinking(userInfo: EGymUserInfo) {
        startActivity(intentsFactory.eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo))
    }

    override fun goToEGymRegistration() {
        // Registration passes null as the user info, while linking passes the EGymUserInfo it was
        // given.
        startActivity(intentsFactory.eGymManualRegistrationAdvancedWorkoutsActivityIntent(null))
    }

    override fun getAnalyticsScreenName(): String = "Account Settings"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AccountSettingsActivity::class.java)
    }
}
