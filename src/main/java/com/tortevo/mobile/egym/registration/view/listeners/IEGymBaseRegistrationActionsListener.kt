/*
 * Actions of the base registration form: field edits that may be null, skipping, and the two legal
 * pages.
 */
package com.tortevo.mobile.egym.registration.view.listeners

interface IEGymBaseRegistrationActionsListener {

    fun emailChanged(value: String?)

    fun passwordChanged(value: String?)

    fun skipRegistration()

    fun openTermsAndCondition()

    fun openPrivacyPolicy()
}
