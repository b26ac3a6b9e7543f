package com.tortevo.mobile.egym.registration

import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The eGym registration the member opens on purpose: nothing to skip.
 */
open class EGymManualRegistrationActivity : EGymRegistrationActivity() {

    override val isManualRegistration: Boolean = true

    override fun getAnalyticsScreenName(): String = "EGym Manual Registration"

    override fun injectMVPComponents(component: ActivityComponent) {
        component.inject(this)
    }
}
