/*
 * Screen that completes an eGym password change. In onCreate it builds its view, view-model
 * adapter, use case and presenter by hand. The presenter receives the intent's email, the last
 * credentials the authorization use case stored, a credentials updater, analytics, a progress
 * dialog and a networking error view. The activity serves as the presenter's navigation, and
 * goBack just finishes it.
 */
package com.tortevo.mobile.egym

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter
import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordVMAdapter
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Sets a new eGym password with the verification code eGym emailed to the member.
 */
class EGymSetNewPasswordActivity : ActivityBase2(), EGymSetNewPasswordNavigation {

    @Inject
    lateinit var egymApi: EgymApi

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var updateUserCredentialsUseCase: IUpdateUserCredentialsUseCase

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var toaster: IToaster

    private lateinit var setNewPasswordView: EGymSetNewPasswordView
    private lateinit var presenter: EGymSetNewPasswordPresenter

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Set New Password"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNewPasswordView = EGymSetNewPasswordView()
        // The email extra may be null. For example, EGymAuthActivity opens this screen without one
        // when neither the linking status nor its own launch arguments supplied an email.
        // lastUsedUserCredentials is read once here, at creation.
        presenter = EGymSetNewPasswordPresenter(
                EGymSetNewPasswordPresenter.Arguments(intent.getStringExtra(EXTRA_EMAIL)),
                this,
                EGymSetNewPasswordVMAdapter(setNewPasswordView, this),
                EGymSetNewPasswordUseCase(egymApi, this, brandConfig),
                updateUserCredentialsUseCase,
                DialogProgressingView(this),
                NetworkingErrorView(this, toaster),
                analytics,
                authorizationUseCase.lastUsedUserCredentials)
        // initViewComponents must run before rootView is read; binding the listener and then the
        // view completes setup.
        setNewPasswordView.initViewComponents(this, findViewById<ViewGroup>(android.R.id.content), false)
        setContentView(setNewPasswordView.rootView)
        setNewPasswordView.setActionsListener(presenter)
        presenter.setView(setNewPasswordView)
    }

    override fun onDestroy() {
        // The presenter unbinds before the view components are released, mirroring setup in
        // reverse.
        presenter.unbindView()
        setNewPasswordView.releaseViewComponents()
        super.onDestroy()
    }

    override fun goBack() {
        // EGymAuthActivity and the reset screen both finish after launching this one, so finishing
        // here returns to whatever screen was beneath them.
        finish()
    }

    companion object {
        private const val EXTRA_EMAIL = "extra_email"

        /**
         * email may be null; it is stored as a nullable string extra under EXTRA_EMAIL.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String?): Intent =
                Intent(context, EGymSetNewPasswordActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
