/*
 * Hosts the third dashboard screen. Dependencies are injected through Dagger Android, and onCreate
 * then turns off automatic toolbar setup and makes both system bars transparent.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View

import dagger.android.AndroidInjection
import javax.inject.Inject

class Dashboard3Activity : MVPActivityBase2<Dashboard3View, Dashboard3Presenter>(),
    IDashboard3Screen {

    @Inject
    lateinit var staticConfig: IStaticConfig

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val color: Int? = Color.TRANSPARENT
        // This is set before super.onCreate so that the base creation already sees the flag.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(color, color, true)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            // Builds an explicit intent with no extras or flags.
            return Intent(context, Dashboard3Activity::class.java)
        }
    }
}
