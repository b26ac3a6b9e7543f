package com.tortevo.mobile.egym.registration

import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The manual eGym link started from the advanced workouts.
 */
class EGymManualLinkAdvancedWorkoutsActivity : EGymManualLinkActivity() {

    override fun getAnalyticsScreenName(): String = "EGym Manual Link Advanced Workouts"

    override fun injectMVPComponents(component: ActivityComponent) {
        component.inject(this)
    }
}
