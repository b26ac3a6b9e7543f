/*
 * Hosts the tabbed rewards screen. On creation it may first open the location request screen, then
 * sets up its own toolbar, launches the reward points task and makes the system bars transparent.
 * The history menu item is passed to the presenter, and the presenter navigates back through the
 * RewardsTabbedNavigation methods implemented here. Dagger fills the injected fields, and
 * RewardsTabbedModule reads the selected tab from the launching intent.
 */
package com.tortevo.mobile.rewards.tabbed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class RewardsTabbedActivity : MVPActivityBase2<RewardsTabbedView, RewardsTabbedPresenter>(), RewardsTabbedNavigation {

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate runs; the toolbar is set up by setupCustomToolbar below
        // instead.
        isAutomaticallyToolbarSetup = false
        // brandConfig and tortevoIntentsFactory are lateinit and read right after this call, so
        // they must already be injected by the time super.onCreate returns.
        super.onCreate(savedInstanceState)
        // we should not claim location permissions for qualitrain app
        if (!brandConfig.isQualitrain) {
            startActivity(tortevoIntentsFactory.locationRequestScreenIntent())
        }
        setupCustomToolbar()
        // The points the tabs and the catalogue show come from the member's program account.
        TaskLauncher.initTask(this, LoadRewardPointsTask()).launch()
        //change status & navigation bar color
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    private fun setupCustomToolbar() {
        // The layout must contain a Toolbar with id toolbar. If the view is missing or is another
        // type, the cast throws.
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        changeUpArrowColor()
    }

    private fun changeUpArrowColor() {
        // mutate() gives this drawable its own state, so the white filter does not tint other
        // users of up_arrow. The !! throws if the resource cannot be loaded.
        val upArrow = ContextCompat.getDrawable(this, R.drawable.up_arrow)!!.mutate()
        upArrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.rewards_tab_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the history item is handled here. Every other item, including home/up, falls
        // through to the base implementation.
        return if (item.itemId == R.id.menu_item_history) {
            presenter.onHistorySelected()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToHistory() {
        startActivity(RewardsHistoryActivity.createIntent(this))
    }

    override fun goToRewardsWelcome() {
        startActivity(RewardsWelcomeActivity.createIntent(this))
        // Finishing removes this screen from the back stack, so pressing back from the welcome
        // screen does not return here.
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        const val EXTRA_SELECTED_TAB = "EXTRA_SELECTED_TAB"

        /**
         * REORDER_TO_FRONT brings an existing instance of this activity forward instead of
         * stacking a new one.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RewardsTabbedActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        fun createIntent(context: Context, selectedTab: Int): Intent? {
            val intent = createIntent(context)
            intent.putExtra(EXTRA_SELECTED_TAB, selectedTab)
            // CLEAR_TOP finishes any activities above an existing instance, so the requested tab
            // is shown on a fresh top of the stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

}
