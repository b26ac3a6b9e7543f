/*
 * Plain text values the presenter pushes to the adapter for display.
 */
package com.tortevo.mobile.login.membership_verification.adapter

data class MembershipVerificationAdapterArgs(
        val homeClubName: String,
        val barcode: String,
        val lastName: String)
