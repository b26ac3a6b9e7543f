/*
 * Operations for switching progress and email-error feedback on and off.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

interface IEgymNonMMSLoginView {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showEmailError()
    fun hideEmailError()
}
