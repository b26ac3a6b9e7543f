/*
 * Runs the set-new-password screen for an eGym account: it checks the form in the view, sends the
 * email from Arguments with the new password and verification code to the use case, and turns the
 * result into dialogs and analytics events. The request goes out only from changePassword, and its
 * outcome arrives through setPasswordObserver, which shows a success, invalid-code or generic
 * failure dialog. When onPasswordChangedSuccess is called, the new password is merged into a copy
 * of the stored credentials, saved, and the screen navigates back. The methods after setView read
 * the attached view, so a view must be set first.
 */
package com.tortevo.mobile.egym.setpassword.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordView
import java.util.regex.Pattern

class EGymSetNewPasswordPresenter(private val arguments: Arguments,
                                  private val navigation: EGymSetNewPasswordNavigation,
                                  private val dataAdapter: IDataAdapter<Boolean>,
                                  private val useCase: IEGymSetNewPasswordUseCase,
                                  private val updateUserCredentialsUseCase: IUpdateUserCredentialsUseCase,
                                  private val progressingView: Progressing,
                                  private val errorView: NetworkingErrorView,
                                  private val analytics: AnalyticsTracker,
                                  private val userCredentials: UserCredentials?) : BasePresenter<IEGymSetNewPasswordView>(), EGymSetNewPasswordActionsListener {

    // 8-64 characters, at least one digit and one upper-case letter, no whitespace
    private val PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=\\S+\$).{8,64}\$"

    /**
     * Seeds the data adapter with false each time a view is attached.
     */
    override fun setView(view: IEGymSetNewPasswordView) {
        super.setView(view)
        dataAdapter.setData(false)
    }

    /**
     * The "Change Password" event is tracked when the request is sent, not when it succeeds;
     * nothing is sent or tracked if validation fails.
     */
    override fun changePassword() {
        if (isFormValid()) {

            useCase.resetPassword(EGymResetPasswordData(
                    arguments.email, view.newPassword, view.verificationCode()), setPasswordObserver)

            analytics.trackEvent(AnalyticsEvent(
                    "Set eGym Password", "Change Password"))
        }
    }

    /**
     * Shows progress and networking errors through the views passed to the base observer, and adds
     * the screen's own dialogs on top.
     */
    private val setPasswordObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {

        override fun onData(data: Unit) {
            view.showChangePasswordSuccessDialog()
            analytics.trackEvent(AnalyticsEvent(
                    "Set eGym Password", "Set Password Success"))
        }

        // Only InvalidVerificationCodeException gets the invalid-code dialog; every other error
        // shows the generic failure dialog, and both cases log the failure event with the error's
        // parameters.
        override fun onError(error: Throwable) {
            when (error) {
                is EGymSetNewPasswordUseCase.InvalidVerificationCodeException -> view.showInvalidVerificationCodeDialog()
                else -> view.showChangePasswordFailDialog()
            }
            analytics.trackEvent(AnalyticsEvent(
                    "Set eGym Password", "Set Password Failed")
                    .addErrorParams(error))
        }
    }

    /**
     * Typing in a field clears only that field's error, leaving the others shown until their own
     * field changes.
     */
    override fun onNewPasswordChanged(newValue: String) {
        view.resetNewPasswordError()
    }

    override fun onConfirmPasswordChanged(newValue: String) {
        view.resetConfirmPasswordError()
    }

    override fun onVerificationCodeChanged(newValue: String) {
        view.resetVerificationCodeError()
    }

    /**
     * Credentials are saved before navigating back, because updateUserCredentials reads the new
     * password from the view.
     */
    override fun onPasswordChangedSuccess() {
        updateUserCredentials()
        navigation.goBack()
    }

    /**
     * Builds fresh credentials with the Arguments email as username and the new password; every
     * other nullable field is copied through a safe call, so a null userCredentials leaves them
     * null.
     */
    private fun updateUserCredentials() {
        val newCreds = UserCredentials()
        newCreds.username = arguments.email
        newCreds.password = view.newPassword
        newCreds.uuid = userCredentials?.uuid
        newCreds.sessionId = userCredentials?.sessionId
        newCreds.lastUsedSessionId = userCredentials?.lastUsedSessionId
        newCreds.clubChainName = userCredentials?.clubChainName
        newCreds.homeClubUuid = userCredentials?.homeClubUuid
        newCreds.homeClubName = userCredentials?.homeClubName
        newCreds.firstName = userCredentials?.firstName
        newCreds.lastName = userCredentials?.lastName
        newCreds.chainUuid = userCredentials?.chainUuid
        newCreds.timeZone = userCredentials?.timeZone
        newCreds.timeZoneOffset = userCredentials?.timeZoneOffset
        newCreds.measurementUnit = userCredentials?.measurementUnit
        newCreds.qltCustomInfo = userCredentials?.qltCustomInfo
        newCreds.accountStatus = userCredentials?.accountStatus
        newCreds.loginCustomInfo = userCredentials?.loginCustomInfo

        // The flags and expirationTime are copied only from existing credentials; with none, they
        // keep whatever UserCredentials sets by default.
        if (userCredentials != null) {
            newCreds.isVerified = userCredentials.isVerified
            newCreds.isGuestUser = userCredentials.isGuestUser
            newCreds.isHasMessages = userCredentials.isHasMessages
            newCreds.isProfileComplete = userCredentials.isProfileComplete
            newCreds.isShowPT = userCredentials.isShowPT
            newCreds.expirationTime = userCredentials.expirationTime
        }

        updateUserCredentialsUseCase.updateUserCredentials(newCreds)
    }

    /**
     * All three checks always run, so several errors can show at once; for example, an empty code
     * plus mismatched passwords shows both errors and returns false.
     */
    private fun isFormValid(): Boolean {
        var isFormValid = true

        val code = view.verificationCode()
        if (code.isEmpty()) {
            view.showEmptyVerificationCodeError()
            isFormValid = false
        }

        if (view.newPassword != view.confirmPassword) {
            view.showDifferentPasswordsError()
            isFormValid = false
        }

        // The pattern is anchored with ^ and $, so find must match the whole password: "Password1"
        // passes, while "password1" (no upper case) and "Pass 1word" (a space) fail.
        if (!Pattern.compile(PATTERN).matcher(view.newPassword).find()) {
            view.showPasswordError()
            isFormValid = false
        }

        return isFormValid
    }

    /**
     * The email may be null and is passed unchanged to both the reset request and the saved
     * username.
     */
    data class Arguments(val email: String?)
}
