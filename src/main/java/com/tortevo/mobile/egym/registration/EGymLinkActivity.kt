/*
 * Configures the shared form for linking: email plus password, the link title and button, and an
 * EGymLinkTask built from the params. It is open, so the manual link screens can extend it.
 */
package com.tortevo.mobile.egym.registration

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.task.EGymLinkTask
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * Links the member to the eGym account that already exists for the email and password given.
 */
open class EGymLinkActivity : EGymBaseRegistrationActivity() {

    /**
     * EGymLinkModule keys its use case with the same simple class name.
     */
    override val taskKey: String = EGymLinkTask::class.java.simpleName

    override val withPassword: Boolean = true

    override val titleRes: Int = R.string.link_your_egym_account

    override val submitRes: Int = R.string.link_account

    override fun createTask(params: EGymRegistrationParams): UseCaseTask = EGymLinkTask(params)

    override fun getAnalyticsScreenName(): String = "EGym Link"

    /**
     * Calls the inject overload for this exact type; each subclass repeats this with its own type.
     */
    override fun injectMVPComponents(component: ActivityComponent) {
        component.inject(this)
    }
}
