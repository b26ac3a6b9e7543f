/*
 * Hosts the location-permission screen, with dependency injection supplying its view and
 * presenter. The activity also serves as that screen's navigation and closes itself when told to
 * go back.
 */
package com.tortevo.mobile.location_permission

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.presenter.LocationPermissionPresenter
import com.tortevo.mobile.location_permission.view.LocationPermissionView

import dagger.android.AndroidInjection

class LocationPermissionActivity : MVPActivityBase2<LocationPermissionView, LocationPermissionPresenter>(),
        ILocationPermissionNavigation {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LocationPermissionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already in place when the base class sets up
        // the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(android.graphics.Color.WHITE, android.graphics.Color.WHITE)
    }

    override fun getAnalyticsScreenName(): String? {
        // Returning null means this screen reports no analytics screen name.
        return null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // Going back simply closes this activity, returning control to whatever started it.
        finish()
    }
}
