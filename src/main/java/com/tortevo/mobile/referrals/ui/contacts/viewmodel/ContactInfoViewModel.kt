/*
 * Display state for one piece of contact info, with its type, text and selection.
 */
package com.tortevo.mobile.referrals.ui.contacts.viewmodel

data class ContactInfoViewModel(
    val infoType: String,
    val infoText: String,
    val isSelected: Boolean
)
