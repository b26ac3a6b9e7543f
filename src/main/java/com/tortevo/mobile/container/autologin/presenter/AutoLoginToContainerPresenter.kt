/*
 * start sends an already signed-in member straight to the dashboard and a member without data to
 * the welcome screen; otherwise it shows progress and loads the brand description. When that load
 * succeeds, login runs, and when it fails, a retry that repeats start is offered. login chooses a
 * standard or legacy login when both a login and a password are present, then a guest login, and
 * otherwise the welcome screen. All three login use cases report to one observer, which on success
 * saves the MICO credentials, goes to the dashboard or tour and closes, and on failure goes to the
 * welcome screen.
 */
package com.tortevo.mobile.container.autologin.presenter

import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.view.IAutoLoginToContainerView
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase
import com.tortevo.mobile.core.usecases.SubscriptionUtils
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import java.util.Optional
import javax.inject.Inject

/**
 * Signs in a member who arrives from a branded app: the container brand's description is loaded
 * first, then the member is signed in with the credentials handed over (as a guest when only a
 * guest uuid came along) and the MICO credentials are kept. A member who can't be signed in lands
 * on the welcome screen.
 */
class AutoLoginToContainerPresenter @Inject constructor(
        private val arguments: Arguments,
        private val brandDescriptionUseCase: ExecutableObservableUseCase<Optional<Void>, BrandDescription>,
        private val loginUseCase: ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>,
        private val standardLoginUseCase: ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>,
        private val guestLoginUseCase: ExecutableObservableUseCase<Optional<String>, UserCredentials>,
        private val navigation: IAutoLoginToContainerNavigation,
        private val authNavigation: AuthorizationNavigation,
        private val startDashboardDelegate: StartDashboardDelegate,
        private val brandConfig: BrandConfig,
        private val authorizationUseCase: IAuthorizationUseCase,
        private val myIClubCredentialsUseCase: IMyIClubCredentialsUseCase
) : BasePresenter<IAutoLoginToContainerView>() {

    /**
     * Holds the four subscriptions made in setView, which unbindView drops together.
     */
    private val subscriptions = CompositeSubscription()

    private val brandDescriptionObserver = object : BaseObserver<BrandDescription>() {
        override fun onData(data: BrandDescription?) {
            // The description itself is not read; only its arrival matters.
            login()
        }

        override fun onError(e: Throwable?) {
            // view is null after unbindView, in which case no dialog appears; a retry runs start
            // again, which checks authentication again first.
            view?.showLoadingError { start() }
        }
    }

    /**
     * This observer is shared by the legacy, standard and guest login use cases, so each kind of
     * login ends the same way.
     */
    private val loginObserver = object : BaseObserver<UserCredentials>() {
        override fun onData(data: UserCredentials?) {
            // The credentials are saved before leaving the screen, while the arguments are still
            // at hand.
            saveMyIClubCredentials()
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            navigation.close()
        }

        override fun onError(e: Throwable?) {
            goToWelcome()
        }
    }

    override fun setView(view: IAutoLoginToContainerView?) {
        super.setView(view)
        // Each call adds four more subscriptions, and all of them are released by unbindView.
        subscriptions.add(SubscriptionUtils.subscribe(brandDescriptionUseCase, brandDescriptionObserver))
        subscriptions.add(SubscriptionUtils.subscribe(loginUseCase, loginObserver))
        subscriptions.add(SubscriptionUtils.subscribe(standardLoginUseCase, loginObserver))
        subscriptions.add(SubscriptionUtils.subscribe(guestLoginUseCase, loginObserver))
    }

    override fun unbindView() {
        subscriptions.unsubscribe()
        super.unbindView()
    }

    fun start() {
        // A member who is already signed in skips the migration entirely.
        if (authorizationUseCase.isAuthenticated) {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            navigation.close()
            return
        }
        // For example, the activity was opened without the extra.
        if (arguments.migrationUserData == null) {
            goToWelcome()
            return
        }
        view?.showProgress()
        SubscriptionUtils.execute(brandDescriptionUseCase, Optional.empty())
    }

    private fun login() {
        val userData = arguments.migrationUserData
        val login = userData?.login
        val password = userData?.password
        // For example, login "a" with password "b" uses StandardLoginTask when standard sign-in is
        // enabled and LoginTask when it is not, while login "a" with an empty password falls
        // through to the guest check.
        when {
            !login.isNullOrEmpty() && !password.isNullOrEmpty() ->
                if (brandConfig.isSignInStandardEnabled) {
                    SubscriptionUtils.execute(standardLoginUseCase, Optional.of(StandardLoginTask.Builder(login, password)))
                } else {
                    SubscriptionUtils.execute(loginUseCase, Optional.of(LoginTask.Builder(login, password)))
                }
            // This branch is reached only when guestUuid is non-empty, which requires userData to
            // be non-null, so both !! hold.
            !userData?.guestUuid.isNullOrEmpty() ->
                SubscriptionUtils.execute(guestLoginUseCase, Optional.of(userData!!.guestUuid!!))
            else -> goToWelcome()
        }
    }

    private fun saveMyIClubCredentials() {
        val userData = arguments.migrationUserData ?: return
        // The credentials are saved only when both the MICO login and password are non-empty;
        // otherwise nothing is stored.
        if (!userData.micoLogin.isNullOrEmpty() && !userData.micoPassword.isNullOrEmpty()) {
            myIClubCredentialsUseCase.saveMuIClubCredentials(MyIClubCredentials(userData.micoLogin, userData.micoPassword))
        }
    }

    private fun goToWelcome() {
        authNavigation.goToWelcomeScreen(true)
        navigation.close()
    }

    /**
     * migrationUserData is null when the intent carried no extra.
     */
    data class Arguments(val migrationUserData: MigrationUserData?)
}
