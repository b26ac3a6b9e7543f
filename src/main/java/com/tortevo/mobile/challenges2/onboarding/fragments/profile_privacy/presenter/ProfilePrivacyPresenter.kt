/*
 * Holds the privacy choice and nickname for the onboarding privacy screen and re-renders through
 * the data adapter on every real change. On continue it shows progress and sends the choice to the
 * update use case. A shared observer hides progress, then either tells the onboarding listener the
 * step is done or, for a duplicate nickname, shows a dedicated error instead of the generic error
 * handling.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapterArgs
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.NicknameDuplicateException
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyPresenter @Inject
internal constructor(
        userProfile: UserProfile?,
        private val onboardingListener: ChallengesOnboardingListener?,
        private val adapter: ProfilePrivacyDataAdapter,
        private val useCase: IUpdateProfilePrivacyUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing
) : BasePresenter<IProfilePrivacyView>(), ProfilePrivacyActionsListener  {

    // Starting state comes from the user profile, which may be null; these fields then track the
    // user's edits.
    private var isPublicProfile: Boolean = userProfile.isProfilePublic
    private var nickname: String? = userProfile?.nickname

    // One observer serves both the public and the private update calls.
    private val observer: UseCaseObserver<UserProfile> = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
        override fun onData(data: UserProfile) {
            super.onData(data)
            progressView.hideProgress()
            onboardingListener?.onProfilePrivacyCompleted()
        }

        // A duplicate nickname keeps the user on the screen with an inline error; any other error
        // goes to the base observer's handling.
        override fun onError(error: Throwable) {
            progressView.hideProgress()
            when(error) {
                is NicknameDuplicateException -> {
                    view?.showNicknameDuplicateError()
                }
                else -> {
                    super.onError(error)
                }
            }
        }
    }

    override fun setView(view: IProfilePrivacyView) {
        super.setView(view)
        updateView()
    }

    override fun onProfilePublicityChanged(isPublic: Boolean) {
        // Skips re-rendering when the toggle reports the value already held.
        if (isPublicProfile == isPublic) return
        isPublicProfile = isPublic
        updateView()
    }

    override fun onNicknameChanged(value: String) {
        if (nickname == value) return
        nickname = value
        updateView()
        // Any edit clears an earlier duplicate-nickname error, since the rejected value is no
        // longer in the field.
        view.hideNicknameDuplicateError()
    }

    override fun onContinueSelected() {
        progressView.showProgress()
        if (isPublicProfile) {
            useCase.updatePrivacyToPublic(observer)
        } else {
            // Sends the nickname trimmed, and a null nickname as an empty string; for example, "
            // abc " is sent as "abc".
            useCase.updatePrivacyToPrivate(nickname
                ?.trim() ?: "", observer)
        }
    }

    private fun updateView() {
        adapter.setData(ProfilePrivacyDataAdapterArgs(isPublicProfile, nickname))
    }
}
