/*
 * Hosts the first visit picker. It opens with FirstVisitListActivityArguments in its intent, and
 * injection builds its view and presenter through FirstVisitModule. returnSelectedTimeInterval
 * ends the screen with the chosen slot in the result intent.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.IFirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.presenter.FirstVisitPresenter
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import dagger.android.AndroidInjection

/**
 * Lets a new guest pick the time slot of the first club visit; the chosen slot is the result.
 */
class FirstVisitActivity : MVPActivityBase2<FirstVisitListView, FirstVisitPresenter>(), IFirstVisitNavigation {

    companion object {
        /**
         * FirstVisitModule reads the arguments back under this key and throws if they are absent,
         * so open this screen through createIntent.
         */
        const val EXTRA_ARGUMENTS = "extra_first_visit_arguments"
        /**
         * The slot goes into the result as a Serializable, with its time zone included.
         */
        const val EXTRA_SELECTED_TIME_INTERVAL = "extra_selected_time_interval"

        fun createIntent(context: Context, arguments: FirstVisitListActivityArguments): Intent =
            Intent(context, FirstVisitActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.first_visit)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun returnSelectedTimeInterval(interval: FirstVisitTimeInterval) {
        // RESULT_OK comes first, then finish(), so the opening screen's result callback receives
        // the slot.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_TIME_INTERVAL, interval))
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass First Visit Picker"
}
