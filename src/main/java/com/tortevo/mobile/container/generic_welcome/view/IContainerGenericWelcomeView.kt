package com.tortevo.mobile.container.generic_welcome.view

import android.view.View

interface IContainerGenericWelcomeView {

    fun showGenericWelcomeState()

    fun showLoadingState()

    fun enableContinueButton(enable: Boolean)

    fun hideKeyboard()

    fun showProgressDialog()

    fun hideProgressDialog()

    /**
     * No brand answers to the name or code the user typed.
     */
    fun showInvalidCodeError()

    fun showLoadingErrorMessage()

    fun showConnectionError(retryCallback: View.OnClickListener)
}
