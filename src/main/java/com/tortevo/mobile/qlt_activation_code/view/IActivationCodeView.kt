package com.tortevo.mobile.qlt_activation_code.view

interface IActivationCodeView {

    fun showCodeNotFoundDialog()

    /**
     * The code belongs to an account that is already activated; the positive action signs in.
     */
    fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit)
}
