package com.tortevo.mobile.my_profile.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the profile into the screen, keeps the member's edits in a copy and saves that copy when
 * its names (and a new password, if one is typed) pass the checks.
 */
@ScreenScope
class MyProfilePresenter @Inject constructor(
    private val useCase: IMyProfileUseCase,
    private val adapterProvider: Provider<MyProfileConvertAdapter>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
) : BasePresenter<IMyProfileView>(), IMyProfileActionsListener {

    private var arguments: MyProfileConvertAdapterArguments? = null
    private var localProfile: UserProfile? = null

    override fun setView(view: IMyProfileView?) {
        super.setView(view)
        useCase.loadUserProfile(loadObserver, false)
    }

    override fun refreshProfile() = useCase.loadUserProfile(loadObserver, true)

    private val loadObserver = object : BaseProgressObserver2<MyProfileConvertAdapterArguments>(progressView, errorView) {
        override fun onData(data: MyProfileConvertAdapterArguments) {
            super.onData(data)
            arguments = data
            localProfile = data.userProfile.copy()
            view?.setRefreshing(false)
            adapterProvider.get().setData(data)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.setRefreshing(false)
        }
    }

    override fun saveUserProfile() {
        val profile = localProfile ?: return
        profile.firstname = profile.firstname.trim()
        profile.lastname = profile.lastname.trim()
        if (isValid(profile)) {
            useCase.saveUserProfile(saveObserver, profile)
        }
    }

    /** Every failing field shows its error in one pass. */
    private fun isValid(profile: UserProfile): Boolean {
        var isValid = true
        if (!useCase.isFirstNameHidden && !useCase.isFirstNameStatic) {
            profile.firstname.isValidName()?.let {
                isValid = false
                if (it == ValidatorError.EMPTY) view.showEmptyFirstNameError() else view.showInvalidFirstNameError()
            }
        }
        if (!useCase.isLastNameHidden && !useCase.isLastNameStatic(arguments?.homeClub)) {
            profile.lastname.isValidName()?.let {
                isValid = false
                if (it == ValidatorError.EMPTY) view.showEmptyLastNameError() else view.showInvalidLastNameError()
            }
        }
        val newPassword = profile.newPasscode
        if (!newPassword.isNullOrEmpty() && profile.confirmPasscode.orEmpty().isValidConfirmPassword(newPassword) != null) {
            isValid = false
            view.showPasswordsDoNotMatchError()
        }
        return isValid
    }

    private val saveObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView) {
        override fun onData(data: Boolean) {
            super.onData(data)
            view.showProfileUpdatedMessage()
            refreshProfile()
        }

        override fun onError(error: Throwable?) {
            when (error) {
                is InvalidOldPasswordException -> { onFinished(); view.showOldPasswordIncorrectMessage() }
                is NewPasswordMatchesOldPasswordException -> { onFinished(); view.showNewPasswordSameAsOldMessage() }
                else -> super.onError(error)
            }
        }
    }

    override fun onFirstNameTextChanged(text: String) { localProfile?.firstname = text }
    override fun onLastNameTextChanged(text: String) { localProfile?.lastname = text }
    override fun onEmailTextChanged(text: String) { localProfile?.email = text }
    override fun onAboutTextChanged(text: String) { localProfile?.aboutMe = text }
    override fun onOldPasswordTextChanged(text: String) { localProfile?.oldPasscode = text.ifEmpty { null } }
    override fun onNewPasswordTextChanged(text: String) { localProfile?.newPasscode = text.ifEmpty { null } }
    override fun onConfirmPasswordTextChanged(text: String) { localProfile?.confirmPasscode = text.ifEmpty { null } }
}
