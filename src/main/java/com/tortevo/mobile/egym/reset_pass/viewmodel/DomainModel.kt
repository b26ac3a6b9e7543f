/*
 * Carries the prefilled email, which may be null, and the registration flag into the view model
 * adapter.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

data class DomainModel(
    val email: String?,
    val isManualRegistration: Boolean
)
