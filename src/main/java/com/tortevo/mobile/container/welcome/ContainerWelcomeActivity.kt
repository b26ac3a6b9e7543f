/*
 * A routing activity with no screen of its own. onCreate asks the branding use case whether a
 * cache exists, moves on through the injected navigation and then finishes itself.
 * ContainerWelcomeModule binds that navigation to this same activity, so the calls land in
 * goToStartScreen or goToGenericWelcome below, which only start the next activity.
 */
package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.start.ui.StartActivity

import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The container app's welcome for a signed-out member: the brand's start screen once a brand's
 * resources are loaded, otherwise the screen where the member names the club.
 */
class ContainerWelcomeActivity : ActivityBase2(), IContainerWelcomeNavigation {

    @Inject
    lateinit var loadBrandingConfigUseCase: ILoadBrandingConfigUseCase

    @Inject
    lateinit var navigation: IContainerWelcomeNavigation

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Container Welcome"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are first read here, so injection must be complete by the end of
        // super.onCreate; an unset lateinit field throws.
        if (loadBrandingConfigUseCase.isCacheExists()) {
            navigation.goToStartScreen()
        } else {
            navigation.goToGenericWelcome()
        }
        // Finishing after starting the next screen keeps this router off the back stack, so Back
        // from that screen does not return here.
        finish()
    }

    override fun goToStartScreen() {
        startActivity(StartActivity.createIntent(this, true, false))
    }

    override fun goToGenericWelcome() {
        startActivity(ContainerGenericWelcomeActivity.createIntent(this))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ContainerWelcomeActivity::class.java)
    }
}
