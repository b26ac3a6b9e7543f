/*
 * Submit action; CreateMicoAccountModule supplies CreateMicoAccountPresenter as its
 * implementation.
 */
package com.tortevo.mobile.my_account2.mico_account.listeners

interface ICreateMicoAccountActionsListener {
    fun onSubmitClicked()
}
