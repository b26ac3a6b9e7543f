/*
 * Turns each user action on the locked-features screen into a navigation call. The one exception
 * is the club-ready update path, which runs a re-login through the use case. Its result comes back
 * in a shared observer that either shows a message on the attached view or closes the screen.
 */
package com.tortevo.mobile.guest_mode.ui.presenters

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IAppInfoUseCase
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LockedFeaturesPresenter @Inject constructor(
    private val navigation: ILockedFeaturesNavigation,
    private val useCase: ILockedFeaturesUseCase,
    private val appInfoUseCase: IAppInfoUseCase,
    private val membershipPreference: IPreference<Membership>,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    private val errorView: NetworkingErrorView,
    private val progressingView: Progressing,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<LockedFeaturesView>(), ILockedFeaturesActionsListener {

    /**
     * Receives the re-login result and passes the injected progress and error views to the base
     * observer, with null as its third argument.
     */
    private val reLoginObserver = object : BaseProgressObserver2<UserCredentials>(progressingView, errorView, null) {
        override fun onData(data: UserCredentials?) {
            super.onData(data)
            // A missing membership falls back to an empty string, so only an exact "Prospect" type
            // keeps the screen open; for example, type "Member" or no stored membership both reach
            // close().
            if (data != null) {
                val membershipType = membershipPreference.get()?.membershipType ?: ""
                if ("Prospect" == membershipType) {
                    view?.showUpdateToMemberFailMsg(appInfoUseCase.applicationName)
                    return
                }
            }
            // Also reached when the credentials are null, so a re-login that returns no data still
            // closes the screen.
            navigation.close()
        }
    }

    override fun onJoinNowClicked() {
        // joinNow takes precedence over dynamicJoinNow; when neither flag is enabled, the tap does
        // nothing.
        if (featuresRepository.isFeatureEnabled("joinNow")) {
            navigation.goToJoinNow()
        } else if (featuresRepository.isFeatureEnabled("dynamicJoinNow")) {
            navigation.goToDynamicJoinNow()
        }
    }

    override fun onLogInClicked() {
        navigation.goToLogIn()
    }

    override fun onAbcUpdateAccount() {
        navigation.goToUpdateAccount()
    }

    override fun onCreateAccountClicked() {
        // A null or empty sign-up URL falls back to the native create-account screen.
        if (!standardizedFlowConfig.signUpUrl().isNullOrEmpty()) {
            navigation.goToWebViewSignUp(standardizedFlowConfig.signUpUrl()!!)
        } else {
            navigation.goToCreateAccount()
        }
    }

    override fun onClubReadyUpdateAccount() {
        // The result arrives later in reLoginObserver.onData, not here.
        useCase.reLogin(reLoginObserver)
    }
}
