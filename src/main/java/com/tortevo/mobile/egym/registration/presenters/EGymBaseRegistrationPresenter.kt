/*
 * Holds the presenter logic shared by EGym registration screens. It revalidates email and password
 * as each one changes and builds a full set of errors before submission. It also opens the terms
 * and privacy pages and leaves the screen for the app or the previous screen. One error object is
 * kept across calls and is replaced field by field through copy before it goes to the view.
 * navigateToApp and navigateBack both turn off the EGym welcome flag before they navigate.
 */
package com.tortevo.mobile.egym.registration.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators
import com.tortevo.mobile.egym.registration.view.IEGymBaseRegistrationView
import com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.atomic.AtomicBoolean

@ScreenScope
abstract class EGymBaseRegistrationPresenter<V : IEGymBaseRegistrationView> constructor(
        private val navigation: IEGymRegistrationNavigation,
        private val validators: EGymRegistrationValidators,
        private val eGymSignUpUseCase: IEGymSignUpUseCase,
        private val analyticsTracker: AnalyticsTracker,
        private val eGymFeature: EGymFeature?,
        private val egymLinksUseCase: IEgymLinksUseCase
) : BasePresenter<V>(), IEGymBaseRegistrationActionsListener {

    /**
     * This object is replaced rather than mutated, so a change to one field keeps the last error
     * stored for the other field.
     */
    private var errorBuilder = EGymRegistrationValidationErrors()

    override fun emailChanged(value: String?) {
        // A fresh AtomicBoolean is passed because only the returned error is used here, and the
        // success flag is never read.
        val e = ValidationUtils.checkWithValidator(value, validators.emailValidator, AtomicBoolean())
        errorBuilder = errorBuilder.copy(emailError = e)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun passwordChanged(value: String?) {
        val e = ValidationUtils.checkWithValidator(value, validators.passwordValidator, AtomicBoolean())
        errorBuilder = errorBuilder.copy(passwordError = e)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun skipRegistration() {
        navigateToApp()
    }

    fun getValidationErrors(): EGymRegistrationValidationErrors? {
        // This starts as true and is shared by both checks, so a failure in either field makes the
        // method return the errors instead of null.
        val validationSuccess = AtomicBoolean(true)
        // The errors are rebuilt from the view's current values, which drops any errors left by
        // earlier change events.
        errorBuilder = EGymRegistrationValidationErrors(
            ValidationUtils.checkWithValidator(view.email, validators.emailValidator, validationSuccess),
            ValidationUtils.checkWithValidator(view.password, validators.passwordValidator, validationSuccess),
        )

        return if (validationSuccess.get()) {
            null
        } else {
            errorBuilder
        }
    }

    override fun openTermsAndCondition() {
        // The feature's URL is used first, and the use case supplies the URL only when the feature
        // or its URL is null.
        val termsUrl = eGymFeature?.termsUrl() ?: egymLinksUseCase.termsUrl

        navigation.goToTermsAndCondition(termsUrl)
    }

    override fun openPrivacyPolicy() {
        val privacyUrl = eGymFeature?.privacyUrl() ?: egymLinksUseCase.privacyUrl

        navigation.goToPrivacyPolicy(privacyUrl)
    }

    fun navigateToApp() {
        eGymSignUpUseCase.setShowEGymWelcome(false)
        navigation.goToApp()
    }

    fun navigateBack() {
        eGymSignUpUseCase.setShowEGymWelcome(false)
        navigation.goBack()
    }
}
