/*
 * Configures the shared form for account creation: email only, the onboarding title, the
 * create-account button and an EGymRegistrationTask built from the params.
 */
package com.tortevo.mobile.egym.registration

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * Creates a new eGym account for the member's email and links it.
 */
open class EGymRegistrationActivity : EGymBaseRegistrationActivity() {

    /**
     * EGymRegistrationModule keys its use case with the same simple class name.
     */
    override val taskKey: String = EGymRegistrationTask::class.java.simpleName

    /**
     * No password field, so the task gets params with a null password.
     */
    override val withPassword: Boolean = false

    override val titleRes: Int = R.string.egym_onboarding

    override val submitRes: Int = R.string.create_an_account

    override fun createTask(params: EGymRegistrationParams): UseCaseTask = EGymRegistrationTask(params)

    /**
     * A duplicate email and rejected registration input each get their own text; any other failure
     * falls back to the generic link error.
     */
    override fun errorMessage(e: Throwable): String =
            when (e) {
                is EGymRegistrationTask.EGymDuplicateEmailException -> getString(R.string.egym_duplicate_email)
                is EGymRegistrationTask.EGymValidationException -> getString(R.string.egym_invalid_registration)
                else -> super.errorMessage(e)
            }

    override fun getAnalyticsScreenName(): String = "EGym Registration"

    override fun injectMVPComponents(component: ActivityComponent) {
        component.inject(this)
    }
}
