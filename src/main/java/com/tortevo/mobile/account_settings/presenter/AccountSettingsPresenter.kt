/*
 * Drives an account settings screen: it loads the user profile and an account linking status,
 * shows them through the adapter, gathers email and password edits into a local copy, then
 * validates and saves them. setView starts both loads, and each observer sends its result to
 * updateDataOnView, which rebuilds the adapter arguments and shows the toolbar's save action only
 * while the local copy differs from the injected profile. linkingStatus is shared state: it is
 * seeded from statusPreference, replaced by the status and unlink observers, and checked again
 * each time the view becomes interactive.
 */
package com.tortevo.mobile.account_settings.presenter

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapterArgs
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.account_settings.view.IAccountSettingsView
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class AccountSettingsPresenter @Inject constructor(private val navigation: IAccountSettingsNavigation,
                               private val useCase: IAccountSettingsUseCase,
                               private val realProfile: UserProfile?,
                               private val adapter: IAccountSettingsAdapter,
                               private val progressView: Progressing,
                               private val errorView: IErrorView,
                               private val toolbarView: IAccountSettingsToolbarView,
                               private val statusPreference: IPreference<LinkingStatus>
) : BasePresenter<IAccountSettingsView>(), IAccountSettingsActionsListener {

    /**
     * Shows the refresh indicator for the load; the loaded profile goes straight to the adapter,
     * while localProfile, which holds the edits, is left as it is.
     */
    private val loadProfileObserver: UseCaseObserver<UserProfile> = object : BaseErrorObserver2<UserProfile>(errorView) {
        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onFinished() {
            super.onFinished()
            view.setRefreshCompleted()
        }

        override fun onData(data: UserProfile) {
            updateDataOnView(data, linkingStatus)
        }
    }

    /**
     * On a successful save, shows a confirmation and leaves the screen.
     */
    private val updateProfileObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView) {
        override fun onData(data: Boolean) {
            view.showProfileUpdatedMessage()
            navigation.goBack()
        }

        // Two password failures get their own messages; any other error goes to the base handler.
        override fun onError(error: Throwable) {
            when (error) {
                is NewPasswordMatchesOldPasswordException -> view.showNewPasswordSameAsOldMessage()
                is InvalidOldPasswordException -> view.showOldPasswordIncorrectMessage()
                else -> super.onError(error)
            }
        }
    }

    /**
     * Keeps the user info for linkEgym as well as the status, so the link action can pick its
     * destination.
     */
    private val egymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult> = object : BaseProgressObserver2<EGymLinkingResult>(progressView, errorView) {
        override fun onData(data: EGymLinkingResult) {
            eGymUserInfo = data.eGymUserInfo
            linkingStatus = data.linkingStatus
            updateDataOnView(localProfile, linkingStatus)
        }

        // Redraws with the status already held; super is not called, so the base error handling
        // does not run for this load.
        override fun onError(error: Throwable) {
            updateDataOnView(localProfile, linkingStatus)
        }

        // Left empty so the base start handling does not run for this load.
        override fun onStarted() {
        }
    }

    private val egymUnlinkingObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView) {
        override fun onData(data: Unit?) {
            super.onData(data)
            // Marks the status unlinked locally rather than reloading it; if no status is held it
            // stays null.
            linkingStatus = linkingStatus?.copy(status = "unlinked")
            updateDataOnView(localProfile, linkingStatus)
            // Clears the cache entry under this key once unlinking succeeds.
            CacheStrategy.clearCacheByKey("load_templates_cache_key")
        }
    }

    // Edits go to a copy so they can be compared with the saved profile
    private var localProfile = realProfile?.clone() ?: UserProfile()
    /**
     * Null until the preference or the status load supplies a value; onEGymLinkUnlink treats null
     * as not linked.
     */
    private var linkingStatus: LinkingStatus? = null
    /**
     * Stays null until a status load succeeds, which sends linkEgym to registration.
     */
    private var eGymUserInfo: EGymUserInfo? = null

    override fun setView(view: IAccountSettingsView?) {
        super.setView(view)
        // Read before the loads start so that loadProfileObserver has a status to show.
        linkingStatus = statusPreference.get()
        useCase.loadUserProfile(loadProfileObserver, false)
        useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val egymLinkingStatus = statusPreference.get()
        // A stored status that differs from the held one, e.g. held "unlinked" and stored
        // "linked", triggers the message and a fresh status load; any difference shows the
        // message.
        if (linkingStatus?.status != egymLinkingStatus?.status) {
            linkingStatus = egymLinkingStatus
            view.showSuccessLinkingMessage()
            linkingStatus = egymLinkingStatus
            useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
        }
        // Runs whether or not the status changed, so the screen is redrawn each time it becomes
        // interactive.
        updateDataOnView(localProfile, linkingStatus)
    }

    private fun updateDataOnView(userProfile: UserProfile?, linkingStatus: LinkingStatus?) {
        // With a null profile the adapter is left unchanged, but the toolbar is still updated.
        userProfile?.let {
            adapter.data = AccountSettingsAdapterArgs(it, linkingStatus)
        }
        updateToolbarVisibility()
    }

    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged)
    }

    /**
     * Depends on UserProfile equality; when realProfile is null, localProfile never equals it, so
     * the save action is shown.
     */
    private val isUserProfileChanged get() = localProfile != realProfile

    override fun refreshProfile() {
        useCase.loadUserProfile(loadProfileObserver, true)
    }

    override fun saveUserProfile() {
        // validateData reports every failing field at once, not just the first.
        if (validateData()) {
            useCase.saveUserProfile(updateProfileObserver, localProfile)
        }
    }

    override fun onEmailTextChanged(text: String) {
        localProfile.email = text
        updateToolbarVisibility()
    }

    override fun onOldPasswordTextChanged(text: String) {
        localProfile.oldPasscode = text
        updateToolbarVisibility()
    }

    override fun onNewPasswordTextChanged(text: String) {
        localProfile.newPasscode = text
        updateToolbarVisibility()
    }

    override fun onConfirmPasswordTextChanged(text: String) {
        localProfile.confirmPasscode = text
        updateToolbarVisibility()
    }

    private fun validateData(): Boolean {
        var isValid = true

        // The validator returns an error or null, so a non-null result means the email is invalid;
        // a null email skips the check.
        if (localProfile.email?.isValidEmail() != null) {
            view.showEmailError()
            isValid = false
        }
        // Password rules apply only when a password field has text and the use case does not hide
        // passwords; with all three fields empty, only the email is checked.
        if (anyPasswordFieldFilled() && !useCase.isPasswordHidden()) {
            (localProfile.newPasscode ?: "").isValidPassword(localProfile.email)?.let { validatorError ->
                when (validatorError) {
                    ValidatorError.EMPTY -> view.showNewPasswordEmptyError()
                    ValidatorError.PASSWORD_MATCH_EMAIL -> view.showPasswordIsEqualToEmailError()
                    else -> view.showPasswordWrongFormatError()
                }
                isValid = false
            }
            // The old password only has to be given: it was set under the rules of its day, and
            // the server checks it.
            if (localProfile.oldPasscode.isNullOrEmpty()) {
                view.showOldPasswordEmptyError()
                isValid = false
            }
            // A null confirmation skips this check; a non-null validator result means it does not
            // match the new password.
            localProfile.confirmPasscode?.isValidConfirmPassword(localProfile.newPasscode ?: "")?.let {
                view.showPasswordsDoesNotMatchError()
                isValid = false
            }
        }
        return isValid
    }

    private fun anyPasswordFieldFilled(): Boolean {
        // True as soon as any one of the three fields is non-empty.
        return !(localProfile.oldPasscode.isNullOrEmpty()
                && localProfile.newPasscode.isNullOrEmpty()
                && localProfile.confirmPasscode.isNullOrEmpty())
    }

    override fun onEGymLinkUnlink() {
        // Only the exact status "linked" unlinks; null or any other value starts linking.
        when (linkingStatus?.status) {
            "linked" -> unlinkEgym()
            else -> linkEgym()
        }
    }

    private fun unlinkEgym() {
        useCase.unlinkEgym(egymUnlinkingObserver)
    }

    private fun linkEgym() {
        // With user info from the status load it goes to linking, otherwise to registration.
        eGymUserInfo?.let {
            navigation.goToEGymLinking(it)
        } ?: navigation.goToEGymRegistration()
    }
}
