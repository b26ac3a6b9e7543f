/*
 * Starts the EGym link or registration activity from the held activity, with the intent built by
 * the injected intents factory.
 */
package com.tortevo.mobile.egym.registration.navigation

import android.app.Activity
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

class EGymLinkingRegistrationStartNavigation(val activity: Activity, val intentFactory: ITortevoIntentsFactory) :
    IEGymLinkingRegistrationStartNavigation {
    /**
     * A null userInfo is handed to the factory unchanged.
     */
    override fun goToEGymLink(userInfo: EGymUserInfo?) {
        activity.startActivity(intentFactory.eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo))
    }

    override fun goToEGymRegister(userInfo: EGymUserInfo?) {
        activity.startActivity(intentFactory.eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo))
    }
}
