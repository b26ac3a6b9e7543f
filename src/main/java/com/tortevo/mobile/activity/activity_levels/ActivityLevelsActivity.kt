package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * The activity levels as a screen of their own (the single-screen mode of ActivityLevelsFragment),
 * which the activity levels onboarding opens on dashboard 3.
 */
class ActivityLevelsActivity : ActivityBase2() {

    override fun getAnalyticsScreenName(): String? = "Activity Levels"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        setTitle(R.string.activity_levels)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, ActivityLevelsFragment.newInstance(true))
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ActivityLevelsActivity::class.java)
    }
}
