package com.tortevo.mobile.egym.registration

import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The manual eGym registration started from the advanced workouts.
 */
class EGymManualRegistrationAdvancedWorkoutsActivity : EGymManualRegistrationActivity() {

    override fun getAnalyticsScreenName(): String = "EGym Manual Registration Advanced Workouts"

    override fun injectMVPComponents(component: ActivityComponent) {
        component.inject(this)
    }
}
