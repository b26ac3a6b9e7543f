/*
 * Holds the email as the member types it, starting from the one passed in. resetPassword stops
 * with an error on the view when the email is empty; otherwise it hands the email to the use case.
 * The observer, built on the given progress and error views, moves on to setting the new password
 * once the request succeeds.
 */
package com.tortevo.mobile.egym.reset.presenter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.egym.reset.navigation.IEGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.IEGymResetPasswordView

/**
 * Asks eGym to email a verification code to the member, who then sets a new password with it.
 */
class EGymResetPasswordPresenter(
        email: String?,
        private val dataAdapter: IDataAdapter<Nothing>,
        private val useCase: IEGymResetPasswordUseCase,
        private val navigation: IEGymResetPasswordNavigation,
        progressingView: Progressing,
        errorView: IErrorView
) : BasePresenter<IEGymResetPasswordView>(), IEGymResetPasswordActionsListener {

    /**
     * A null starting email becomes empty, so resetPassword shows the empty-email error instead of
     * sending.
     */
    private var email: String = email ?: ""

    private val resetObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView) {
        override fun onData(data: Unit) {
            // Reads the field when the response arrives, so an edit made during the request is
            // what gets passed on.
            navigation.goToSetNewPassword(this@EGymResetPasswordPresenter.email)
        }
    }

    override fun setView(view: IEGymResetPasswordView?) {
        super.setView(view)
        // The adapter is typed IDataAdapter<Nothing>, so null is the only data it can take; it
        // gets that each time a view is attached.
        dataAdapter.setData(null)
    }

    override fun resetPassword() {
        // Only emptiness is checked here: an email of " " is still sent.
        if (email.isEmpty()) {
            view.showEmptyEmailError()
            return
        }
        useCase.resetPassword(email, resetObserver)
    }

    override fun onEmailChanged(email: String) {
        this.email = email
        // Each edit clears the shown error, even when the new value is still empty.
        view.resetEmailError()
    }
}
