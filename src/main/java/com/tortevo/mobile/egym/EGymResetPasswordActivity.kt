/*
 * Screen that starts an eGym password reset. In onCreate it builds its view, presenter, view-model
 * adapter and use case by hand, using two injected dependencies plus the intent's email and
 * manual-registration flag. It serves as its own navigation. When the presenter reports success,
 * it shows a confirmation toast, opens the set-new-password screen for the email, and finishes, so
 * back does not return here.
 */
package com.tortevo.mobile.egym

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.egym.reset.navigation.IEGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.usecase.EGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.reset_pass.viewmodel.DomainModel
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter
import com.tortevo.mobile.record_workout.client.EgymApi
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The first step of a new eGym password: the email that gets the verification code.
 */
class EGymResetPasswordActivity : ActivityBase2(), IEGymResetPasswordNavigation {

    @Inject
    lateinit var egymApi: EgymApi

    @Inject
    lateinit var toaster: IToaster

    private lateinit var resetPasswordView: EGymResetPasswordView
    private lateinit var presenter: EGymResetPasswordPresenter

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Reset Password"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null, since createIntent accepts a null email; the value is passed unchanged to
        // both the presenter and the domain model.
        val email = intent.getStringExtra(EXTRA_EMAIL)
        resetPasswordView = EGymResetPasswordView()
        // The activity itself goes into the adapter, the use case and the presenter. The
        // manual-registration flag falls back to false when the extra is missing.
        presenter = EGymResetPasswordPresenter(
                email,
                EGymResetPasswordVMAdapter(resetPasswordView, this,
                        DomainModel(email, intent.getBooleanExtra(EXTRA_MANUAL_REGISTRATION, false))),
                EGymResetPasswordUseCase(egymApi, this),
                this,
                DialogProgressingView(this),
                NetworkingErrorView(this, toaster))
        // initViewComponents must run before rootView is read for setContentView. The listener and
        // then the view are bound only after that.
        resetPasswordView.initViewComponents(this, findViewById<ViewGroup>(android.R.id.content), false)
        setContentView(resetPasswordView.rootView)
        resetPasswordView.setActionsListener(presenter)
        presenter.setView(resetPasswordView)
    }

    override fun onDestroy() {
        // Teardown reverses setup: the presenter unbinds before the view components are released.
        presenter.unbindView()
        resetPasswordView.releaseViewComponents()
        super.onDestroy()
    }

    /**
     * Finishing after the new screen starts takes this one off the back stack, so back from the
     * set-new-password screen skips the reset step.
     */
    override fun goToSetNewPassword(email: String) {
        toaster.show(R.string.egym_reset_password_sent)
        startActivity(EGymSetNewPasswordActivity.createIntent(this, email))
        finish()
    }

    companion object {
        private const val EXTRA_EMAIL = "extra_email"
        private const val EXTRA_MANUAL_REGISTRATION = "extra_manual_registration"

        /**
         * email may be null; isManualRegistration is read back with false as its default.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String?, isManualRegistration: Boolean): Intent =
                Intent(context, EGymResetPasswordActivity::class.java)
                        .putExtra(EXTRA_EMAIL, email)
                        .putExtra(EXTRA_MANUAL_REGISTRATION, isManualRegistration)
    }
}
