/*
 * User actions the non-MMS login screen forwards to its presenter.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

interface IEgymNonMMSLoginActionListener {

    fun onNextClicked()

    fun onEmailInputChanged(email: String)

    fun openFAQ()
}
