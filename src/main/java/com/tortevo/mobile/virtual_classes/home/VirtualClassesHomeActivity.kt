/*
 * Single-fragment screen for the virtual classes feature. It sets the feature title and places the
 * landing fragment in the container.
 */
package com.tortevo.mobile.virtual_classes.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingFragment
import dagger.android.AndroidInjection

/**
 * The virtual classes feature's screen: the landing page under the feature's title.
 */
class VirtualClassesHomeActivity : ActivityBase2() {

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Home"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        setTitle(R.string.workouts_on_demand)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild the landing page for no reason.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, VirtualClassesLandingFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesHomeActivity::class.java)
    }
}
