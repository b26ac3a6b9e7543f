/*
 * Data handed to the login view: a welcome title and an email to prefill.
 */
package com.tortevo.mobile.login.egym_non_mms_login.viewmodel

data class EGymNonMMSLoginViewModel (
    val welcomeTitle : String,
    val prefilledEmail : String
)
