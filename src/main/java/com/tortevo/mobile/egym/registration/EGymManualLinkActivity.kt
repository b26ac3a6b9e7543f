package com.tortevo.mobile.egym.registration

import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The eGym link the member opens on purpose: nothing to skip.
 */
open class EGymManualLinkActivity : EGymLinkActivity() {

    override val isManualRegistration: Boolean = true

    override fun getAnalyticsScreenName(): String = "EGym Manual Link"

    override fun injectMVPComponents(component: ActivityComponent) {
        component.inject(this)
    }
}
