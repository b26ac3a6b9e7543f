/*
 * Actions of the registration form: create the account, email edits and the two legal pages.
 */
package com.tortevo.mobile.egym.register.presenter

interface IEGymRegistrationActionsListener {

    fun createAccount()

    fun openTermsAndCondition()

    fun openPrivacyPolicy()

    fun emailChanged(value: String)
}
