/*
 * Immutable holder of welcome texts and prefilled credentials for a login screen.
 */
package com.tortevo.mobile.login.egym_login.viewmodel

data class EGymLoginViewModel constructor(val welcomeTitle: String, val prefilledEmail: String, val prefilledPassword: String, val welcomeHint: String) {
}
