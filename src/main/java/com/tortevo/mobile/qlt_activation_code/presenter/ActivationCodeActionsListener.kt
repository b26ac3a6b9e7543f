package com.tortevo.mobile.qlt_activation_code.presenter

/**
 * Input on the activation code screen: the member submits the code.
 */
interface ActivationCodeActionsListener {
    fun validateActivationCode(code: String)
}
