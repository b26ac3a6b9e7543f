/*
 * Actions of the eGym link form: submit, field edits and the two legal pages.
 */
package com.tortevo.mobile.egym.link.presenter

interface IEGymLinkActionsListener {

    fun linkAccount()

    fun emailChanged(value: String)

    fun passwordChanged(value: String)

    fun openTermsAndCondition()

    fun openPrivacyPolicy()
}
