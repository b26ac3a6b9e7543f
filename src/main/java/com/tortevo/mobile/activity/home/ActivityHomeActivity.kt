/*
 * Hosts the activity home screen as an MVP activity: it forwards toolbar menu taps to the
 * presenter and carries out the presenter's navigation and toolbar requests. The menu has share
 * and info items. The share item's visibility lives in a field that setShareMenuVisible changes
 * and onPrepareOptionsMenu applies after the menu is invalidated. An optional screen type string
 * travels in the launch intent under PARAM_ACTIVITY_SCREEN_TYPE. Sharing sends an image uri, with
 * optional text, through the system chooser.
 */
package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The activity feature: the user's activity levels and the gym ranking as tabs, or one of them
 * alone when a screen type is given.
 */
class ActivityHomeActivity : MVPActivityBase2<ActivityHomeView, ActivityHomePresenter>(), IActivityHomeNavigation,
        IToolbarViewContainer {

    companion object {
        const val PARAM_ACTIVITY_SCREEN_TYPE = "PARAM_ACTIVITY_SCREEN_TYPE"
        /**
         * Menu item ids; they only have to differ from each other and from android.R.id.home.
         */
        private const val MENU_ITEM_INFO = 1
        private const val MENU_ITEM_SHARE = 2

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, activityScreenType: String? = null): Intent =
                Intent(context, ActivityHomeActivity::class.java).apply {
                    // A null type adds no extra at all, rather than an extra holding null.
                    activityScreenType?.let { putExtra(PARAM_ACTIVITY_SCREEN_TYPE, it) }
                }
    }

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    /**
     * Read by onPrepareOptionsMenu; the share item stays hidden until the presenter turns it on.
     */
    private var isShareMenuVisible = false

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.activityHomeToolbar)
        // Once this is set, supportActionBar refers to this toolbar, and showElevation and
        // setToolbarTitle then change it.
        setSupportActionBar(toolbar)
        setUpToolbarBgAndTitleColors(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Both items show as actions when there is room; whether share is visible is settled later
        // in onPrepareOptionsMenu.
        menu.add(Menu.NONE, MENU_ITEM_SHARE, Menu.NONE, R.string.share)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        menu.add(Menu.NONE, MENU_ITEM_INFO, Menu.NONE, R.string.info)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The ?. skips the change if the item is not in the menu.
        menu.findItem(MENU_ITEM_SHARE)?.isVisible = isShareMenuVisible
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Returning true marks the tap as handled; any other id goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        MENU_ITEM_INFO -> {
            presenter.onInfoClicked()
            true
        }
        MENU_ITEM_SHARE -> {
            presenter.onShareClicked()
            true
        }
        // The up arrow acts like the back button.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun goBack() {
        finish()
    }

    override fun goToFeatureInfo(screenType: Int) {
        // Shows the info screen built for screenType on this activity's supportFragmentManager
        // under a fixed tag.
        tortevoIntentFactory.genericInfoScreen(screenType).show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        // The image goes in as EXTRA_STREAM, and text is added only when given; the wildcard type
        // lets any app accept the intent.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, imageUri)
            sharingText?.let { putExtra(Intent.EXTRA_TEXT, it) }
            type = "*/*"
        }
        // A chooser with no title lets the user pick the target app each time.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun showElevation(showElevation: Boolean) {
        // Converts 4 dp to pixels, e.g. 4 × 2.0 = 8 px at a density of 2.0; false sets 0, which
        // removes the shadow.
        supportActionBar?.elevation = if (showElevation) resources.displayMetrics.density * 4 else 0f
    }

    override fun setToolbarTitle(@StringRes titleResId: Int) {
        supportActionBar?.setTitle(titleResId)
    }

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun setShareMenuVisible(isVisible: Boolean) {
        isShareMenuVisible = isVisible
        // Makes the system rebuild the menu, so onPrepareOptionsMenu runs and applies the new
        // flag.
        invalidateOptionsMenu()
    }
}
