/*
 * Immutable data class pairing a name with optional, nullable membership start and end strings.
 */
package com.tortevo.mobile.qlt_plus1.viewmodel

data class PartnerViewModel(
        val name: String,
        val membershipStart: String?,
        val membershipEnd: String?
)
