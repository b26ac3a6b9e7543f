/*
 * Drives a screen where the user sets a new password with a verification code, validating three
 * fields and submitting them through a use case. Each field edit revalidates only that field and
 * merges the result into shared error state. changePassword revalidates all three fields before
 * anything is sent. The use case result reaches the observer only between the two interaction
 * lifecycle callbacks, which open and close the subscription. Outcomes show dialogs and send
 * analytics events.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.atomic.AtomicBoolean

@ScreenScope
class EGymSetNewPasswordPresenter(
    private val arguments: EGymSetNewPasswordPresenterArguments,
    private val navigation: EGymSetNewPasswordNavigation,
    private val dataAdapter: IDataAdapter<Boolean>,
    private val validators: EGymNewPasswordValidators,
    private val setPasswordUseCase: ExecutableObservableUseCase<EGymResetPasswordData, Void>,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analytics: AnalyticsTracker
) : BasePresenter<IEGymSetNewPasswordView>(), EGymSetNewPasswordActionsListener {

    /**
     * Starts as an empty subscription so onViewIsUnavailableForInteraction can unsubscribe even if
     * no real subscription was ever opened.
     */
    private var setPasswordSubscription: Subscription = EmptySubscription()
    /**
     * Holds the latest error for each field. The field handlers replace one entry at a time, while
     * getValidationErrors overwrites all three together.
     */
    private var errorBuilder = EGymNewPasswordValidationErrors()

    /**
     * The callbacks call the view directly, so results must only arrive while the subscription
     * opened in onViewIsAvailableForInteraction is live.
     */
    private val setPasswordObserver = object : BaseProgressObserver2<Void>(progressingView, errorView, null) {
        override fun onData(data: Void?) {
            super.onData(data)

            view.showChangePasswordSuccessDialog()
            analytics.trackEvent(AnalyticsEvent("Set eGym Password", "Set Password Success"))
        }

        override fun onError(error: Throwable) {
            super.onError(error)

            // An invalid verification code gets its own dialog; every other error falls back to
            // the generic failure dialog. Both cases are tracked with the error's parameters.
            when (error) {
                is EGymSetNewPasswordTask.InvalidVerificationCodeException -> view.showInvalidVerificationCodeDialog()
                else -> view.showChangePasswordFailDialog()
            }
            analytics.trackEvent(AnalyticsEvent("Set eGym Password", "Set Password Failed")
                    .addErrorParams(error))
        }
    }

    override fun setView(view: IEGymSetNewPasswordView?) {
        super.setView(view)
        // Pushes the manual-registration flag from the arguments into the data adapter each time a
        // view is attached.
        dataAdapter.setData(arguments.isManualRegistration)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // 1: subscribe and notify if a cached result exists
        setPasswordSubscription = setPasswordUseCase.subscribe(setPasswordObserver, 1)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops delivery to setPasswordObserver until onViewIsAvailableForInteraction subscribes
        // again.
        setPasswordSubscription.unsubscribe()
    }

    override fun changePassword() {
        val validationErrors = getValidationErrors()
        // Null means all three checks passed. The shown errors are then cleared with an all-null
        // instance, and the email, new password and code are submitted.
        if (validationErrors == null) {
            view.displayValidationErrors(EGymNewPasswordValidationErrors(), true)
            setPasswordUseCase.execute(EGymResetPasswordData(arguments.email,
                    view.newPassword,
                    view.verificationCode()), 0)
        } else {
            // On failure nothing is submitted; the view receives the full error set built by
            // getValidationErrors.
            view.displayValidationErrors(validationErrors, true)
        }
        // Tracked on every attempt, whether validation passed or not.
        analytics.trackEvent(AnalyticsEvent("Set eGym Password", "Change Password"))
    }

    override fun onConfirmPasswordChanged(newValue: String?) {
        // A fresh flag is passed and its value ignored; only the returned error is used. The other
        // two entries in errorBuilder keep their previous values.
        val confirmPasswordError = ValidationUtils
                .checkWithValidator(newValue, validators.confirmPasswordValidator, AtomicBoolean())
        errorBuilder = errorBuilder.copy(confirmPasswordError = confirmPasswordError)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onVerificationCodeChanged(newValue: String?) {
        // Same single-field merge as the confirmation handler, applied to the verification code.
        val verificationCodeError = ValidationUtils
                .checkWithValidator(newValue, validators.verificationCodeValidator, AtomicBoolean())
        errorBuilder = errorBuilder.copy(verificationCodeError = verificationCodeError)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onNewPasswordChanged(newValue: String?) {
        // Same single-field merge, applied to the new password.
        val newPasswordError = ValidationUtils
                .checkWithValidator(newValue, validators.newPasswordValidator, AtomicBoolean())
        errorBuilder = errorBuilder.copy(newPasswordError = newPasswordError)
        view.displayValidationErrors(errorBuilder, false)
    }

    // region EGymSetNewPasswordActionsListener
    override fun onPasswordChangedSuccess() {
        navigation.goBack()
    }
    // endregion

    fun getValidationErrors(): EGymNewPasswordValidationErrors? {

        // One shared flag starts true and is handed to all three checks in turn. Every field is
        // checked even after an earlier one fails, so errorBuilder ends up holding all three
        // results.
        val valid = AtomicBoolean(true)

        val newPasswordError = ValidationUtils
                .checkWithValidator(view.newPassword, validators.newPasswordValidator, valid)
        val confirmPasswordError = ValidationUtils
                .checkWithValidator(view.confirmPassword, validators.confirmPasswordValidator, valid)
        val verificationCodeError = ValidationUtils
                .checkWithValidator(view.verificationCode(), validators.verificationCodeValidator, valid)

        errorBuilder = EGymNewPasswordValidationErrors(newPasswordError,
                confirmPasswordError,
                verificationCodeError)

        // Returns null only when the flag is still true after all three checks; otherwise it
        // returns the object just stored in errorBuilder.
        return if (valid.get()) null else errorBuilder
    }

}
