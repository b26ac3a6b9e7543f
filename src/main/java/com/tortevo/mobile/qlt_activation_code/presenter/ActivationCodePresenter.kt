/*
 * Presenter for the activation code screen. It passes the code to the validation use case with an
 * observer built on errorView, then routes the returned status either to navigation or to a dialog
 * on the view.
 */
package com.tortevo.mobile.qlt_activation_code.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.view.IActivationCodeView
import javax.inject.Inject

/**
 * Sends the entered code to the server and acts on its verdict.
 */
@ScreenScope
class ActivationCodePresenter @Inject constructor(
    private val navigation: ActivationCodeNavigation,
    private val useCase: IValidateActivationCodeUseCase,
    private val errorView: NetworkingErrorView
) : BasePresenter<IActivationCodeView>(), ActivationCodeActionsListener {

    override fun validateActivationCode(code: String) {
        useCase.validate(code, object : BaseErrorObserver2<ActivationCodeValidationResult>(errorView) {
            override fun onData(result: ActivationCodeValidationResult) {
                when (result.status) {
                    // The code captured from the call is what gets handed back, since the result
                    // carries only a status.
                    ActivationCodeValidationResult.Status.VALID -> navigation.onActivationCodeValid(code)
                    // With no view attached, the safe call skips the dialog and nothing is shown.
                    ActivationCodeValidationResult.Status.NOT_FOUND -> view?.showCodeNotFoundDialog()
                    // Login opens only when the member takes the dialog's positive action, not
                    // when the dialog appears.
                    ActivationCodeValidationResult.Status.ACCOUNT_ALREADY_EXISTS ->
                        view?.showAccountAlreadyExistsDialog { navigation.goToLogin() }
                }
            }
        })
    }
}
