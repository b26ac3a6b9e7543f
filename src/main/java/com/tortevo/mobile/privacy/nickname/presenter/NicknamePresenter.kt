/*
 * Presenter for the nickname screen. It loads the stored profile once and shows its nickname. The
 * confirm button is enabled only for a nonblank nickname that differs from the stored one, and a
 * saved nickname is sent through the privacy update use case. Success closes the screen, while a
 * duplicate nickname shows an inline error instead of the general error view.
 */
package com.tortevo.mobile.privacy.nickname.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.view.INicknameView
import com.tortevo.mobile.privacy.nickname.view.ToolbarView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.NicknameDuplicateException
import javax.inject.Inject

@ScreenScope
class NicknamePresenter @Inject constructor(
        profileRepository: IUserProfileRepository,
        private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
        private val navigation: NicknameNavigation,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val toolbarView: ToolbarView
) : BasePresenter<INicknameView>(), NicknameActionsListener {

    /**
     * Read once at construction; if the profile is null, any nonblank nickname counts as changed.
     */
    private val profile: UserProfile? = profileRepository.loadProfile()

    private val updateProfileObserver: UseCaseObserver<UserProfile> = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
        override fun onData(data: UserProfile) {
            super.onData(data)
            navigation.finish()
        }

        override fun onError(error: Throwable?) {
            // Duplicates skip the base handler, so progress is hidden here and the error stays on
            // the input field.
            if (error is NicknameDuplicateException) {
                view?.showNicknameDuplicateError()
                progressView.hideProgress()
            } else {
                super.onError(error)
            }
        }
    }

    override fun setView(view: INicknameView) {
        super.setView(view)

        view.setNickname(profile?.nickname.orEmpty())
        // The toolbar receives true when there is no current nickname, so it can choose its title
        // by whether a nickname already exists.
        toolbarView.setToolbarTitle(profile?.nickname.isNullOrEmpty())
    }

    override fun onNicknameTextChanged(nickname: String) {
        view.hideNicknameDuplicateError()
        view.setContinueEnabled(validateNickname(nickname.trim()))
    }

    override fun onSaveNickname(nickname: String) {
        if (validateNickname(nickname.trim())) {
            progressView.showProgress()
            // The trimmed value is sent, matching what was validated.
            updateProfileUseCase.updatePrivacyToPrivate(nickname.trim(), updateProfileObserver)
        }
    }

    /**
     * Example: with stored nickname "Bob", input " Bob " trims to "Bob" and fails; "Bobby" passes;
     * empty text always fails.
     */
    private fun validateNickname(nickname: String): Boolean = nickname.length > 0 && nickname != profile?.nickname
}
